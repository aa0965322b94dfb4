package y6;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Obfuscated name under which the build merged Room's EntityInsertionAdapter (kind 1) and
 * EntityDeletionOrUpdateAdapter (kind 0): c createQuery, e bind, g insertAndReturnId. Only the
 * insertion side is kept in use; the kind-0 adapters are built but never run.
 */
public abstract class h_2 extends EntityInsertionAdapter<Object> {
  public h_2(RoomDatabase database, int kind) {
    super(database);
  }

  public abstract String c();

  public void e(c7.f_2 statement, Object entity) {
  }

  @Override
  protected String createQuery() {
    return c();
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    e(new c7.f_2(statement), entity);
  }

  public Long g(Object entity) {
    return insertAndReturnId(entity);
  }
}
