package app.library.dao;

import com.obrezo.belromex.data.local.entity.VideoEntryEntity;

public final class VideoInsertAdapter extends y6.h_2 {
  public VideoInsertAdapter(y6.o_2 database) {
    super(database, 1);
  }

  @Override
  public final String c() {
    // nullif(?, 0) binds NULL instead of a rowId of 0, so an unsaved entity is not written with
    // rowId 0. OR REPLACE overwrites a row that conflicts instead of failing.
    return "INSERT OR REPLACE INTO `videoLibraryDetail` (`rowId`,`title`,`videoId`,`libraryId`,`isDownloaded`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void e(c7.f_2 statement, Object item) {
    VideoEntryEntity entity = (VideoEntryEntity) item;
    // Bind indices 1 to 5 follow the column order in the SQL above.
    statement.G(entity.rowId, 1);
    String title = entity.title;
    if (title == null) {
      statement.p0(2);
    } else {
      statement.v(2, title);
    }
    String videoId = entity.videoId;
    if (videoId == null) {
      statement.p0(3);
    } else {
      statement.v(3, videoId);
    }
    statement.G(entity.libraryId, 4);
    // Stored as 1 or 0; readers treat any non-zero as true.
    statement.G((long) (entity.isDownloaded ? 1 : 0), 5);
  }
}
