/*
 * Reusable Room statement that sets isDownloaded on favoriteLibrary rows: index 1 takes the 1 or 0
 * value and index 2 the videoId.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SetFavoriteDownloadedQuery extends SharedSQLiteStatement {
    protected SetFavoriteDownloadedQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE favoriteLibrary SET isDownloaded = ? WHERE videoId =?";
    }
}
