package app.library.dao;

import y6.s_2;

public final class UpdateDownloadedStatement extends s_2 {
  public UpdateDownloadedStatement(y6.o_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Flag binds first, videoId second; every row with that videoId is updated.
    return "UPDATE videoLibraryDetail SET isDownloaded = ? WHERE videoId =?";
  }
}
