/*
 * Implements the video library DAO on a RoomDatabase: observeAll wraps a live query in a Flow,
 * insert runs InsertVideoCallable as a write, and deleteById executes a shared delete statement
 * inside a transaction. The insert adapter and delete statement are built once in the constructor
 * and reused by every call.
 */
package app.library.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class VideoLibraryDaoImpl implements VideoLibraryDao {
    /**
     * Also read by InsertVideoCallable and VideoLibraryListCallable, so all work runs on this
     * database.
     */
    public final RoomDatabase database;
    public final VideoLibraryInsertAdapter insertAdapter;
    public final DeleteVideoByIdQuery deleteByIdQuery;

    public VideoLibraryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new VideoLibraryInsertAdapter(__db);
        this.deleteByIdQuery = new DeleteVideoByIdQuery(__db);
        // These statements are built but not kept.
        new DeleteVideoByRowIdQuery(__db);
        new DeleteAllVideosQuery(__db);
    }

    @Override
    public final Flow observeAll() {
        // Sorted by rowId descending; for example rows 2, 9 and 4 come out as 9, 4, 2.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM videoLibrary order by rowId desc", 0);
        // The Flow reruns the callable after each change to videoLibrary, so the callable keeps
        // the query across runs.
        return CoroutinesRoom.createFlow(database, false, new String[]{"videoLibrary"}, new VideoLibraryListCallable(this, query));
    }

    @Override
    public final Object insert(final VideoLibraryEntity videoLibraryEntity, final Continuation<? super Long> $completion) {
        // Resolves to the row id reported by the insert adapter; a rowId of 0 on the entity lets
        // the adapter store NULL in that column.
        return CoroutinesRoom.execute(database, true, new InsertVideoCallable(this, videoLibraryEntity), $completion);
    }

    @Override
    public final Object deleteById(final int rowId, final Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {

            @Override
            public Unit call() {
                SharedSQLiteStatement _stmt = deleteByIdQuery;
                RoomDatabase _db = VideoLibraryDaoImpl.this.database;
                SupportSQLiteStatement _stmtStatic = _stmt.acquire();
                // The int widens to long for binding; deleting a rowId with no row changes nothing
                // and still completes with Unit.
                _stmtStatic.bindLong(1, (long) rowId);
                Unit result;
                try {
                    _db.beginTransaction();
                    try {
                        // If this throws, the transaction is not marked successful and
                        // endTransaction rolls it back; release still runs in the outer finally.
                        _stmtStatic.executeUpdateDelete();
                        _db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        _db.endTransaction();
                    }
                } finally {
                    _stmt.release(_stmtStatic);
                }
                return result;
            }
        };
        return CoroutinesRoom.execute(database, true, callable, $completion);
    }
}
