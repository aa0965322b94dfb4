/*
 * Runs the single-value count query from FavoriteLibraryDaoImpl.countByVideoId and returns the
 * number it reads. The query is meant for one use: after the cursor closes, the finally block
 * releases it.
 */
package app.library.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class FavoriteCountCallable implements Callable<Integer> {
    public final RoomSQLiteQuery query;
    public final FavoriteLibraryDaoImpl favoriteLibraryDao;

    public FavoriteCountCallable(FavoriteLibraryDaoImpl favoriteLibraryDao, RoomSQLiteQuery query) {
        this.favoriteLibraryDao = favoriteLibraryDao;
        this.query = query;
    }

    @Override
    public Integer call() {
        int result = 0;
        Cursor cursor = DBUtil.query(this.favoriteLibraryDao.database, this.query, false, null);
        try {
            // COUNT returns one row even when nothing matches, giving 0; if no row came back at
            // all, result would stay at its initial 0.
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            }
            return Integer.valueOf(result);
        } finally {
            cursor.close();
            // Unlike the list callables, this one calls release() in finally, once per call, after the
            // cursor closes.
            this.query.release();
        }
    }
}
