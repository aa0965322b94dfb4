package app.library.dao;

import androidx.room.RoomDatabase;

import y6.s_2;

public final class SetFavoriteDownloadedQuery extends s_2 {
    protected SetFavoriteDownloadedQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // Sets the flag on every row with this videoId. A NULL videoId matches none.
        return "UPDATE favoriteLibrary SET isDownloaded = ? WHERE videoId =?";
    }
}
