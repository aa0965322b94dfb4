/*
 * Inserts one video entry through the DAO's adapter inside a transaction and answers with the new
 * row id.
 */
package app.library.dao;

import com.obrezo.belromex.data.local.entity.VideoEntryEntity;

import java.util.concurrent.Callable;

public final class InsertVideoEntryCallable implements Callable<Long> {
  public final VideoLibraryDetailDaoImpl dao;
  public final VideoEntryEntity video;

  public InsertVideoEntryCallable(final VideoLibraryDetailDaoImpl dao, final VideoEntryEntity video) {
    this.dao = dao;
    this.video = video;
  }

  @Override
  public final Long call() {
    this.dao.database.beginTransaction();
    try {
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // the finally block ends it unmarked, so nothing is kept.
      final Long _result = this.dao.insertAdapter.insertAndReturnId(video);
      this.dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
