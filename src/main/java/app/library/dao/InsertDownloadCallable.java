/*
 * Inserts one download entity through the DAO's insert adapter inside a transaction and returns
 * the row id it reports. If the insert throws, the transaction ends without being marked
 * successful, so it rolls back and the exception propagates.
 */
package app.library.dao;

import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity;

import java.util.concurrent.Callable;

/**
 * Executed by DownloadLibraryDaoImpl.insert through CoroutinesRoom.execute with its transaction
 * flag set.
 */
public final class InsertDownloadCallable implements Callable<Long> {
    public final DownloadLibraryEntity entity;

    public final DownloadLibraryDaoImpl downloadLibraryDao;

    public InsertDownloadCallable(DownloadLibraryDaoImpl downloadLibraryDao, DownloadLibraryEntity entity) {
        this.downloadLibraryDao = downloadLibraryDao;
        this.entity = entity;
    }

    @Override
    public Long call() {
        Long id;
        this.downloadLibraryDao.database.beginTransaction();
        try {
            id = this.downloadLibraryDao.insertAdapter.insertAndReturnId(this.entity);
            this.downloadLibraryDao.database.setTransactionSuccessful();
        } finally {
            this.downloadLibraryDao.database.endTransaction();
        }
        return id;
    }
}
