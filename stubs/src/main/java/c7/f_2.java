package c7;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Obfuscated name of androidx.sqlite.db.SupportSQLiteStatement: holds the real statement. */
public final class f_2 {
  public final SupportSQLiteStatement statement;

  public f_2(SupportSQLiteStatement statement) {
    this.statement = statement;
  }

  public void G(long value, int index) {
    statement.bindLong(index, value);
  }

  public void v(int index, String value) {
    statement.bindString(index, value);
  }

  public void p0(int index) {
    statement.bindNull(index);
  }

  public int y() {
    return statement.executeUpdateDelete();
  }
}
