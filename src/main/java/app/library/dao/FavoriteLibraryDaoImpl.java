package app.library.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import y6.s_2;

/**
 * Each statement is created once here and shared by all calls. Each write runs inside its own
 * transaction.
 */
public final class FavoriteLibraryDaoImpl implements FavoriteLibraryDao {
    public final RoomDatabase database;
    public final FavoriteLibraryInsertAdapter insertAdapter;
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
        // There is no ORDER BY, so unlike the download and video lists, the row order is not
        // fixed.
        final y6.q_2 query = y6.q_2.m(0, "SELECT * FROM favoriteLibrary");
        return y6.e_2.a(database, new String[]{"favoriteLibrary"}, new FavoriteLibraryListCallable(this, query));
    }

    @Override
    public final Object searchFavorites(final String title, final Continuation<? super List<FavoriteLibraryEntity>> $completion) {
        // Substring match: "cat" matches "Concatenate". A % or _ inside the title acts as a
        // wildcard.
        final y6.q_2 query = y6.q_2.m(1, "SELECT * FROM favoriteLibrary WHERE title LIKE '%' || ? || '%'");
        int _argIndex = 1;
        query.v(_argIndex, title);
        // Each call gets a fresh signal, so no two searches share one.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return y6.e_2.b(database, cancellationSignal, new Callable<List<FavoriteLibraryEntity>>() {

            @Override
            public List<FavoriteLibraryEntity> call() {
                List list;
                Cursor cursor = a7.b_2.b(FavoriteLibraryDaoImpl.this.database, query);
                try {
                    int _cursorIndexOfRowId = a7.a_2.a(cursor, "rowId");
                    int _cursorIndexOfTitle = a7.a_2.a(cursor, "title");
                    int _cursorIndexOfVideoId = a7.a_2.a(cursor, "videoId");
                    int _cursorIndexOfIsDownloaded = a7.a_2.a(cursor, "isDownloaded");
                    // No rows gives an empty list, never null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int rowId = cursor.getInt(_cursorIndexOfRowId);
                        String title = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
                        String videoId = cursor.isNull(_cursorIndexOfVideoId) ? null : cursor.getString(_cursorIndexOfVideoId);
                        // Any nonzero stored value reads as true.
                        boolean isDownloaded = cursor.getInt(_cursorIndexOfIsDownloaded) != 0;
                        // The constructor takes title before rowId, which differs from the column
                        // order.
                        list.add(new FavoriteLibraryEntity(title, rowId, videoId, isDownloaded));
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
    public final Object insert(FavoriteLibraryEntity favoriteLibraryEntity, Continuation<? super Long> $completion) {
        FavoriteLibraryEntity video = favoriteLibraryEntity;
        return y6.e_2.c(database, new InsertFavoriteCallable(this, video), $completion);
    }

    @Override
    public final Object deleteFavoriteVideo(final String videoId, final Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                s_2 statement = deleteByVideoIdQuery;
                RoomDatabase db = database;
                c7.f_2 stmt = statement.a();
                stmt.v(1, videoId);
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
    public final Object countByVideoId(final String videoId, final Continuation<? super Integer> $completion) {
        // COUNT always returns exactly one row, and it is 0 when no favorite has this videoId.
        final y6.q_2 query = y6.q_2.m(1, "SELECT COUNT(rowId) FROM favoriteLibrary WHERE videoId = ?");
        int _argIndex = 1;
        // This is the only placeholder, and SQL parameters count from 1.
        query.v(_argIndex, videoId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return y6.e_2.b(database, cancellationSignal, new FavoriteCountCallable(this, query), $completion);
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
                    db.beginTransaction();
                    try {
                        stmt.y();
                        // Reached only when execution did not throw. Otherwise endTransaction
                        // rolls the delete back.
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
