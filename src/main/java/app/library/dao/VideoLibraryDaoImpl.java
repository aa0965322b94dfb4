package app.library.dao;

import androidx.room.RoomDatabase;

import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import y6.s_2;

/**
 * Each statement is created once here and shared by all calls. Each write runs inside its own
 * transaction.
 */
public final class VideoLibraryDaoImpl implements VideoLibraryDao {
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
        // Rows come back with the highest rowId first.
        final y6.q_2 query = y6.q_2.m(0, "SELECT * FROM videoLibrary order by rowId desc");
        return y6.e_2.a(database, new String[]{"videoLibrary"}, new VideoLibraryListCallable(this, query));
    }

    @Override
    public final Object insert(final VideoLibraryEntity videoLibraryEntity, final Continuation<? super Long> $completion) {
        return y6.e_2.c(database, new InsertVideoCallable(this, videoLibraryEntity), $completion);
    }

    @Override
    public final Object deleteById(final int rowId, final Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {

            @Override
            public Unit call() {
                s_2 _stmt = deleteByIdQuery;
                RoomDatabase _db = VideoLibraryDaoImpl.this.database;
                c7.f_2 _stmtStatic = _stmt.a();
                // The int rowId widens to long with no loss.
                _stmtStatic.G((long) rowId, 1);
                Unit result;
                try {
                    // stmt is obtained before the transaction, so the outer finally can use it
                    // even if beginTransaction throws. The delete commits only if execution
                    // returns normally.
                    _db.beginTransaction();
                    try {
                        _stmtStatic.y();
                        _db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        _db.endTransaction();
                    }
                } finally {
                    _stmt.d(_stmtStatic);
                }
                return result;
            }
        };
        return y6.e_2.c(database, callable, $completion);
    }
}
