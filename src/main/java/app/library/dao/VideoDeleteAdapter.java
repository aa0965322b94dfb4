/*
 * Supplies Room with a delete statement for VideoEntryEntity values. It removes the
 * videoLibraryDetail row whose rowId equals the statement's single placeholder, and the backticks
 * keep the table and column names literal.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrezo.belromex.data.local.entity.VideoEntryEntity;

public final class VideoDeleteAdapter extends EntityDeletionOrUpdateAdapter<VideoEntryEntity> {
  public VideoDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `videoLibraryDetail` WHERE `rowId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, VideoEntryEntity entity) {
  }
}
