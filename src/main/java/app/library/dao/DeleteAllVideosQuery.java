package app.library.dao;

import androidx.room.RoomDatabase;

import y6.s_2;

public final class DeleteAllVideosQuery extends s_2 {
    protected DeleteAllVideosQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every videoLibrary row is removed.
        return "DELETE from videoLibrary";
    }
}
