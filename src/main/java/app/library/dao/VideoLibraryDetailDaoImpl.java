/*
 * Gives Room access to the videoLibraryDetail table. Its public fields are read by the callables
 * each method builds: the insert callable runs insertAdapter on database, and the delete callables
 * get this DAO. Each read binds a fresh query, and the flow variant re-runs its query whenever
 * that table changes.
 */
package app.library.dao;

import androidx.room.RoomDatabase;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.obrezo.belromex.data.local.entity.VideoEntryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each write wraps its work in a callable passed with the continuation to CoroutinesRoom.execute
 * in a transaction. Each one-shot read instead goes through CoroutinesRoom.execute with a new
 * CancellationSignal.
 */
public final class VideoLibraryDetailDaoImpl implements VideoLibraryDetailDao {
  /**
   * Public so the callables built below can open transactions on it.
   */
  public final RoomDatabase database;
  public final VideoInsertAdapter insertAdapter;
  public final DeleteByVideoIdStatement deleteByVideoIdStatement;
  public final DeleteByRowIdStatement deleteByRowIdStatement;

  public VideoLibraryDetailDaoImpl(RoomDatabase database) {
    this.database = database;
    // The adapters and statements are built once here and reused by every call.
    insertAdapter = new VideoInsertAdapter(database);
    // Created but not kept, as the generated code does
    new VideoDeleteAdapter(database);
    deleteByVideoIdStatement = new DeleteByVideoIdStatement(database);
    deleteByRowIdStatement = new DeleteByRowIdStatement(database);
    new DeleteAllStatement(database);
    new UpdateDownloadedStatement(database);
  }

  @Override
  public final Object deleteById(int rowId, Continuation<? super Unit> continuation) {
    DeleteByIdCallable callable = new DeleteByIdCallable(this, rowId);
    // true runs the callable inside a transaction; the call suspends and resumes the continuation
    // with the callable's result.
    return CoroutinesRoom.execute(database, true, callable, continuation);
  }

  @Override
  public final Object insert(VideoEntryEntity video, Continuation<? super Long> continuation) {
    InsertVideoEntryCallable callable = new InsertVideoEntryCallable(this, video);
    return CoroutinesRoom.execute(database, true, callable, continuation);
  }

  @Override
  public final Object getByParentId(int id, Continuation<? super List<VideoEntryEntity>> continuation) {
    // A statement is built per call, so concurrent reads never share bound arguments.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM videoLibraryDetail WHERE libraryId = ?", 1);
    // Binding indexes start at 1, matching the single placeholder.
    _statement.bindLong(1, id);
    // CoroutinesRoom cancels the query through this signal if the calling coroutine is cancelled.
    CancellationSignal signal = new CancellationSignal();
    LibraryVideosCallable callable = new LibraryVideosCallable(this, _statement);
    // false: a read runs without a transaction.
    return CoroutinesRoom.execute(database, false, signal, callable, continuation);
  }

  @Override
  public final Flow getVideosByLibraryId(int id) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM videoLibraryDetail WHERE libraryId = ?", 1);
    _statement.bindLong(1, id);
    String[] tables = {"videoLibraryDetail"};
    LibraryVideosFlow callable = new LibraryVideosFlow(this, _statement);
    return CoroutinesRoom.createFlow(database, false, tables, callable);
  }

  @Override
  public final Object deleteByVideoId(String videoId, Continuation<? super Unit> continuation) {
    DeleteByVideoIdCallable callable = new DeleteByVideoIdCallable(this, videoId);
    return CoroutinesRoom.execute(database, true, callable, continuation);
  }

  @Override
  public final Object searchVideoLibraryDetails(int id, String query, Continuation<? super List<VideoEntryEntity>> continuation) {
    // The query is wrapped in '%' on both sides, so it matches anywhere in title. A '%' or '_'
    // inside query still acts as a LIKE wildcard. An empty query matches every non-null title in
    // that library.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM videoLibraryDetail WHERE libraryId = ? AND title LIKE '%' || ? || '%'", 2);
    _statement.bindLong(1, id);
    // SQLite's LIKE ignores case for ASCII letters, so the query "mix" finds "Summer MIX".
    _statement.bindString(2, query);
    CancellationSignal signal = new CancellationSignal();
    SearchVideosCallable callable = new SearchVideosCallable(this, _statement);
    return CoroutinesRoom.execute(database, false, signal, callable, continuation);
  }
}
