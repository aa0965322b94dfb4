package app.library.dao;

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
    final c7.f_2 _stmt = this.dao.deleteByRowIdStatement.a();
    int _argIndex = 1;
    _stmt.G((long) this.rowId, _argIndex);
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
      this.dao.deleteByRowIdStatement.d(_stmt);
    }
  }
}
