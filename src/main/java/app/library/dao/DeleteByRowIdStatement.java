package app.library.dao;

import y6.s_2;

public final class DeleteByRowIdStatement extends s_2 {
  public DeleteByRowIdStatement(y6.o_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // A rowId with no matching row deletes nothing.
    return "DELETE FROM videoLibraryDetail WHERE rowId =?";
  }
}
