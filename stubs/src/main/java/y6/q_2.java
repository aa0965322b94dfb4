package y6;

import androidx.room.RoomSQLiteQuery;

/** Obfuscated name of androidx.room.RoomSQLiteQuery: holds the real pooled query. */
public final class q_2 {
  public final RoomSQLiteQuery query;

  private q_2(RoomSQLiteQuery query) {
    this.query = query;
  }

  public static q_2 m(int argCount, String sql) {
    return new q_2(RoomSQLiteQuery.acquire(sql, argCount));
  }

  public void G(long value, int index) {
    query.bindLong(index, value);
  }

  public void v(int index, String value) {
    query.bindString(index, value);
  }

  public void n() {
    query.release();
  }
}
