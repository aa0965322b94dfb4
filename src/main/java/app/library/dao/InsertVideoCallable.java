/*
 * Inserts one video library entity through the DAO's insert adapter inside a transaction and
 * returns the row id it reports. A failed insert skips setTransactionSuccessful, so endTransaction
 * rolls it back.
 */
package app.library.dao;

import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;

import java.util.concurrent.Callable;

/**
 * Run by VideoLibraryDaoImpl.insert through CoroutinesRoom.execute with its transaction flag set.
 */
public final class InsertVideoCallable implements Callable<Long> {
    public final VideoLibraryEntity entity;

    public final VideoLibraryDaoImpl videoLibraryDao;

    public InsertVideoCallable(VideoLibraryDaoImpl videoLibraryDao, VideoLibraryEntity entity) {
        this.videoLibraryDao = videoLibraryDao;
        this.entity = entity;
    }

    @Override
    public Long call() {
        Long id;
        this.videoLibraryDao.database.beginTransaction();
        try {
            id = this.videoLibraryDao.insertAdapter.insertAndReturnId(this.entity);
            this.videoLibraryDao.database.setTransactionSuccessful();
        } finally {
            this.videoLibraryDao.database.endTransaction();
        }
        return id;
    }
}
