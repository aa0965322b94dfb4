package app.library.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable<Unit> {
  public final VideoLibraryDao2 dao;
  public final int rowId;

  public DeleteByIdCallable(final VideoLibraryDao2 dao, final int rowId) {
    this.dao = dao;
    this.rowId = rowId;
  }

  @Override
  public final Unit call() {
    final SupportSQLiteStatement _stmt = this.dao.deleteByRowIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, (long) this.rowId);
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
      this.dao.deleteByRowIdStatement.release(_stmt);
    }
  }
}
