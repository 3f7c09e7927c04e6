/*
 * Backs the Room database AnniversaryDatabase with four tables, tb_schedule, tb_drink, tb_pie and
 * tb_memo, each reached through its own DAO. createOpenHelper wraps a RoomOpenHelper delegate,
 * which creates the tables on a new file, validates them against the expected columns on open, and
 * passes create, open and destructive-migration events on to the builder's callbacks. The
 * invalidation tracker watches the same four tables, so queries that observe them are refreshed
 * after writes. The DAOs are created lazily on first request and then shared. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package com.dev.module_anniversary.room;

import androidx.annotation.NonNull;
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

import com.dev.module_anniversary.room.dao.DrinkDao;
import com.dev.module_anniversary.room.dao.DrinkDao_Impl;
import com.dev.module_anniversary.room.dao.MemoDao;
import com.dev.module_anniversary.room.dao.MemoDao_Impl;
import com.dev.module_anniversary.room.dao.PieDao;
import com.dev.module_anniversary.room.dao.PieDao_Impl;
import com.dev.module_anniversary.room.dao.ScheduleDao;
import com.dev.module_anniversary.room.dao.ScheduleDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnniversaryDatabase_Impl extends AnniversaryDatabase {
  // volatile makes the double-checked creation in the DAO getters publish a fully built DAO to
  // other threads.
  private volatile ScheduleDao _scheduleDao;

  private volatile DrinkDao _drinkDao;

  private volatile PieDao _pieDao;

  private volatile MemoDao _memoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 1 is the schema version; a file at another version goes to the builder's
    // migrations or, failing that, to dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each id is an AUTOINCREMENT key, so ids keep rising and are not reused after rows are
        // deleted; IF NOT EXISTS lets the statements run against a file that already has the
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `categorySchedule` INTEGER NOT NULL, `iconRes` INTEGER NOT NULL, `startTimeSchedule` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_drink` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `imageRes` INTEGER NOT NULL, `milliliter` TEXT NOT NULL, `categoryDrink` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_pie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `child` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_memo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `category` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `updateDate` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL)");
        // room_master_table holds the schema hash that RoomOpenHelper compares on later opens;
        // INSERT OR REPLACE keeps it at one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f55c75709106bc44ba909e4fbf022723')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tb_schedule`");
        db.execSQL("DROP TABLE IF EXISTS `tb_drink`");
        db.execSQL("DROP TABLE IF EXISTS `tb_pie`");
        db.execSQL("DROP TABLE IF EXISTS `tb_memo`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, when the file is first created, after createAllTables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs the builder's callbacks, so AnniversaryDatabase's onCreate seeds the new file.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so callbacks
        // can already use the open database.
        mDatabase = db;
        // Sets up the tracking on this connection that lets observers of the four tables be
        // notified of changes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTbSchedule = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, affinity, NOT NULL, position in the primary key (1 for id, 0 for
        // the rest) and no default value.
        _columnsTbSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSchedule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSchedule.put("categorySchedule", new TableInfo.Column("categorySchedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSchedule.put("iconRes", new TableInfo.Column("iconRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSchedule.put("startTimeSchedule", new TableInfo.Column("startTimeSchedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSchedule = new TableInfo("tb_schedule", _columnsTbSchedule, _foreignKeysTbSchedule, _indicesTbSchedule);
        // Reads the table's real columns, foreign keys and indices from the open file.
        final TableInfo _existingTbSchedule = TableInfo.read(db, "tb_schedule");
        // Any difference, even one extra column, fails validation, and Room then stops opening the
        // database with the expected and found schemas in its message.
        if (!_infoTbSchedule.equals(_existingTbSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_schedule(com.dev.module_anniversary.room.entity.ScheduleEntity).\n"
                  + " Expected:\n" + _infoTbSchedule + "\n"
                  + " Found:\n" + _existingTbSchedule);
        }
        final HashMap<String, TableInfo.Column> _columnsTbDrink = new HashMap<String, TableInfo.Column>(5);
        _columnsTbDrink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDrink.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDrink.put("imageRes", new TableInfo.Column("imageRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDrink.put("milliliter", new TableInfo.Column("milliliter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDrink.put("categoryDrink", new TableInfo.Column("categoryDrink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDrink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDrink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbDrink = new TableInfo("tb_drink", _columnsTbDrink, _foreignKeysTbDrink, _indicesTbDrink);
        final TableInfo _existingTbDrink = TableInfo.read(db, "tb_drink");
        if (!_infoTbDrink.equals(_existingTbDrink)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_drink(com.dev.module_anniversary.room.entity.DrinkEntity).\n"
                  + " Expected:\n" + _infoTbDrink + "\n"
                  + " Found:\n" + _existingTbDrink);
        }
        final HashMap<String, TableInfo.Column> _columnsTbPie = new HashMap<String, TableInfo.Column>(3);
        _columnsTbPie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPie.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPie.put("child", new TableInfo.Column("child", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPie = new TableInfo("tb_pie", _columnsTbPie, _foreignKeysTbPie, _indicesTbPie);
        final TableInfo _existingTbPie = TableInfo.read(db, "tb_pie");
        if (!_infoTbPie.equals(_existingTbPie)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_pie(com.dev.module_anniversary.room.entity.PieEntity).\n"
                  + " Expected:\n" + _infoTbPie + "\n"
                  + " Found:\n" + _existingTbPie);
        }
        final HashMap<String, TableInfo.Column> _columnsTbMemo = new HashMap<String, TableInfo.Column>(8);
        _columnsTbMemo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMemo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMemo.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMemo.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMemo.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMemo.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMemo.put("updateDate", new TableInfo.Column("updateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMemo.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMemo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMemo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbMemo = new TableInfo("tb_memo", _columnsTbMemo, _foreignKeysTbMemo, _indicesTbMemo);
        final TableInfo _existingTbMemo = TableInfo.read(db, "tb_memo");
        if (!_infoTbMemo.equals(_existingTbMemo)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_memo(com.dev.module_anniversary.room.entity.MemoEntity).\n"
                  + " Expected:\n" + _infoTbMemo + "\n"
                  + " Found:\n" + _existingTbMemo);
        }
        // All four tables match, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f55c75709106bc44ba909e4fbf022723", "f55c75709106bc44ba909e4fbf022723");
    // The helper takes the file name and callback from the builder's configuration; a null name
    // would mean an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are tracked, only the four base tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_schedule","tb_drink","tb_pie","tb_memo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_schedule`");
      _db.execSQL("DELETE FROM `tb_drink`");
      _db.execSQL("DELETE FROM `tb_pie`");
      _db.execSQL("DELETE FROM `tb_memo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even after a failed transaction, so the WAL contents are written to
      // the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this skips it when an outer transaction is
      // still open on the connection.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to give back the space the deleted rows held.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrinkDao.class, DrinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PieDao.class, PieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemoDao.class, MemoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }


  @Override
  public ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public DrinkDao drinkDao() {
    if (_drinkDao != null) {
      return _drinkDao;
    } else {
      synchronized(this) {
        if(_drinkDao == null) {
          _drinkDao = new DrinkDao_Impl(this);
        }
        return _drinkDao;
      }
    }
  }

  @Override
  public PieDao pieDao() {
    if (_pieDao != null) {
      return _pieDao;
    } else {
      synchronized(this) {
        if(_pieDao == null) {
          _pieDao = new PieDao_Impl(this);
        }
        return _pieDao;
      }
    }
  }

  @Override
  public MemoDao memoDao() {
    if (_memoDao != null) {
      return _memoDao;
    } else {
      synchronized(this) {
        if(_memoDao == null) {
          _memoDao = new MemoDao_Impl(this);
        }
        return _memoDao;
      }
    }
  }
}
