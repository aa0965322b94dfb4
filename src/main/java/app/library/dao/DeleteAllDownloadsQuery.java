/*
 * Reusable Room statement that empties the downloadLibrary table; it has no placeholders, so
 * callers only acquire, execute and release it.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllDownloadsQuery extends SharedSQLiteStatement {
    protected DeleteAllDownloadsQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM downloadLibrary";
    }
}
