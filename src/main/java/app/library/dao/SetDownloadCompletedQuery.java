/*
 * Reusable Room statement that sets isDownloadCompleted on downloadLibrary rows: index 1 takes the
 * 1 or 0 value and index 2 the videoId.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SetDownloadCompletedQuery extends SharedSQLiteStatement {
    protected SetDownloadCompletedQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE downloadLibrary SET isDownloadCompleted = ? WHERE videoId =?";
    }
}
