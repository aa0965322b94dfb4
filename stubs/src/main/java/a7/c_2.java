package a7;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Obfuscated name of androidx.room.util.TableInfo: holds the real table description. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
  public final TableInfo info;

  private c_2(TableInfo info) {
    this.info = info;
  }

  public c_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
    Map<String, TableInfo.Column> real = new HashMap<>();
    for (Map.Entry<String, a_2> column : columns.entrySet()) {
      real.put(column.getKey(), column.getValue().column);
    }
    this.info = new TableInfo(name, real, foreignKeys, indices);
  }

  /** The table as the database has it. */
  public static c_2 a(d7.c_2 db, String tableName) {
    return new c_2(TableInfo.read(db.db, tableName));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof c_2 && info.equals(((c_2) o).info);
  }

  @Override
  public int hashCode() {
    return info.hashCode();
  }

  @Override
  public String toString() {
    return info.toString();
  }

  /** TableInfo.Column, with the primary-key position and origin first. */
  public static final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
      this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
  }
}
