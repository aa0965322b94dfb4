/*
 * Holds a reusable Room statement that removes every row of the videoLibraryDetail table; it binds
 * no arguments.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM videoLibraryDetail";
  }
}
