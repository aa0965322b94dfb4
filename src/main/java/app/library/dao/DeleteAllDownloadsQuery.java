package app.library.dao;

import androidx.room.RoomDatabase;

import y6.s_2;

public final class DeleteAllDownloadsQuery extends s_2 {
    protected DeleteAllDownloadsQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every row of the table is removed.
        return "DELETE FROM downloadLibrary";
    }
}
