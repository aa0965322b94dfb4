package app.library.dao;

import androidx.room.RoomDatabase;

import y6.s_2;

public final class DeleteDownloadByVideoIdQuery extends s_2 {
    protected DeleteDownloadByVideoIdQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // Deletes all rows that share the videoId. A NULL videoId matches none.
        return "DELETE FROM downloadLibrary WHERE videoId =?";
    }
}
