/*
 * Implements the download DAO on a RoomDatabase: writes go through CoroutinesRoom.execute with its
 * transaction flag set, reads and searches run without it, and getDownloads wraps a live query in
 * a Flow. The constructor builds the insert adapter and the shared statements once, and every call
 * reuses them through these fields. Each write callable follows the same order: acquire the shared
 * statement, bind, begin a transaction, execute, mark it successful, end it, then release the
 * statement. Helper classes InsertDownloadCallable and DownloadLibraryListCallable reach the
 * database and insertAdapter through this object's public fields.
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

import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;

public final class DownloadLibraryDaoImpl implements DownloadLibraryDao {
    /**
     * Read by the helper callables as well as by this class, so every query and transaction here
     * runs on the same database.
     */
    public final RoomDatabase database;
    /**
     * InsertDownloadCallable calls insertAndReturnId on this adapter inside its own transaction.
     */
    public final DownloadLibraryInsertAdapter insertAdapter;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire; every
     * acquire must be matched by a release so the compiled statement can be reused.
     */
    public final SetDownloadCompletedQuery setDownloadCompletedQuery;
    public final DeleteDownloadByVideoIdQuery deleteByVideoIdQuery;
    public final DeleteAllDownloadsQuery deleteAllQuery;

    public DownloadLibraryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new DownloadLibraryInsertAdapter(__db);
        // The update adapter is built but not kept.
        new DownloadLibraryUpdateAdapter(__db);
        this.setDownloadCompletedQuery = new SetDownloadCompletedQuery(__db);
        this.deleteByVideoIdQuery = new DeleteDownloadByVideoIdQuery(__db);
        this.deleteAllQuery = new DeleteAllDownloadsQuery(__db);
    }

    @Override
    public final Object deleteAll(final Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                SharedSQLiteStatement statement = deleteAllQuery;
                RoomDatabase db = database;
                // Acquiring before the outer try means the outer finally releases only a statement
                // that was actually handed out.
                SupportSQLiteStatement stmt = statement.acquire();
                Unit result;
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the delete back, so the table is either fully emptied
                    // or left as it was.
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
    public final Object searchDownloads(String title, final Continuation<? super List<DownloadLibraryEntity>> $completion) {
        // The argument is wrapped in % on both sides for a substring match; for example "cat"
        // becomes %cat% and matches "my cat clip". SQLite LIKE ignores ASCII case by default, and
        // a % or _ inside the argument acts as a wildcard.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloadLibrary WHERE title LIKE '%' || ? || '%'", 1);
        int _argIndex = 1;
        query.bindString(_argIndex, title);
        // The signal lets Room interrupt the query when the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<DownloadLibraryEntity>>() {

            @Override
            public List<DownloadLibraryEntity> call() {
                List list;
                // false reads the live cursor without copying it first; null means no extra
                // cancellation signal at this level.
                Cursor cursor = DBUtil.query(DownloadLibraryDaoImpl.this.database, query, false, null);
                try {
                    // getColumnIndexOrThrow throws if a column is missing from SELECT *, so a
                    // renamed column fails here rather than yielding wrong data.
                    int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    int _cursorIndexOfIsDownloadCompleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloadCompleted");
                    // The list is presized to the row count; an empty result gives an empty list,
                    // not null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int rowId = cursor.getInt(_cursorIndexOfRowId);
                        String title = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
                        String videoId = cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId);
                        // The stored integer becomes a boolean by non-zero test: 1 gives true, 0
                        // gives false, and any other non-zero value also gives true.
                        boolean isDownloadCompleted = cursor.getInt(_cursorIndexOfIsDownloadCompleted) != 0;
                        // The constructor takes title first and rowId second, which differs from
                        // the column order; swapping arguments here would compile but misplace
                        // fields.
                        list.add(new DownloadLibraryEntity(title, rowId, videoId, isDownloadCompleted));
                    }
                } finally {
                    cursor.close();
                    // This query serves a single call, so it is released right after the cursor
                    // closes, unlike the query kept by the getDownloads Flow.
                    query.release();
                }
                return list;
            }
        }, $completion);
    }

    @Override
    public final Object setDownloadCompleted(final String videoId, final boolean isDownloadCompleted, final Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                SharedSQLiteStatement statement = setDownloadCompletedQuery;
                RoomDatabase db = database;
                SupportSQLiteStatement stmt = statement.acquire();
                // Binding follows placeholder order: index 1 is the SET value and index 2 the
                // WHERE videoId; for example true and "abc" update rows with videoId abc to 1.
                stmt.bindLong(1, (long) (isDownloadCompleted ? 1 : 0));
                stmt.bindString(2, videoId);
                Unit result;
                try {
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
    public final Flow getDownloads() {
        // Sorting by rowId descending puts higher ids first; for example rows 3, 7 and 5 come out
        // as 7, 5, 3.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloadLibrary order by rowId desc", 0);
        // createFlow watches the downloadLibrary table and reruns the callable after each change
        // to it, so the same query object must stay usable across runs.
        return CoroutinesRoom.createFlow(database, false, new String[]{"downloadLibrary"}, new DownloadLibraryListCallable(this, query));
    }

    @Override
    public final Object insert(DownloadLibraryEntity downloadLibraryEntity, Continuation<? super Long> $completion) {
        // Resolves to the row id that the insert adapter reports for the written row.
        return CoroutinesRoom.execute(database, true, new InsertDownloadCallable(this, downloadLibraryEntity), $completion);
    }

    @Override
    public final Object deleteVideo(final String videoId, final Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                SharedSQLiteStatement statement = deleteByVideoIdQuery;
                RoomDatabase db = database;
                SupportSQLiteStatement stmt = statement.acquire();
                // The videoId is bound before the transaction opens; the delete then removes every
                // download row carrying it.
                stmt.bindString(1, videoId);
                Unit result;
                try {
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
