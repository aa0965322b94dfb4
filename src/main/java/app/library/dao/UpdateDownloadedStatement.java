package app.library.dao;

import androidx.room.SharedSQLiteStatement;

public final class UpdateDownloadedStatement extends SharedSQLiteStatement {
  public UpdateDownloadedStatement(y6.o_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Flag binds first, videoId second; every row with that videoId is updated.
    return "UPDATE videoLibraryDetail SET isDownloaded = ? WHERE videoId =?";
  }
}
