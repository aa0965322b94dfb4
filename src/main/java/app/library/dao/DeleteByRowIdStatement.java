package app.library.dao;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByRowIdStatement extends SharedSQLiteStatement {
  public DeleteByRowIdStatement(y6.o_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // A rowId with no matching row deletes nothing.
    return "DELETE FROM videoLibraryDetail WHERE rowId =?";
  }
}
