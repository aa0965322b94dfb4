/*
 * Room insertion adapter that writes one VideoLibraryEntity into videoLibrary with OR REPLACE, so
 * a conflicting row is replaced rather than failing the insert.
 */
package app.library.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;

public final class VideoLibraryInsertAdapter extends EntityInsertionAdapter<VideoLibraryEntity> {
    public VideoLibraryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound 0 into NULL, so rowId 0 stores NULL in the rowId column and rowId 3
        // stores 3.
        return "INSERT OR REPLACE INTO `videoLibrary` (`rowId`,`name`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, VideoLibraryEntity entity) {
        stmt.bindLong(1, (long) entity.getRowId());
        // A null name is bound as SQL NULL.
        if (entity.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getName());
        }
    }
}
