package app.library.dao;

import androidx.room.RoomDatabase;

import y6.s_2;

public final class SetDownloadCompletedQuery extends s_2 {
    protected SetDownloadCompletedQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // Affects every row with the given videoId. A NULL videoId matches none.
        return "UPDATE downloadLibrary SET isDownloadCompleted = ? WHERE videoId =?";
    }
}
