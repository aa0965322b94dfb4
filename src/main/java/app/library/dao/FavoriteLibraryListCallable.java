package app.library.dao;

import android.database.Cursor;

import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps the whole favoriteLibrary result to entities. The query object is held for the life of this
 * callable.
 */
public final class FavoriteLibraryListCallable implements Callable<List<FavoriteLibraryEntity>> {
    public final y6.q_2 androidxRoomRoomSQLiteQuery;
    public final FavoriteLibraryDaoImpl favoriteLibraryDao;

    public FavoriteLibraryListCallable(FavoriteLibraryDaoImpl favoriteLibraryDao, y6.q_2 query) {
        this.favoriteLibraryDao = favoriteLibraryDao;
        this.androidxRoomRoomSQLiteQuery = query;
    }

    @Override
    public List<FavoriteLibraryEntity> call() {
        List list;
        Cursor cursor = a7.b_2.b(this.favoriteLibraryDao.database, this.androidxRoomRoomSQLiteQuery);
        try {
            int _cursorIndexOfRowId = a7.a_2.a(cursor, "rowId");
            int _cursorIndexOfTitle = a7.a_2.a(cursor, "title");
            int _cursorIndexOfVideoId = a7.a_2.a(cursor, "videoId");
            int _cursorIndexOfIsDownloaded = a7.a_2.a(cursor, "isDownloaded");
            // Sized to the row count, so an empty table yields an empty list.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int rowId = cursor.getInt(_cursorIndexOfRowId);
                String title = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
                String videoId = cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId);
                // Any nonzero stored value is true. title and videoId stay null when their column
                // is NULL.
                boolean isDownloaded = cursor.getInt(_cursorIndexOfIsDownloaded) != 0;
                list.add(new FavoriteLibraryEntity(title, rowId, videoId, isDownloaded));
            }
        } finally {
            // Closed even when building a row throws.
            cursor.close();
        }
        return list;
    }

    // The query is released only when this callable is garbage-collected.
    @Override
    public final void finalize() {
        this.androidxRoomRoomSQLiteQuery.n();
    }
}
