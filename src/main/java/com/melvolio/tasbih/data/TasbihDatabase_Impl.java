/*
 * Creates and opens the SQLite file behind TasbihDatabase at schema version 1 and hands out its
 * one TasbihDao. createOpenHelper wraps a RoomOpenHelper delegate that creates the tasbih table
 * and Room's master table on first open, drops the table on destructive migration, forwards
 * lifecycle events to registered callbacks, and checks that the table on disk has the expected
 * columns. createInvalidationTracker names tasbih as the only watched table, which lets the DAO's
 * LiveData refresh after writes. tasbihDao creates the DAO on first use and caches it.
 */
package com.melvolio.tasbih.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TasbihDatabase_Impl extends TasbihDatabase {
  // Marked volatile so that the unlocked first check in tasbihDao sees a fully built DAO once
  // another thread has published it.
  private volatile TasbihDao _tasbihDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version the file is created with and checked against on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tasbih` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doaAr` TEXT NOT NULL, `doaEn` TEXT NOT NULL, `meaningEn` TEXT NOT NULL, `meaningBn` TEXT NOT NULL, `meaningAr` TEXT NOT NULL, `meaningId` TEXT NOT NULL, `meaningFr` TEXT NOT NULL, `meaningMs` TEXT NOT NULL, `meaningTr` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `maxCount` INTEGER NOT NULL, `isVibrationEnabled` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash that RoomOpenHelper compares on later opens against
        // the same value passed to its constructor below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6c92e994533343fa2b9783816cf8b7b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping tasbih deletes all stored rows; each registered callback is told through
        // onDestructiveMigration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `tasbih`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection, then prepares the invalidation tracker on it before user
        // callbacks run, so those callbacks already see change tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Expected shape of tasbih: every column is NOT NULL, id is the only primary-key column
        // (position 1), and there are no defaults, foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTasbih = new HashMap<String, TableInfo.Column>(13);
        _columnsTasbih.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("doaAr", new TableInfo.Column("doaAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("doaEn", new TableInfo.Column("doaEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("meaningEn", new TableInfo.Column("meaningEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("meaningBn", new TableInfo.Column("meaningBn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("meaningAr", new TableInfo.Column("meaningAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("meaningId", new TableInfo.Column("meaningId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("meaningFr", new TableInfo.Column("meaningFr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("meaningMs", new TableInfo.Column("meaningMs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("meaningTr", new TableInfo.Column("meaningTr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("maxCount", new TableInfo.Column("maxCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbih.put("isVibrationEnabled", new TableInfo.Column("isVibrationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasbih = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasbih = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasbih = new TableInfo("tasbih", _columnsTasbih, _foreignKeysTasbih, _indicesTasbih);
        final TableInfo _existingTasbih = TableInfo.read(_db, "tasbih");
        // Any difference in columns, types, nullability or keys fails validation, and the message
        // shows both the expected and the found table.
        if (! _infoTasbih.equals(_existingTasbih)) {
          return new RoomOpenHelper.ValidationResult(false, "tasbih(com.melvolio.tasbih.data.Tasbih).\n"
                  + " Expected:\n" + _infoTasbih + "\n"
                  + " Found:\n" + _existingTasbih);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6c92e994533343fa2b9783816cf8b7b", "19be7f5876cd1ca31c4a68e3274d51b5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration supplies the SQLite helper; the callback above runs when
    // that helper opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tasbih is observed, with no shadow tables or views, so a write to tasbih invalidates
    // the LiveData from getAllTasbihLive.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tasbih");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread because it deletes, checkpoints and vacuums synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tasbih`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the delete into the main file; VACUUM then shrinks the file, but it
      // is skipped while a caller's outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Links the DAO to its converter list, which is empty here.
    _typeConvertersMap.put(TasbihDao.class, TasbihDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so this list is always empty.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public TasbihDao tasbihDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside synchronized stops two threads from each building one.
    if (_tasbihDao != null) {
      return _tasbihDao;
    } else {
      synchronized(this) {
        if(_tasbihDao == null) {
          _tasbihDao = new TasbihDao_Impl(this);
        }
        return _tasbihDao;
      }
    }
  }
}
