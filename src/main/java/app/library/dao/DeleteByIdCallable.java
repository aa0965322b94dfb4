/*
 * Deletes the videoLibraryDetail rows whose rowId matches. It borrows the DAO's shared delete
 * statement and runs it inside a transaction, returning Unit so it can run as a Callable.
 */
package app.library.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable<Unit> {
  public final VideoLibraryDetailDaoImpl dao;
  public final int rowId;

  public DeleteByIdCallable(final VideoLibraryDetailDaoImpl dao, final int rowId) {
    this.dao = dao;
    this.rowId = rowId;
  }

  @Override
  public final Unit call() {
    // The DAO's shared statement is borrowed here and returned by the outer finally, so later
    // callers can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = this.dao.deleteByRowIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, (long) this.rowId);
    try {
      this.dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back. If executeUpdateDelete throws,
        // this line is skipped, so the delete is not committed.
        this.dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        this.dao.database.endTransaction();
      }
    } finally {
      this.dao.deleteByRowIdStatement.release(_stmt);
    }
  }
}
