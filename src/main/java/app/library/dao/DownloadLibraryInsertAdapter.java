/*
 * Room insertion adapter that writes one DownloadLibraryEntity into downloadLibrary; OR REPLACE
 * means a row that conflicts on a unique key is replaced instead of failing the insert.
 */
package app.library.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity;

public final class DownloadLibraryInsertAdapter extends EntityInsertionAdapter<DownloadLibraryEntity> {
    public DownloadLibraryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound 0 into NULL, so rowId 0 stores NULL in the rowId column while rowId
        // 5 stores 5 and, under OR REPLACE, replaces any existing row 5.
        return "INSERT OR REPLACE INTO `downloadLibrary` (`rowId`,`title`,`videoId`,`isDownloadCompleted`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, DownloadLibraryEntity entity) {
        stmt.bindLong(1, (long) entity.rowId);
        if (entity.title == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.title);
        }
        if (entity.videoId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.videoId);
        }
        // The boolean is stored as 1 or 0, matching the non-zero test used when reading it back.
        stmt.bindLong(4, (long) (entity.isDownloadCompleted ? 1 : 0));
    }
}
