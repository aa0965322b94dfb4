package com.obrezo.belromex.data.local;

import android.content.Context;

import androidx.room.InvalidationTracker;

import app.library.dao.DownloadLibraryDao;
import app.library.dao.DownloadLibraryDaoImpl;
import app.library.dao.FavoriteLibraryDao;
import app.library.dao.FavoriteLibraryDaoImpl;
import app.library.dao.VideoLibraryDao;
import app.library.dao.VideoLibraryDetailDaoImpl;
import app.library.dao.VideoLibraryDaoImpl;
import app.library.dao.VideoLibraryDetailDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import y6.f_2;
import y6.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Schema version 1 with four independent tables. None declares foreign keys or indices, so
 * videoLibraryDetail.libraryId is not tied to videoLibrary rows by the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BelromexDatabase_Impl extends BelromexDatabase {
  public volatile VideoLibraryDaoImpl _videoDao;

  public volatile VideoLibraryDetailDaoImpl _downloadDao;

  public volatile FavoriteLibraryDaoImpl _libraryDao;

  public volatile DownloadLibraryDaoImpl _cacheDao;

  @Override
  public final c7.c_2 e(final f_2 config) {
    final p_2 _openHelper = new p_2(config, new p_2.a_2(1) {
      @Override
      public final void a(final d7.c_2 db) {
        db.u("CREATE TABLE IF NOT EXISTS `videoLibrary` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        db.u("CREATE TABLE IF NOT EXISTS `videoLibraryDetail` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `videoId` TEXT, `libraryId` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL)");
        db.u("CREATE TABLE IF NOT EXISTS `favoriteLibrary` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `videoId` TEXT, `isDownloaded` INTEGER NOT NULL)");
        db.u("CREATE TABLE IF NOT EXISTS `downloadLibrary` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `videoId` TEXT, `isDownloadCompleted` INTEGER NOT NULL)");
        db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same string as the first hash passed to p_2 below.
        // Both must change together with any table definition.
        db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0fe2b216932575d4b6a0054240ceb15')");
      }

      @Override
      public final void b(final d7.c_2 db) {
        // Drops all four tables without keeping their data. The registered callbacks are only
        // iterated here, and no method is invoked on them.
        db.u("DROP TABLE IF EXISTS `videoLibrary`");
        db.u("DROP TABLE IF EXISTS `videoLibraryDetail`");
        db.u("DROP TABLE IF EXISTS `favoriteLibrary`");
        db.u("DROP TABLE IF EXISTS `downloadLibrary`");
        List _callbacks = BelromexDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (y6.o_2.b_2 _callback : (List<y6.o_2.b_2>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void c(final d7.c_2 db) {
        List _callbacks = BelromexDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (y6.o_2.b_2 _callback : (List<y6.o_2.b_2>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void d(final d7.c_2 db) {
        // The database field is assigned before l(db) and the callbacks run, so it is already set
        // when they are reached.
        BelromexDatabase_Impl.this.mDatabase = db.db;
        BelromexDatabase_Impl.this.l(db);
        List _callbacks = BelromexDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (y6.o_2.b_2 _callback : (List<y6.o_2.b_2>) _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(final d7.c_2 db) {
        a7.b_2.a(db);
      }

      // Checks each expected table against what exists, in the order written. It returns on the
      // first mismatch with both descriptions, and only when all four tables match is the result
      // valid.
      @Override
      public final p_2.b_2 g(final d7.c_2 db) {
        final HashMap<String, a7.c_2.a_2> _columnsVideoLibrary = new HashMap<String, a7.c_2.a_2>(2);
        _columnsVideoLibrary.put("rowId", new a7.c_2.a_2(1, 1, "rowId", "INTEGER", null, true));
        _columnsVideoLibrary.put("name", new a7.c_2.a_2(0, 1, "name", "TEXT", null, false));
        final HashSet _foreignKeysVideoLibrary = new HashSet<>(0);
        final HashSet _indicesVideoLibrary = new HashSet<>(0);
        final a7.c_2 _infoVideoLibrary = new a7.c_2("videoLibrary", _columnsVideoLibrary, _foreignKeysVideoLibrary, _indicesVideoLibrary);
        final a7.c_2 _existingVideoLibrary = a7.c_2.a(db, "videoLibrary");
        if (!_infoVideoLibrary.equals(_existingVideoLibrary)) {
          return new p_2.b_2("videoLibrary(com.obrezo.belromex.data.local.entity.VideoLibraryEntity).\n"
                  + " Expected:\n" + _infoVideoLibrary + "\n"
                  + " Found:\n" + _existingVideoLibrary, false);
        }
        final HashMap<String, a7.c_2.a_2> _columnsVideoLibraryDetail = new HashMap<String, a7.c_2.a_2>(5);
        _columnsVideoLibraryDetail.put("rowId", new a7.c_2.a_2(1, 1, "rowId", "INTEGER", null, true));
        _columnsVideoLibraryDetail.put("title", new a7.c_2.a_2(0, 1, "title", "TEXT", null, false));
        _columnsVideoLibraryDetail.put("videoId", new a7.c_2.a_2(0, 1, "videoId", "TEXT", null, false));
        _columnsVideoLibraryDetail.put("libraryId", new a7.c_2.a_2(0, 1, "libraryId", "INTEGER", null, true));
        _columnsVideoLibraryDetail.put("isDownloaded", new a7.c_2.a_2(0, 1, "isDownloaded", "INTEGER", null, true));
        final HashSet _foreignKeysVideoLibraryDetail = new HashSet<>(0);
        final HashSet _indicesVideoLibraryDetail = new HashSet<>(0);
        final a7.c_2 _infoVideoLibraryDetail = new a7.c_2("videoLibraryDetail", _columnsVideoLibraryDetail, _foreignKeysVideoLibraryDetail, _indicesVideoLibraryDetail);
        final a7.c_2 _existingVideoLibraryDetail = a7.c_2.a(db, "videoLibraryDetail");
        if (!_infoVideoLibraryDetail.equals(_existingVideoLibraryDetail)) {
          return new p_2.b_2("videoLibraryDetail(com.obrezo.belromex.data.local.entity.VideoLibraryDetailEntity).\n"
                  + " Expected:\n" + _infoVideoLibraryDetail + "\n"
                  + " Found:\n" + _existingVideoLibraryDetail, false);
        }
        final HashMap<String, a7.c_2.a_2> _columnsFavoriteLibrary = new HashMap<String, a7.c_2.a_2>(4);
        _columnsFavoriteLibrary.put("rowId", new a7.c_2.a_2(1, 1, "rowId", "INTEGER", null, true));
        _columnsFavoriteLibrary.put("title", new a7.c_2.a_2(0, 1, "title", "TEXT", null, false));
        _columnsFavoriteLibrary.put("videoId", new a7.c_2.a_2(0, 1, "videoId", "TEXT", null, false));
        _columnsFavoriteLibrary.put("isDownloaded", new a7.c_2.a_2(0, 1, "isDownloaded", "INTEGER", null, true));
        final HashSet _foreignKeysFavoriteLibrary = new HashSet<>(0);
        final HashSet _indicesFavoriteLibrary = new HashSet<>(0);
        final a7.c_2 _infoFavoriteLibrary = new a7.c_2("favoriteLibrary", _columnsFavoriteLibrary, _foreignKeysFavoriteLibrary, _indicesFavoriteLibrary);
        final a7.c_2 _existingFavoriteLibrary = a7.c_2.a(db, "favoriteLibrary");
        if (!_infoFavoriteLibrary.equals(_existingFavoriteLibrary)) {
          return new p_2.b_2("favoriteLibrary(com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity).\n"
                  + " Expected:\n" + _infoFavoriteLibrary + "\n"
                  + " Found:\n" + _existingFavoriteLibrary, false);
        }
        final HashMap<String, a7.c_2.a_2> _columnsDownloadLibrary = new HashMap<String, a7.c_2.a_2>(4);
        _columnsDownloadLibrary.put("rowId", new a7.c_2.a_2(1, 1, "rowId", "INTEGER", null, true));
        _columnsDownloadLibrary.put("title", new a7.c_2.a_2(0, 1, "title", "TEXT", null, false));
        _columnsDownloadLibrary.put("videoId", new a7.c_2.a_2(0, 1, "videoId", "TEXT", null, false));
        _columnsDownloadLibrary.put("isDownloadCompleted", new a7.c_2.a_2(0, 1, "isDownloadCompleted", "INTEGER", null, true));
        final HashSet _foreignKeysDownloadLibrary = new HashSet<>(0);
        final HashSet _indicesDownloadLibrary = new HashSet<>(0);
        final a7.c_2 _infoDownloadLibrary = new a7.c_2("downloadLibrary", _columnsDownloadLibrary, _foreignKeysDownloadLibrary, _indicesDownloadLibrary);
        final a7.c_2 _existingDownloadLibrary = a7.c_2.a(db, "downloadLibrary");
        if (!_infoDownloadLibrary.equals(_existingDownloadLibrary)) {
          return new p_2.b_2("downloadLibrary(com.obrezo.belromex.data.local.entity.DownloadLibraryEntity).\n"
                  + " Expected:\n" + _infoDownloadLibrary + "\n"
                  + " Found:\n" + _existingDownloadLibrary, false);
        }
        return new p_2.b_2(null, true);
      }
    }, "a0fe2b216932575d4b6a0054240ceb15", "46adc9af6585f2760d7e1cd3e2dc8e27");
    // The open helper is built from the config's context and database name, and config.c produces
    // the returned helper.
    final Context context = config.a;
    Intrinsics.checkNotNullParameter(context, "context");
    final String name = config.b;
    final c7.c_2.b_2 _sqliteConfig =
            new c7.c_2.b_2(context, name, _openHelper, false, false);
    final c7.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final void clearAllTables() {
    // Empties the four tables in one transaction; the schema and room_master_table stay.
    assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `videoLibrary`");
      _db.execSQL("DELETE FROM `videoLibraryDetail`");
      _db.execSQL("DELETE FROM `favoriteLibrary`");
      _db.execSQL("DELETE FROM `downloadLibrary`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table must be listed here to be tracked. There are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "videoLibrary", "videoLibraryDetail", "favoriteLibrary", "downloadLibrary");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // Each DAO maps to an empty list, so no type converters are registered.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteLibraryDao.class, Collections.emptyList());
    _typeConvertersMap.put(DownloadLibraryDao.class, Collections.emptyList());
    _typeConvertersMap.put(VideoLibraryDetailDao.class, Collections.emptyList());
    _typeConvertersMap.put(VideoLibraryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends a2.b_2>> h() {
    // No auto-migration specs; this and f return a fresh empty collection on every call.
    final Set<Class<? extends a2.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends a2.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final VideoLibraryDao videoLibraryDao() {
    // Double-checked lazy creation. The volatile field lets the unsynchronized read see a fully
    // built DAO, and the second check inside the lock keeps one instance per database even when
    // first calls race.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoLibraryDaoImpl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public final VideoLibraryDetailDao videoEntryDao() {
    // Same pattern, except this getter caches a VideoLibraryDetailDaoImpl in _downloadDao.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new VideoLibraryDetailDaoImpl(this);
        }
        return _downloadDao;
      }
    }
  }

  @Override
  public final FavoriteLibraryDao favoriteLibraryDao() {
    // Same double-checked pattern as videoLibraryDao.
    if (_libraryDao != null) {
      return _libraryDao;
    } else {
      synchronized(this) {
        if(_libraryDao == null) {
          _libraryDao = new FavoriteLibraryDaoImpl(this);
        }
        return _libraryDao;
      }
    }
  }

  @Override
  public final DownloadLibraryDao downloadLibraryDao() {
    // Same double-checked pattern as videoLibraryDao.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new DownloadLibraryDaoImpl(this);
        }
        return _cacheDao;
      }
    }
  }
}
