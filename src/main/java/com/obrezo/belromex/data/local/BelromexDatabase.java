/*
 * Room database that declares one accessor per DAO interface; the generated subclass supplies the
 * tables, the schema check and the open helper behind them.
 */
package com.obrezo.belromex.data.local;

import app.library.dao.DownloadLibraryDao;
import app.library.dao.FavoriteLibraryDao;
import app.library.dao.VideoLibraryDao;
import app.library.dao.VideoLibraryDetailDao;

import androidx.room.RoomDatabase;

/**
 * Declares the four DAO accessors that BelromexDatabase_Impl creates lazily and caches.
 */
public abstract class BelromexDatabase extends RoomDatabase {

  public abstract VideoLibraryDao videoLibraryDao();

  public abstract VideoLibraryDetailDao videoEntryDao();

  public abstract FavoriteLibraryDao favoriteLibraryDao();

  public abstract DownloadLibraryDao downloadLibraryDao();
}
