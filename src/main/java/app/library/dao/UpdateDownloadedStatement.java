/*
 * Reusable Room statement that sets isDownloaded on every row with a given videoId. The flag binds
 * at index 1 and the videoId at index 2.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateDownloadedStatement extends SharedSQLiteStatement {
  public UpdateDownloadedStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE videoLibraryDetail SET isDownloaded = ? WHERE videoId =?";
  }
}
