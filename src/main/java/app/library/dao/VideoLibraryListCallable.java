package app.library.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Maps the videoLibrary result to entities. call() never calls release() on the query, so it can
 * repeat with the same query. Only finalize calls release().
 */
public final class VideoLibraryListCallable implements Callable<List<VideoLibraryEntity>> {
    public final RoomSQLiteQuery query;

    public final VideoLibraryDaoImpl videoLibraryDao;

    public VideoLibraryListCallable(VideoLibraryDaoImpl videoLibraryDao, RoomSQLiteQuery query) {
        this.videoLibraryDao = videoLibraryDao;
        this.query = query;
    }

    @Override
    public List<VideoLibraryEntity> call() {
        List list;
        Cursor databaseCursor = DBUtil.query(this.videoLibraryDao.database, this.query, false, null);
        try {
            int cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(databaseCursor, "rowId");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(databaseCursor, "name");
            // Sized to the row count, so an empty table yields an empty list.
            list = new ArrayList(databaseCursor.getCount());
            while (databaseCursor.moveToNext()) {
                int rowId = databaseCursor.getInt(cursorIndexOfRowId);
                // name stays null when the column is NULL.
                String name = databaseCursor.isNull(cursorIndexOfName) ? null : databaseCursor.getString(cursorIndexOfName);
                list.add(new VideoLibraryEntity(rowId, name));
            }
        } finally {
            // Closed even when building a row throws.
            databaseCursor.close();
        }
        return list;
    }

    // The query is released only when this callable is garbage-collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
