package app.library.dao;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByVideoIdStatement extends SharedSQLiteStatement {
  public DeleteByVideoIdStatement(y6.o_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Removes every row with this videoId, across all libraries.
    return "DELETE FROM videoLibraryDetail WHERE videoId =?";
  }
}
