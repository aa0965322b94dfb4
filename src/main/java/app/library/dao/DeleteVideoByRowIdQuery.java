package app.library.dao;

import androidx.room.RoomDatabase;

import y6.s_2;

public final class DeleteVideoByRowIdQuery extends s_2 {
    protected DeleteVideoByRowIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // Has the same effect as DeleteVideoByIdQuery. Only the whitespace in the SQL differs.
        return "DELETE FROM videoLibrary WHERE rowId = ?";
    }
}
