package com.er.city.bookkeeper.db;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CunQianDao _cunQianDao;

  private volatile JiZhangDao _jiZhangDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `CunQianEntity` (`name` TEXT NOT NULL, `type` INTEGER NOT NULL, `totalSaveMoney` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `oneSaveMoney` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `saveDay` INTEGER NOT NULL, `xiShu` INTEGER NOT NULL, `dingEType` INTEGER NOT NULL, `cunQianId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `JiZhangEntity` (`num` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `incomeExpenseTime` INTEGER NOT NULL, `remarks` TEXT NOT NULL, `isIncome` INTEGER NOT NULL, `jiZhangType` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cun_qian_day` (`currentSaveMoney` INTEGER NOT NULL, `addUpSaveMoney` INTEGER NOT NULL, `saveDate` INTEGER NOT NULL, `cunQianId` INTEGER NOT NULL, `isSave` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`cunQianId`) REFERENCES `CunQianEntity`(`cunQianId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d1f0a3c9b2e4f7a8c5d0e1b3a9f6c24')");
      }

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
        final HashMap<String, TableInfo.Column> _columnsCunQianEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsCunQianEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("totalSaveMoney", new TableInfo.Column("totalSaveMoney", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("oneSaveMoney", new TableInfo.Column("oneSaveMoney", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("saveDay", new TableInfo.Column("saveDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("xiShu", new TableInfo.Column("xiShu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("dingEType", new TableInfo.Column("dingEType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianEntity.put("cunQianId", new TableInfo.Column("cunQianId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCunQianEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCunQianEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCunQianEntity = new TableInfo("CunQianEntity", _columnsCunQianEntity, _foreignKeysCunQianEntity, _indicesCunQianEntity);
        final TableInfo _existingCunQianEntity = TableInfo.read(db, "CunQianEntity");
        if (!_infoCunQianEntity.equals(_existingCunQianEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CunQianEntity(com.er.city.bookkeeper.entity.CunQianEntity).\n"
                  + " Expected:\n" + _infoCunQianEntity + "\n"
                  + " Found:\n" + _existingCunQianEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsJiZhangEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsJiZhangEntity.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiZhangEntity.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiZhangEntity.put("incomeExpenseTime", new TableInfo.Column("incomeExpenseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiZhangEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiZhangEntity.put("isIncome", new TableInfo.Column("isIncome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiZhangEntity.put("jiZhangType", new TableInfo.Column("jiZhangType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiZhangEntity.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiZhangEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJiZhangEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJiZhangEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJiZhangEntity = new TableInfo("JiZhangEntity", _columnsJiZhangEntity, _foreignKeysJiZhangEntity, _indicesJiZhangEntity);
        final TableInfo _existingJiZhangEntity = TableInfo.read(db, "JiZhangEntity");
        if (!_infoJiZhangEntity.equals(_existingJiZhangEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JiZhangEntity(com.er.city.bookkeeper.entity.JiZhangEntity).\n"
                  + " Expected:\n" + _infoJiZhangEntity + "\n"
                  + " Found:\n" + _existingJiZhangEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCunQianDay = new HashMap<String, TableInfo.Column>(7);
        _columnsCunQianDay.put("currentSaveMoney", new TableInfo.Column("currentSaveMoney", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianDay.put("addUpSaveMoney", new TableInfo.Column("addUpSaveMoney", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianDay.put("saveDate", new TableInfo.Column("saveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianDay.put("cunQianId", new TableInfo.Column("cunQianId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianDay.put("isSave", new TableInfo.Column("isSave", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianDay.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCunQianDay.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCunQianDay = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCunQianDay.add(new TableInfo.ForeignKey("CunQianEntity", "CASCADE", "CASCADE", Arrays.asList("cunQianId"), Arrays.asList("cunQianId")));
        final HashSet<TableInfo.Index> _indicesCunQianDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCunQianDay = new TableInfo("cun_qian_day", _columnsCunQianDay, _foreignKeysCunQianDay, _indicesCunQianDay);
        final TableInfo _existingCunQianDay = TableInfo.read(db, "cun_qian_day");
        if (!_infoCunQianDay.equals(_existingCunQianDay)) {
          return new RoomOpenHelper.ValidationResult(false, "cun_qian_day(com.er.city.bookkeeper.entity.CunQianDayEntity).\n"
                  + " Expected:\n" + _infoCunQianDay + "\n"
                  + " Found:\n" + _existingCunQianDay);
        }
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CunQianEntity","JiZhangEntity","cun_qian_day");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `CunQianEntity`");
      _db.execSQL("DELETE FROM `JiZhangEntity`");
      _db.execSQL("DELETE FROM `cun_qian_day`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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
