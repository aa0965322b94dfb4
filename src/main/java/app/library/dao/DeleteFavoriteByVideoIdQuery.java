/*
 * Reusable Room statement that deletes every favoriteLibrary row whose videoId equals the value
 * bound at index 1, not just the first match.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFavoriteByVideoIdQuery extends SharedSQLiteStatement {
    protected DeleteFavoriteByVideoIdQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM favoriteLibrary WHERE videoId =?";
    }
}
