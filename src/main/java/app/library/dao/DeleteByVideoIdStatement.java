package app.library.dao;

import y6.s_2;

public final class DeleteByVideoIdStatement extends s_2 {
  public DeleteByVideoIdStatement(y6.o_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row with this videoId, across all libraries.
    return "DELETE FROM videoLibraryDetail WHERE videoId =?";
  }
}
