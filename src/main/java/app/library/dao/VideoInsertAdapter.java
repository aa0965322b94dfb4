/*
 * Writes VideoEntryEntity values into videoLibraryDetail, replacing any conflicting row. Each
 * entity's five fields are bound to the placeholders in the same order as the column list.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrezo.belromex.data.local.entity.VideoEntryEntity;

public final class VideoInsertAdapter extends EntityInsertionAdapter<VideoEntryEntity> {
  public VideoInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) writes a rowId of 0 as NULL, while any other value is written as is. For
    // example, rowId 7 is written as 7 and, under OR REPLACE, replaces a row already holding 7.
    return "INSERT OR REPLACE INTO `videoLibraryDetail` (`rowId`,`title`,`videoId`,`libraryId`,`isDownloaded`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, VideoEntryEntity entity) {
    statement.bindLong(1, entity.rowId);
    String title = entity.title;
    // A null title, or videoId below, is bound as SQL NULL.
    if (title == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, title);
    }
    String videoId = entity.videoId;
    if (videoId == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, videoId);
    }
    statement.bindLong(4, entity.libraryId);
    // The boolean is stored as 1 or 0, matching the nonzero test used when the rows are read back.
    statement.bindLong(5, (long) (entity.isDownloaded ? 1 : 0));
  }
}
