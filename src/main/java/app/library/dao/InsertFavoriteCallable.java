/*
 * Inserts one favorite entity through the DAO's insert adapter inside a transaction and returns
 * the row id it reports. If the insert throws, the transaction ends without being marked
 * successful, so it rolls back and the exception propagates.
 */
package app.library.dao;

import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity;

import java.util.concurrent.Callable;

/**
 * Executed by FavoriteLibraryDaoImpl.insert through CoroutinesRoom.execute with its transaction
 * flag set.
 */
public final class InsertFavoriteCallable implements Callable<Long> {
    public final FavoriteLibraryEntity entity;

    public final FavoriteLibraryDaoImpl favoriteLibraryDao;

    public InsertFavoriteCallable(FavoriteLibraryDaoImpl favoriteLibraryDao, FavoriteLibraryEntity entity) {
        this.favoriteLibraryDao = favoriteLibraryDao;
        this.entity = entity;
    }

    @Override
    public Long call() {
        Long id;
        this.favoriteLibraryDao.database.beginTransaction();
        try {
            id = this.favoriteLibraryDao.insertAdapter.insertAndReturnId(this.entity);
            this.favoriteLibraryDao.database.setTransactionSuccessful();
        } finally {
            this.favoriteLibraryDao.database.endTransaction();
        }
        return id;
    }
}
