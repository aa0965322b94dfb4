package app.library.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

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
    final SupportSQLiteStatement _stmt = this.dao.deleteByVideoIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, this.videoId);
    try {
      this.dao.database.c();
      try {
        _stmt.executeUpdateDelete();
        this.dao.database.p();
        return Unit.INSTANCE;
      } finally {
        this.dao.database.k();
      }
    } finally {
      this.dao.deleteByVideoIdStatement.release(_stmt);
    }
  }
}
