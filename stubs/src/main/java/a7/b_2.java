package a7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/** Obfuscated name of androidx.room.util.DBUtil. */
public final class b_2 {
  private b_2() {
  }

  public static void a(d7.c_2 db) {
    DBUtil.dropFtsSyncTriggers(db.db);
  }

  public static Cursor b(RoomDatabase db, RoomSQLiteQuery query) {
    return DBUtil.query(db, query, false, null);
  }
}
