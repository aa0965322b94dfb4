/*
 * Room implementation of BelromexDatabase. createOpenHelper gives Room a delegate for schema
 * version 1 that creates, drops and validates four tables plus room_master_table, then builds the
 * SQLite helper from the configuration's factory. The same four table names feed the invalidation
 * tracker, clearAllTables and the schema check, so adding or renaming a table means changing all
 * of them. Each DAO getter creates its implementation on the first call, passing this database,
 * and reuses it afterwards.
 */
package com.obrezo.belromex.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BelromexDatabase_Impl extends BelromexDatabase {
  // Caches filled by the DAO getters. volatile lets the unlocked first read see a fully built
  // instance. _videoDao backs videoLibraryDao, _libraryDao backs favoriteLibraryDao and _cacheDao
  // backs downloadLibraryDao.
  public volatile VideoLibraryDaoImpl _videoDao;

  public volatile VideoLibraryDetailDaoImpl _downloadDao;

  public volatile FavoriteLibraryDaoImpl _libraryDao;

  public volatile DownloadLibraryDaoImpl _cacheDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version. The two strings after the delegate are
    // the identity hash and the legacy hash that RoomOpenHelper compares with room_master_table
    // when it opens the database.
    final SupportSQLiteOpenHelper.Callback _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already holds the tables without
        // failing. Each rowId is an AUTOINCREMENT primary key, so ids freed by deletes are not
        // reused. Every NOT NULL column must appear with notNull true in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `videoLibrary` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `videoLibraryDetail` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `videoId` TEXT, `libraryId` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteLibrary` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `videoId` TEXT, `isDownloaded` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloadLibrary` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `videoId` TEXT, `isDownloadCompleted` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same string as the first hash passed to RoomOpenHelper below.
        // Both must change together with any table definition.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0fe2b216932575d4b6a0054240ceb15')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops the four entity tables only; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `videoLibrary`");
        db.execSQL("DROP TABLE IF EXISTS `videoLibraryDetail`");
        db.execSQL("DROP TABLE IF EXISTS `favoriteLibrary`");
        db.execSQL("DROP TABLE IF EXISTS `downloadLibrary`");
        List _callbacks = BelromexDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        List _callbacks = BelromexDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // The database field is assigned before internalInitInvalidationTracker(db) and the
        // callbacks run, so it is already set when they are reached.
        BelromexDatabase_Impl.this.mDatabase = db;
        BelromexDatabase_Impl.this.internalInitInvalidationTracker(db);
        List _callbacks = BelromexDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's FTS synchronisation triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each table is checked in turn. The expected TableInfo is built from each column's name,
        // type, notNull flag and primary key position (1 for rowId, 0 otherwise) and compared with
        // what TableInfo.read finds in the database. The first mismatch returns an invalid result
        // naming the table and entity and printing both descriptions; the result is valid only
        // when all four tables match. Each map's capacity equals its table's column count.
        final HashMap<String, TableInfo.Column> _columnsVideoLibrary = new HashMap<String, TableInfo.Column>(2);
        _columnsVideoLibrary.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoLibrary.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysVideoLibrary = new HashSet<>(0);
        final HashSet _indicesVideoLibrary = new HashSet<>(0);
        final TableInfo _infoVideoLibrary = new TableInfo("videoLibrary", _columnsVideoLibrary, _foreignKeysVideoLibrary, _indicesVideoLibrary);
        final TableInfo _existingVideoLibrary = TableInfo.read(db, "videoLibrary");
        if (!_infoVideoLibrary.equals(_existingVideoLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "videoLibrary(com.obrezo.belromex.data.local.entity.VideoLibraryEntity).\n"
                  + " Expected:\n" + _infoVideoLibrary + "\n"
                  + " Found:\n" + _existingVideoLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoLibraryDetail = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoLibraryDetail.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoLibraryDetail.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoLibraryDetail.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoLibraryDetail.put("libraryId", new TableInfo.Column("libraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoLibraryDetail.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysVideoLibraryDetail = new HashSet<>(0);
        final HashSet _indicesVideoLibraryDetail = new HashSet<>(0);
        final TableInfo _infoVideoLibraryDetail = new TableInfo("videoLibraryDetail", _columnsVideoLibraryDetail, _foreignKeysVideoLibraryDetail, _indicesVideoLibraryDetail);
        final TableInfo _existingVideoLibraryDetail = TableInfo.read(db, "videoLibraryDetail");
        if (!_infoVideoLibraryDetail.equals(_existingVideoLibraryDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "videoLibraryDetail(com.obrezo.belromex.data.local.entity.VideoLibraryDetailEntity).\n"
                  + " Expected:\n" + _infoVideoLibraryDetail + "\n"
                  + " Found:\n" + _existingVideoLibraryDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteLibrary = new HashMap<String, TableInfo.Column>(4);
        _columnsFavoriteLibrary.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteLibrary.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteLibrary.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteLibrary.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysFavoriteLibrary = new HashSet<>(0);
        final HashSet _indicesFavoriteLibrary = new HashSet<>(0);
        final TableInfo _infoFavoriteLibrary = new TableInfo("favoriteLibrary", _columnsFavoriteLibrary, _foreignKeysFavoriteLibrary, _indicesFavoriteLibrary);
        final TableInfo _existingFavoriteLibrary = TableInfo.read(db, "favoriteLibrary");
        if (!_infoFavoriteLibrary.equals(_existingFavoriteLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "favoriteLibrary(com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity).\n"
                  + " Expected:\n" + _infoFavoriteLibrary + "\n"
                  + " Found:\n" + _existingFavoriteLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsDownloadLibrary = new HashMap<String, TableInfo.Column>(4);
        _columnsDownloadLibrary.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLibrary.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLibrary.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column here is isDownloadCompleted, not the isDownloaded used by the other two
        // tables; each entry must match its own CREATE statement exactly.
        _columnsDownloadLibrary.put("isDownloadCompleted", new TableInfo.Column("isDownloadCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysDownloadLibrary = new HashSet<>(0);
        final HashSet _indicesDownloadLibrary = new HashSet<>(0);
        final TableInfo _infoDownloadLibrary = new TableInfo("downloadLibrary", _columnsDownloadLibrary, _foreignKeysDownloadLibrary, _indicesDownloadLibrary);
        final TableInfo _existingDownloadLibrary = TableInfo.read(db, "downloadLibrary");
        if (!_infoDownloadLibrary.equals(_existingDownloadLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "downloadLibrary(com.obrezo.belromex.data.local.entity.DownloadLibraryEntity).\n"
                  + " Expected:\n" + _infoDownloadLibrary + "\n"
                  + " Found:\n" + _existingDownloadLibrary);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a0fe2b216932575d4b6a0054240ceb15", "46adc9af6585f2760d7e1cd3e2dc8e27");
    // The open helper is built from the config's context and database name, and the config's
    // factory produces the returned helper.
    final Context context = config.context;
    // Throws before any helper is built if the configuration has no context. The name is passed on
    // even when null, which SupportSQLite treats as an in-memory database.
    Intrinsics.checkNotNullParameter(context, "context");
    final String name = config.name;
    // The two false flags leave no-backup-directory placement and data loss on recovery switched
    // off.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
            new SupportSQLiteOpenHelper.Configuration(context, name, _openHelper, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final void clearAllTables() {
    // Empties the four tables in one transaction; the schema and room_master_table stay.
    assertNotMainThread();
    // assertNotMainThread throws on the main thread unless main-thread queries were allowed when
    // the database was built. The writable database is fetched before the transaction begins.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `videoLibrary`");
      _db.execSQL("DELETE FROM `videoLibraryDetail`");
      _db.execSQL("DELETE FROM `favoriteLibrary`");
      _db.execSQL("DELETE FROM `downloadLibrary`");
      // Without this call, endTransaction rolls the transaction back, so an exception in any
      // DELETE leaves all four tables unchanged.
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. Observers can only
    // watch the four table names listed here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "videoLibrary", "videoLibraryDetail", "favoriteLibrary", "downloadLibrary");
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to an empty list, declaring that none of them needs a type
    // converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteLibraryDao.class, Collections.emptyList());
    _typeConvertersMap.put(DownloadLibraryDao.class, Collections.emptyList());
    _typeConvertersMap.put(VideoLibraryDetailDao.class, Collections.emptyList());
    _typeConvertersMap.put(VideoLibraryDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs; this and getAutoMigrations return a fresh empty collection on every call.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // Double-checked lazy creation. The unlocked read returns an existing instance cheaply. The
  // second check inside synchronized(this) makes two callers racing on the first call share one
  // VideoLibraryDaoImpl instead of each building its own.
  @Override
  public final VideoLibraryDao videoLibraryDao() {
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
