/*
 * Reusable Room statement that deletes the videoLibrary row whose rowId equals the value bound at
 * index 1; VideoLibraryDaoImpl.deleteById binds its int there.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteVideoByIdQuery extends SharedSQLiteStatement {
    protected DeleteVideoByIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM videoLibrary WHERE rowId =?";
    }
}
