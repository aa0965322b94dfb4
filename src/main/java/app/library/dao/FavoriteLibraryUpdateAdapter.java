package app.library.dao;

import androidx.room.RoomDatabase;

public final class FavoriteLibraryUpdateAdapter extends y6.h_2 {
    public FavoriteLibraryUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        // rowId appears in both SET and WHERE. On a constraint conflict, OR ABORT undoes only this
        // statement.
        return "UPDATE OR ABORT `favoriteLibrary` SET `rowId` = ?,`title` = ?,`videoId` = ?,`isDownloaded` = ? WHERE `rowId` = ?";
    }
}
