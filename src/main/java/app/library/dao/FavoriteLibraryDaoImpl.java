/*
 * Implements the favorite DAO on a RoomDatabase with the same pattern as the download DAO: writes
 * run through CoroutinesRoom.execute with the transaction flag set, one-shot reads run without it,
 * and getFavorites wraps a live query in a Flow. Shared statements and the insert adapter are
 * built once in the constructor and reused by every call. Each write acquires a statement, binds,
 * executes inside a transaction marked successful only after the update, ends the transaction and
 * then releases the statement. countByVideoId and the list Flow delegate to FavoriteCountCallable
 * and FavoriteLibraryListCallable, which read the database field.
 */
package app.library.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;

public final class FavoriteLibraryDaoImpl implements FavoriteLibraryDao {
    /**
     * Also read by FavoriteCountCallable, FavoriteLibraryListCallable and InsertFavoriteCallable,
     * so all work runs on one database.
     */
    public final RoomDatabase database;
    /**
     * InsertFavoriteCallable calls insertAndReturnId on this adapter inside its own transaction.
     */
    public final FavoriteLibraryInsertAdapter insertAdapter;
    /**
     * Each shared statement must be released after every acquire so its compiled SQL can be
     * reused.
     */
    public final DeleteFavoriteByVideoIdQuery deleteByVideoIdQuery;
    public final DeleteAllFavoritesQuery deleteAllQuery;

    public FavoriteLibraryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new FavoriteLibraryInsertAdapter(__db);
        // The update adapter is built but not kept.
        new FavoriteLibraryUpdateAdapter(__db);
        this.deleteByVideoIdQuery = new DeleteFavoriteByVideoIdQuery(__db);
        this.deleteAllQuery = new DeleteAllFavoritesQuery(__db);
        // The "set downloaded" statement is built but not kept.
        new SetFavoriteDownloadedQuery(__db);
    }

    @Override
    public final Flow getFavorites() {
        // There is no ORDER BY, so rows come out in whatever order SQLite returns them.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favoriteLibrary", 0);
        // The Flow reruns the callable after each change to favoriteLibrary, so the callable keeps
        // the query across runs.
        return CoroutinesRoom.createFlow(database, false, new String[]{"favoriteLibrary"}, new FavoriteLibraryListCallable(this, query));
    }

    @Override
    public final Object searchFavorites(final String title, final Continuation<? super List<FavoriteLibraryEntity>> $completion) {
        // The argument is wrapped in % for a substring match; for example "cat" becomes %cat% and
        // matches "best cat clip". SQLite LIKE ignores ASCII case by default, and % or _ inside
        // the argument act as wildcards.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favoriteLibrary WHERE title LIKE '%' || ? || '%'", 1);
        int _argIndex = 1;
        query.bindString(_argIndex, title);
        // Lets Room cancel the running query if the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<FavoriteLibraryEntity>>() {

            @Override
            public List<FavoriteLibraryEntity> call() {
                List list;
                Cursor cursor = DBUtil.query(FavoriteLibraryDaoImpl.this.database, query, false, null);
                try {
                    int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    // getColumnIndexOrThrow throws if a column is absent, so a schema change fails
                    // loudly here.
                    int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloaded");
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int rowId = cursor.getInt(_cursorIndexOfRowId);
                        String title = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
                        String videoId = cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId);
                        // Any non-zero stored value reads as true; 0 reads as false.
                        boolean isDownloaded = cursor.getInt(_cursorIndexOfIsDownloaded) != 0;
                        // The constructor order is title, rowId, videoId, flag, not the column
                        // order.
                        list.add(new FavoriteLibraryEntity(title, rowId, videoId, isDownloaded));
                    }
                } finally {
                    cursor.close();
                    // Released right after use because this query serves a single call.
                    query.release();
                }
                return list;
            }
        }, $completion);
    }

    @Override
    public final Object insert(FavoriteLibraryEntity favoriteLibraryEntity, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(database, true, new InsertFavoriteCallable(this, favoriteLibraryEntity), $completion);
    }

    @Override
    public final Object deleteFavoriteVideo(final String videoId, final Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                SharedSQLiteStatement statement = deleteByVideoIdQuery;
                RoomDatabase db = database;
                SupportSQLiteStatement stmt = statement.acquire();
                // Bound before the transaction opens; the delete then removes every favorite row
                // with this videoId.
                stmt.bindString(1, videoId);
                Unit result;
                try {
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls it back.
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return result;
            }
        };
        return CoroutinesRoom.execute(database, true, callable, $completion);
    }

    @Override
    public final Object countByVideoId(final String videoId, final Continuation<? super Integer> $completion) {
        // Counts matching rows, so a caller can test membership: 0 means the video is not a
        // favorite, and 2 means it was stored twice.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(rowId) FROM favoriteLibrary WHERE videoId = ?", 1);
        int _argIndex = 1;
        query.bindString(_argIndex, videoId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // FavoriteCountCallable releases this query after its one run.
        return CoroutinesRoom.execute(database, false, cancellationSignal, new FavoriteCountCallable(this, query), $completion);
    }

    @Override
    public final Object deleteAll(final Continuation<? super Unit> $completion) {
        // Runs as a write and resumes with Unit once the table is empty.
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                SharedSQLiteStatement statement = deleteAllQuery;
                RoomDatabase db = database;
                SupportSQLiteStatement stmt = statement.acquire();
                Unit result;
                try {
                    // The delete either commits in full or is rolled back by endTransaction when
                    // executeUpdateDelete throws.
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
                return result;
            }
        };
        return CoroutinesRoom.execute(database, true, callable, $completion);
    }
}
