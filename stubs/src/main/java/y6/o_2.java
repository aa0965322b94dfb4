package y6;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Obfuscated name of androidx.room.RoomDatabase (Room 2.6.1): it is the real class, and its
 * short-named members hand on to the real ones.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class o_2 extends RoomDatabase {

  public abstract InvalidationTracker d();

  public abstract c7.c_2 e(f_2 config);

  public abstract List f(LinkedHashMap autoMigrationSpecs);

  public abstract Set<Class<? extends a2.b_2>> h();

  public abstract Map<Class<?>, List<Class<?>>> i();

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return d();
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    return e(new f_2(config)).helper;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return f(new LinkedHashMap(specs));
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return (Set) h();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return i();
  }




  public final void l(d7.c_2 db) {
    internalInitInvalidationTracker(db.db);
  }

  /** Obfuscated name of RoomDatabase.Callback. */
  public abstract static class b_2 extends RoomDatabase.Callback {
    public void a(d7.c_2 db) {
      onOpen(db.db);
    }
  }
}
