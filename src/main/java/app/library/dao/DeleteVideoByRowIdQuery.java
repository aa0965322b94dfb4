/*
 * Reusable Room statement with the same SQL effect as DeleteVideoByIdQuery: it deletes the
 * videoLibrary row whose rowId equals the value bound at index 1.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteVideoByRowIdQuery extends SharedSQLiteStatement {
    protected DeleteVideoByRowIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM videoLibrary WHERE rowId = ?";
    }
}
