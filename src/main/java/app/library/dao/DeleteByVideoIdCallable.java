/*
 * Deletes every videoLibraryDetail row with the given videoId. It uses the DAO's shared statement
 * inside a transaction that commits only when the delete finishes without throwing.
 */
package app.library.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByVideoIdCallable implements Callable<Unit> {
  public final VideoLibraryDetailDaoImpl dao;
  public final String videoId;

  public DeleteByVideoIdCallable(final VideoLibraryDetailDaoImpl dao, final String videoId) {
    this.dao = dao;
    this.videoId = videoId;
  }

  @Override
  public final Unit call() {
    final SupportSQLiteStatement _stmt = this.dao.deleteByVideoIdStatement.acquire();
    int _argIndex = 1;
    // The WHERE clause matches the bound videoId exactly, so all rows that share that videoId go
    // in one statement.
    _stmt.bindString(_argIndex, this.videoId);
    try {
      this.dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the transaction to commit. If the delete throws, this is skipped and
        // endTransaction rolls back instead, leaving the table unchanged.
        this.dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        this.dao.database.endTransaction();
      }
    } finally {
      this.dao.deleteByVideoIdStatement.release(_stmt);
    }
  }
}
