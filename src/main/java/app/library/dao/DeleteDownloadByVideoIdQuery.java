/*
 * Reusable Room statement that deletes every downloadLibrary row whose videoId equals the value
 * bound at index 1, not just the first match.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDownloadByVideoIdQuery extends SharedSQLiteStatement {
    protected DeleteDownloadByVideoIdQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM downloadLibrary WHERE videoId =?";
    }
}
