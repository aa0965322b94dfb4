package com.obrezo.belromex.data.local;

import app.library.dao.DownloadLibraryDao;
import dao.FavoriteLibraryDao;
import dao.VideoLibraryDao;
import dao.VideoLibraryDetailDao;

import y6.o_2;

/**
 * Declares the four DAO accessors that BelromexDatabase_Impl creates lazily and caches.
 */
public abstract class BelromexDatabase extends o_2 {

  public abstract VideoLibraryDao getVideoDao();

  public abstract VideoLibraryDetailDao getFavoriteDao();

  public abstract FavoriteLibraryDao getLibraryDao();

  public abstract DownloadLibraryDao getCacheDao();
}
