/*
 * Reusable Room statement that deletes every videoLibrary row; it has no placeholders, and the
 * lowercase "from" is the same SQL keyword.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllVideosQuery extends SharedSQLiteStatement {
    protected DeleteAllVideosQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from videoLibrary";
    }
}
