/*
 * Room update adapter whose SQL rewrites all four favoriteLibrary columns of the row whose rowId
 * equals the fifth placeholder; OR ABORT aborts that statement on a constraint violation.
 */
package app.library.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity;

public final class FavoriteLibraryUpdateAdapter extends EntityDeletionOrUpdateAdapter<FavoriteLibraryEntity> {
    public FavoriteLibraryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `favoriteLibrary` SET `rowId` = ?,`title` = ?,`videoId` = ?,`isDownloaded` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, FavoriteLibraryEntity entity) {
    }
}
