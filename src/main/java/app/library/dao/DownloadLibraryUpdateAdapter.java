/*
 * Room update adapter whose SQL rewrites all four downloadLibrary columns of the row whose rowId
 * equals the fifth placeholder; OR ABORT makes a constraint violation abort that statement.
 */
package app.library.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity;

public final class DownloadLibraryUpdateAdapter extends EntityDeletionOrUpdateAdapter<DownloadLibraryEntity> {
    public DownloadLibraryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `downloadLibrary` SET `rowId` = ?,`title` = ?,`videoId` = ?,`isDownloadCompleted` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, DownloadLibraryEntity entity) {
    }
}
