package app.library.dao;

import androidx.room.RoomDatabase;

import y6.s_2;

public final class DeleteFavoriteByVideoIdQuery extends s_2 {
    protected DeleteFavoriteByVideoIdQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // Deletes all rows that share the videoId. A NULL videoId matches none.
        return "DELETE FROM favoriteLibrary WHERE videoId =?";
    }
}
