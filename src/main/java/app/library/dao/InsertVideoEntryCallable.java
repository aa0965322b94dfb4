package app.library.dao;

import com.obrezo.belromex.data.local.entity.VideoEntryEntity;

import java.util.concurrent.Callable;

public final class InsertVideoEntryCallable implements Callable<Long> {
  public final VideoLibraryDao2 dao;
  public final VideoEntryEntity video;

  public InsertVideoEntryCallable(final VideoLibraryDao2 dao, final VideoEntryEntity video) {
    this.dao = dao;
    this.video = video;
  }

  @Override
  public final Long call() {
    this.dao.database.c();
    try {
      final Long _result = this.dao.insertAdapter.insertAndReturnId(video);
      this.dao.database.p();
      return _result;
    } finally {
      this.dao.database.k();
    }
  }
}
