/*
 * Maps every row of the favorites query into FavoriteLibraryEntity objects for the Flow built in
 * FavoriteLibraryDaoImpl.getFavorites. Room may call call many times, once per change to the
 * table, and each run opens a new cursor on the same stored query and returns a fresh list. The
 * cursor is closed after every run, even on failure, while the query stays held for reuse.
 */
package app.library.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class FavoriteLibraryListCallable implements Callable<List<FavoriteLibraryEntity>> {
    public final RoomSQLiteQuery query;
    public final FavoriteLibraryDaoImpl favoriteLibraryDao;

    public FavoriteLibraryListCallable(FavoriteLibraryDaoImpl favoriteLibraryDao, RoomSQLiteQuery query) {
        this.favoriteLibraryDao = favoriteLibraryDao;
        this.query = query;
    }

    @Override
    public List<FavoriteLibraryEntity> call() {
        List list;
        // false reads the live cursor without copying; null means no cancellation signal is
        // passed.
        Cursor cursor = DBUtil.query(this.favoriteLibraryDao.database, this.query, false, null);
        try {
            int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloaded");
            // Presized to the row count; an empty table yields an empty list.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int rowId = cursor.getInt(_cursorIndexOfRowId);
                String title = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
                String videoId = cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId);
                // Any non-zero stored value reads as true, 0 as false.
                boolean isDownloaded = cursor.getInt(_cursorIndexOfIsDownloaded) != 0;
                list.add(new FavoriteLibraryEntity(title, rowId, videoId, isDownloaded));
            }
        } finally {
            // Only the cursor is closed here; the query must stay usable for the next rerun.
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
