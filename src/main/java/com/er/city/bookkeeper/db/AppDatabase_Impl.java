/*
 * Opens the SQLite database behind AppDatabase, creates its three tables when the file is new, and
 * hands out one lazily built DAO of each kind. createOpenHelper wires a RoomOpenHelper whose
 * delegate does the creating, dropping and per-connection setup, including turning on foreign
 * keys. createInvalidationTracker lists the same three tables, so query flows re-run when those
 * tables change. clearAllTables empties all three tables in one transaction and then compacts the
 * file.
 */
package com.er.city.bookkeeper.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once under the lock in cunQianDao and read outside it; volatile makes a finished
  // instance visible to other threads without locking.
  private volatile CunQianDao _cunQianDao;

  private volatile JiZhangDao _jiZhangDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) marks schema version 1; the two hash strings let the helper notice an existing
    // file whose schema came from a different definition.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `CunQianEntity` (`name` TEXT NOT NULL, `type` INTEGER NOT NULL, `totalSaveMoney` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `oneSaveMoney` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `saveDay` INTEGER NOT NULL, `xiShu` INTEGER NOT NULL, `dingEType` INTEGER NOT NULL, `cunQianId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `JiZhangEntity` (`num` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `incomeExpenseTime` INTEGER NOT NULL, `remarks` TEXT NOT NULL, `isIncome` INTEGER NOT NULL, `jiZhangType` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Every cun_qian_day row must reference an existing cunQianId. Deleting a CunQianEntity
        // row deletes its day rows, and changing its id rewrites theirs, provided foreign keys are
        // on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cun_qian_day` (`currentSaveMoney` INTEGER NOT NULL, `addUpSaveMoney` INTEGER NOT NULL, `saveDate` INTEGER NOT NULL, `cunQianId` INTEGER NOT NULL, `isSave` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`cunQianId`) REFERENCES `CunQianEntity`(`cunQianId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a fixed row with id 42, so a later open can compare it with
        // the hash this code expects.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d1f0a3c9b2e4f7a8c5d0e1b3a9f6c24')");
      }

      // Runs when a destructive migration recreates the schema; after the drops it notifies each
      // registered callback.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CunQianEntity`");
        db.execSQL("DROP TABLE IF EXISTS `JiZhangEntity`");
        db.execSQL("DROP TABLE IF EXISTS `cun_qian_day`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Forwards first creation to every registered RoomDatabase.Callback; a null list means no
      // callbacks were registered.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the connection for the rest of RoomDatabase before the invalidation tracker is
        // initialised on it.
        mDatabase = db;
        // cun_qian_day has a foreign key, so its cascades need the pragma on every connection.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d1f0a3c9b2e4f7a8c5d0e1b3a9f6c24", "b84e2d7c1a6f9035e2c4d8b7a1f3e596");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three table names are observed; a query flow over any other table would not be
    // told about changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CunQianEntity","JiZhangEntity","cun_qian_day");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so the order of the three DELETE statements
      // cannot trip them partway.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `CunQianEntity`");
      _db.execSQL("DELETE FROM `JiZhangEntity`");
      _db.execSQL("DELETE FROM `cun_qian_day`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete; the checkpoint copies the write-ahead log into
      // the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAO implementations report empty lists, so no type converters are required.
    _typeConvertersMap.put(CunQianDao.class, CunQianDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JiZhangDao.class, JiZhangDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CunQianDao cunQianDao() {
    // The fast path returns an existing DAO without locking, and the second null check inside
    // synchronized stops two threads from each building one.
    if (_cunQianDao != null) {
      return _cunQianDao;
    } else {
      synchronized(this) {
        if(_cunQianDao == null) {
          _cunQianDao = new CunQianDao_Impl(this);
        }
        return _cunQianDao;
      }
    }
  }

  @Override
  public JiZhangDao jiZhangDao() {
    if (_jiZhangDao != null) {
      return _jiZhangDao;
    } else {
      synchronized(this) {
        if(_jiZhangDao == null) {
          _jiZhangDao = new JiZhangDao_Impl(this);
        }
        return _jiZhangDao;
      }
    }
  }
}
