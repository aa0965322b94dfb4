package y6;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Obfuscated name of androidx.room.SharedSQLiteStatement: c createQuery, a acquire, d release. */
public abstract class s_2 extends SharedSQLiteStatement {
  public s_2(RoomDatabase database) {
    super(database);
  }

  public abstract String c();

  @Override
  protected String createQuery() {
    return c();
  }

  public c7.f_2 a() {
    return new c7.f_2(acquire());
  }

  public void d(c7.f_2 statement) {
    release(statement.statement);
  }
}
