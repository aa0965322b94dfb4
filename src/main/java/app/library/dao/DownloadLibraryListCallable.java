/*
 * Maps every row of the download query into DownloadLibraryEntity objects for the Flow built in
 * DownloadLibraryDaoImpl.getDownloads. Each time Room reruns call after the table changes, it
 * opens a fresh cursor on the same stored query, reads the four columns by name and returns a new
 * list. The cursor is closed on every run, including when reading throws, but the query itself is
 * kept so later runs can reuse it.
 */
package app.library.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class DownloadLibraryListCallable implements Callable<List<DownloadLibraryEntity>> {
    public final RoomSQLiteQuery query;
    public final DownloadLibraryDaoImpl downloadLibraryDao;

    public DownloadLibraryListCallable(DownloadLibraryDaoImpl downloadLibraryDao, RoomSQLiteQuery query) {
        this.downloadLibraryDao = downloadLibraryDao;
        this.query = query;
    }

    @Override
    public List<DownloadLibraryEntity> call() {
        List list;
        // false reads the live cursor without copying it; null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.downloadLibraryDao.database, this.query, false, null);
        try {
            int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int _cursorIndexOfIsDownloadCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloadCompleted");
            // Presized to the row count; an empty table yields an empty list.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int rowId = cursor.getInt(_cursorIndexOfRowId);
                String title = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
                String videoId = cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId);
                // Any non-zero stored value reads as true, 0 as false.
                boolean isDownloadCompleted = cursor.getInt(_cursorIndexOfIsDownloadCompleted) != 0;
                list.add(new DownloadLibraryEntity(title, rowId, videoId, isDownloadCompleted));
            }
        } finally {
            // Only the cursor is closed; releasing the query here would break the next rerun of
            // call.
            cursor.close();
        }
        return list;
    }

    // The query is released only when this callable is garbage-collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
