package app.library.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import y6.s_2;

/**
 * Each statement object is created once here and shared by every call on this DAO. Each write runs
 * inside its own database transaction.
 */
public final class DownloadLibraryDaoImpl implements DownloadLibraryDao {
    public final RoomDatabase database;
    public final DownloadLibraryInsertAdapter insertAdapter;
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
                s_2 statement = deleteAllQuery;
                RoomDatabase db = database;
                c7.f_2 stmt = statement.a();
                Unit result;
                try {
                    // stmt is obtained before the transaction begins, so the outer finally can
                    // still use it if beginTransaction throws.
                    db.beginTransaction();
                    try {
                        stmt.y();
                        // Reached only when execution did not throw. Otherwise endTransaction
                        // rolls the delete back.
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        // Closes the transaction on both the success and the failure path. An
                        // exception still propagates and result is never read.
                        db.endTransaction();
                    }
                } finally {
                    statement.d(stmt);
                }
                return result;
            }
        };
        return y6.e_2.c(database, callable, $completion);
    }

    @Override
    public final Object searchDownloads(String title, final Continuation<? super List<DownloadLibraryEntity>> $completion) {
        // Substring match: "cat" matches "Concatenate". A % or _ inside the title also acts as a
        // wildcard.
        final y6.q_2 query = y6.q_2.m(1, "SELECT * FROM downloadLibrary WHERE title LIKE '%' || ? || '%'");
        int _argIndex = 1;
        // SQL parameters count from 1, and this is the only placeholder.
        query.v(_argIndex, title);
        // Each call gets a fresh signal, so no two searches share one.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return y6.e_2.b(database, cancellationSignal, new Callable<List<DownloadLibraryEntity>>() {

            @Override
            public List<DownloadLibraryEntity> call() {
                List list;
                Cursor cursor = a7.b_2.b(DownloadLibraryDaoImpl.this.database, query);
                try {
                    int _cursorIndexOfRowId = a7.a_2.a(cursor, "rowId");
                    int _cursorIndexOfTitle = a7.a_2.a(cursor, "title");
                    int _cursorIndexOfVideoId = a7.a_2.a(cursor, "videoId");
                    int _cursorIndexOfIsDownloadCompleted = a7.a_2.a(cursor, "isDownloadCompleted");
                    // Sized to the row count. No rows gives an empty list, never null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int rowId = cursor.getInt(_cursorIndexOfRowId);
                        String title = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
                        String videoId = cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId);
                        // Any nonzero stored value reads as true.
                        boolean isDownloadCompleted = cursor.getInt(_cursorIndexOfIsDownloadCompleted) != 0;
                        // The constructor takes title before rowId, which differs from the column
                        // order.
                        list.add(new DownloadLibraryEntity(title, rowId, videoId, isDownloadCompleted));
                    }
                } finally {
                    // Closed in finally, so the cursor is closed even when mapping a row throws.
                    cursor.close();
                    query.n();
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
                s_2 statement = setDownloadCompletedQuery;
                RoomDatabase db = database;
                c7.f_2 stmt = statement.a();
                // The SQL's first placeholder is the flag, stored as 1 or 0. The second is
                // videoId.
                stmt.G((long) (isDownloadCompleted ? 1 : 0), 1);
                stmt.v(2, videoId);
                Unit result;
                try {
                    db.beginTransaction();
                    try {
                        stmt.y();
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.d(stmt);
                }
                return result;
            }
        };
        return y6.e_2.c(database, callable, $completion);
    }

    @Override
    public final Flow getDownloads() {
        // Rows come back with the highest rowId first.
        final y6.q_2 query = y6.q_2.m(0, "SELECT * FROM downloadLibrary order by rowId desc");
        return y6.e_2.a(database, new String[]{"downloadLibrary"}, new DownloadLibraryListCallable(this, query));
    }

    @Override
    public final Object insert(DownloadLibraryEntity downloadLibraryEntity, Continuation<? super Long> $completion) {
        DownloadLibraryEntity video = downloadLibraryEntity;
        // The insert runs inside the transaction that InsertDownloadCallable opens.
        return y6.e_2.c(database, new InsertDownloadCallable(this, video), $completion);
    }

    @Override
    public final Object deleteVideo(final String videoId, final Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                s_2 statement = deleteByVideoIdQuery;
                RoomDatabase db = database;
                c7.f_2 stmt = statement.a();
                stmt.v(1, videoId);
                Unit result;
                try {
                    db.beginTransaction();
                    try {
                        stmt.y();
                        db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.d(stmt);
                }
                return result;
            }
        };
        return y6.e_2.c(database, callable, $completion);
    }
}
