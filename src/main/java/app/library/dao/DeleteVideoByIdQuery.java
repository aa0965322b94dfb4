package app.library.dao;

import androidx.room.RoomDatabase;

import y6.s_2;

public final class DeleteVideoByIdQuery extends s_2 {
    protected DeleteVideoByIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // Matches on rowId. An unknown value deletes nothing.
        return "DELETE FROM videoLibrary WHERE rowId =?";
    }
}
