/*
 * Reusable Room statement that deletes all rows whose videoId equals the single string bound at
 * index 1. It deletes nothing when no row matches.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByVideoIdStatement extends SharedSQLiteStatement {
  public DeleteByVideoIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM videoLibraryDetail WHERE videoId =?";
  }
}
