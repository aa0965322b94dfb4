package app.library.dao;

public final class VideoDeleteAdapter extends y6.h_2 {
  public VideoDeleteAdapter(y6.o_2 database) {
    super(database, 0);
  }

  @Override
  public final String c() {
    // Same rowId filter as DeleteByRowIdStatement.
    return "DELETE FROM `videoLibraryDetail` WHERE `rowId` = ?";
  }
}
