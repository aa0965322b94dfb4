package app.library.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByVideoIdCallable implements Callable<Unit> {
  public final VideoLibraryDao2 dao;
  public final String videoId;

  public DeleteByVideoIdCallable(final VideoLibraryDao2 dao, final String videoId) {
    this.dao = dao;
    this.videoId = videoId;
  }

  @Override
  public final Unit call() {
    final c7.f_2 _stmt = this.dao.deleteByVideoIdStatement.a();
    int _argIndex = 1;
    _stmt.v(_argIndex, this.videoId);
    try {
      this.dao.database.c();
      try {
        _stmt.y();
        this.dao.database.p();
        return Unit.INSTANCE;
      } finally {
        this.dao.database.k();
      }
    } finally {
      this.dao.deleteByVideoIdStatement.d(_stmt);
    }
  }
}
