package app.library.dao;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(y6.o_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // No WHERE clause: empties the table for every library at once.
    return "DELETE FROM videoLibraryDetail";
  }
}
