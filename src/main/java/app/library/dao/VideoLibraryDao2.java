package app.library.dao;

import android.os.CancellationSignal;

import app.library.entity.VideoEntryEntity;

import java.util.List;

/**
 * Each write wraps its work in a callable passed with the continuation to y6.e_2.c. Each one-shot
 * read instead goes through y6.e_2.b with a new CancellationSignal.
 */
public final class VideoLibraryDao2 implements VideoLibraryDao {
  public final y6.o_2 database;
  public final VideoInsertAdapter insertAdapter;
  public final DeleteByVideoIdStatement deleteByVideoIdStatement;
  public final DeleteByRowIdStatement deleteByRowIdStatement;

  public VideoLibraryDao2(y6.o_2 database) {
    this.database = database;
    insertAdapter = new VideoInsertAdapter(database);
    // Created but not kept, as the generated code does
    new VideoDeleteAdapter(database);
    deleteByVideoIdStatement = new DeleteByVideoIdStatement(database);
    deleteByRowIdStatement = new DeleteByRowIdStatement(database);
    new DeleteAllStatement(database);
    new UpdateDownloadedStatement(database);
  }

  @Override
  public final Object deleteByRowId(int rowId, gk.d_2<? super ck.m_2> continuation) {
    DeleteByIdCallable callable = new DeleteByIdCallable(this, rowId);
    return y6.e_2.c(database, callable, continuation);
  }

  @Override
  public final Object insert(VideoEntryEntity video, gk.d_2<? super Long> continuation) {
    InsertVideoCallable2 callable = new InsertVideoCallable2(this, video);
    return y6.e_2.c(database, callable, continuation);
  }

  @Override
  public final Object getByParentId(int id, gk.d_2<? super List<VideoEntryEntity>> continuation) {
    // A statement is built per call, so concurrent reads never share bound arguments.
    y6.q_2 _statement = y6.q_2.m(1, "SELECT * FROM videoLibraryDetail WHERE libraryId = ?");
    _statement.G(id, 1);
    CancellationSignal signal = new CancellationSignal();
    LibraryVideosCallable callable = new LibraryVideosCallable(this, _statement);
    return y6.e_2.b(database, signal, callable, continuation);
  }

  @Override
  public final dl.x_2 observeByParentId(int id) {
    y6.q_2 _statement = y6.q_2.m(1, "SELECT * FROM videoLibraryDetail WHERE libraryId = ?");
    _statement.G(id, 1);
    String[] tables = {"videoLibraryDetail"};
    LibraryVideosFlow callable = new LibraryVideosFlow(this, _statement);
    return y6.e_2.a(database, tables, callable);
  }

  @Override
  public final Object deleteByVideoId(String videoId, gk.d_2<? super ck.m_2> continuation) {
    DeleteByVideoIdCallable callable = new DeleteByVideoIdCallable(this, videoId);
    return y6.e_2.c(database, callable, continuation);
  }

  @Override
  public final Object searchByParentId(int id, String query, gk.d_2<? super List<VideoEntryEntity>> continuation) {
    // The query is wrapped in '%' on both sides, so it matches anywhere in title. A '%' or '_'
    // inside query still acts as a LIKE wildcard. An empty query matches every non-null title in
    // that library.
    y6.q_2 _statement = y6.q_2.m(2, "SELECT * FROM videoLibraryDetail WHERE libraryId = ? AND title LIKE '%' || ? || '%'");
    _statement.G(id, 1);
    _statement.v(2, query);
    CancellationSignal signal = new CancellationSignal();
    SearchVideosCallable callable = new SearchVideosCallable(this, _statement);
    return y6.e_2.b(database, signal, callable, continuation);
  }
}
