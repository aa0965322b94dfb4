package a7;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Obfuscated name of androidx.room.util.CursorUtil. */
public final class a_2 {
  private a_2() {
  }

  public static int a(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
