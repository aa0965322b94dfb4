/*
 * Reusable Room statement that deletes rows whose rowId equals the argument bound at index 1. An
 * id with no matching row deletes nothing.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByRowIdStatement extends SharedSQLiteStatement {
  public DeleteByRowIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM videoLibraryDetail WHERE rowId =?";
  }
}
