package d7;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Obfuscated name of androidx.sqlite.db.SupportSQLiteDatabase: holds the real database. */
public final class c_2 {
  public final SupportSQLiteDatabase db;

  public c_2(SupportSQLiteDatabase db) {
    this.db = db;
  }

  public void u(String sql) {
    db.execSQL(sql);
  }
}
