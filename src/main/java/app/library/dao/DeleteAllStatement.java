package app.library.dao;

import y6.s_2;

public final class DeleteAllStatement extends s_2 {
  public DeleteAllStatement(y6.o_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // No WHERE clause: empties the table for every library at once.
    return "DELETE FROM videoLibraryDetail";
  }
}
