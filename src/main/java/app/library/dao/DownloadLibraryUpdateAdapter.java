package app.library.dao;

import androidx.room.RoomDatabase;

public final class DownloadLibraryUpdateAdapter extends y6.h_2 {
    public DownloadLibraryUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String c() {
        // rowId appears in both SET and WHERE. On a constraint conflict, OR ABORT undoes only this
        // statement.
        return "UPDATE OR ABORT `downloadLibrary` SET `rowId` = ?,`title` = ?,`videoId` = ?,`isDownloadCompleted` = ? WHERE `rowId` = ?";
    }
}
