/*
 * Runs the SQL behind CunQianDao for the CunQianEntity table and its day rows in cun_qian_day. The
 * constructor builds six statement adapters: an insert, a delete and an update for each entity.
 * Most suspend methods run one adapter call inside a transaction through CoroutinesRoom.execute,
 * while the combined delete wraps the interface's default body in withTransaction. Reads return
 * Flows that re-query whenever an observed table changes. The relation reads load the
 * CunQianEntity rows in one query, pull all of their day rows in a single IN query through the
 * private fetch helper, and join them by cunQianId.
 */
package com.er.city.bookkeeper.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.er.city.bookkeeper.entity.CunQianAndDaysEntity;
import com.er.city.bookkeeper.entity.CunQianDayEntity;
import com.er.city.bookkeeper.entity.CunQianEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps no state beyond the database and the prepared adapters; AppDatabase_Impl creates one
 * instance and returns it from cunQianDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CunQianDao_Impl implements CunQianDao {
  private final RoomDatabase db;

  // Each adapter pairs one SQL text with a bind step that copies an entity's getters into the
  // numbered placeholders.
  private final EntityInsertionAdapter<CunQianEntity> __insertionAdapterOfCunQianEntity;

  private final EntityInsertionAdapter<CunQianDayEntity> __insertionAdapterOfCunQianDayEntity;

  // The delete adapters bind only the key; the update adapters bind every column and then the key
  // again for WHERE.
  private final EntityDeletionOrUpdateAdapter<CunQianEntity> __deletionAdapterOfCunQianEntity;

  private final EntityDeletionOrUpdateAdapter<CunQianDayEntity> __deletionAdapterOfCunQianDayEntity;

  private final EntityDeletionOrUpdateAdapter<CunQianEntity> __updateAdapterOfCunQianEntity;

  private final EntityDeletionOrUpdateAdapter<CunQianDayEntity> __updateAdapterOfCunQianDayEntity;

  // Only builds the adapters; no SQL runs until a method is called.
  public CunQianDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfCunQianEntity = new EntityInsertionAdapter<CunQianEntity>(db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness constraint, such as an id already taken,
        // is skipped without an error.
        return "INSERT OR IGNORE INTO `CunQianEntity` (`name`,`type`,`totalSaveMoney`,`icon`,`startTime`,`endTime`,`oneSaveMoney`,`createDate`,`saveDay`,`xiShu`,`dingEType`,`cunQianId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CunQianEntity entity) {
        // Placeholder numbers follow the column list above, so the type column receives
        // getCunQianType at position 2; reordering either side shifts every value.
        statement.bindString(1, entity.getName());
        statement.bindLong(2, entity.getCunQianType());
        statement.bindLong(3, entity.getTotalSaveMoney());
        statement.bindLong(4, entity.getIcon());
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
        statement.bindLong(7, entity.getOneSaveMoney());
        statement.bindLong(8, entity.getCreateDate());
        statement.bindLong(9, entity.getSaveDay());
        statement.bindLong(10, entity.getXiShu());
        statement.bindLong(11, entity.getDingEType());
        // A null id binds NULL, and SQLite's AUTOINCREMENT key replaces it with a new id. An id
        // that is set is inserted as given, and the row is ignored if that id is taken.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfCunQianDayEntity = new EntityInsertionAdapter<CunQianDayEntity>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `cun_qian_day` (`currentSaveMoney`,`addUpSaveMoney`,`saveDate`,`cunQianId`,`isSave`,`createDate`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CunQianDayEntity entity) {
        // Placeholders follow the cun_qian_day column list. The cunQianId at position 4 must name
        // an existing CunQianEntity row, or the insert fails with an error, because OR IGNORE does
        // not cover foreign-key checks.
        statement.bindLong(1, entity.getCurrentSaveMoney());
        statement.bindLong(2, entity.getAddUpSaveMoney());
        statement.bindLong(3, entity.getSaveDate());
        statement.bindLong(4, entity.getCunQianId());
        final int _tmp;
        // SQLite has no boolean type, so isSave is stored as 1 or 0 and read back with any
        // non-zero value meaning true.
        _tmp = entity.isSave() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getCreateDate());
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfCunQianEntity = new EntityDeletionOrUpdateAdapter<CunQianEntity>(db) {
      @Override
      protected String createQuery() {
        // Deletes by key only; the other fields of the passed entity are ignored.
        return "DELETE FROM `CunQianEntity` WHERE `cunQianId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CunQianEntity entity) {
        // With a null id the statement compares against NULL, which matches no row, so nothing is
        // deleted and the count is 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfCunQianDayEntity = new EntityDeletionOrUpdateAdapter<CunQianDayEntity>(db) {
      @Override
      protected String createQuery() {
        // Removes one day row by its id; handleMultiple runs this once per list element.
        return "DELETE FROM `cun_qian_day` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CunQianDayEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCunQianEntity = new EntityDeletionOrUpdateAdapter<CunQianEntity>(db) {
      @Override
      protected String createQuery() {
        // Rewrites every column of the row from the entity, the key included; OR ABORT makes a
        // constraint failure stop the statement with an error.
        return "UPDATE OR ABORT `CunQianEntity` SET `name` = ?,`type` = ?,`totalSaveMoney` = ?,`icon` = ?,`startTime` = ?,`endTime` = ?,`oneSaveMoney` = ?,`createDate` = ?,`saveDay` = ?,`xiShu` = ?,`dingEType` = ?,`cunQianId` = ? WHERE `cunQianId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CunQianEntity entity) {
        statement.bindString(1, entity.getName());
        statement.bindLong(2, entity.getCunQianType());
        statement.bindLong(3, entity.getTotalSaveMoney());
        statement.bindLong(4, entity.getIcon());
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
        statement.bindLong(7, entity.getOneSaveMoney());
        statement.bindLong(8, entity.getCreateDate());
        statement.bindLong(9, entity.getSaveDay());
        statement.bindLong(10, entity.getXiShu());
        statement.bindLong(11, entity.getDingEType());
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
        // The id fills both the SET key at 12 and the WHERE key at 13, so the row keeps its key; a
        // null id updates nothing and handle returns 0.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCunQianDayEntity = new EntityDeletionOrUpdateAdapter<CunQianDayEntity>(db) {
      @Override
      protected String createQuery() {
        // Same pattern for a day row; a changed cunQianId must still point at an existing
        // CunQianEntity row, or the foreign key rejects the update.
        return "UPDATE OR ABORT `cun_qian_day` SET `currentSaveMoney` = ?,`addUpSaveMoney` = ?,`saveDate` = ?,`cunQianId` = ?,`isSave` = ?,`createDate` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CunQianDayEntity entity) {
        statement.bindLong(1, entity.getCurrentSaveMoney());
        statement.bindLong(2, entity.getAddUpSaveMoney());
        statement.bindLong(3, entity.getSaveDate());
        statement.bindLong(4, entity.getCunQianId());
        final int _tmp;
        _tmp = entity.isSave() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getCreateDate());
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
  }

  // Resolves to the new row id; when OR IGNORE skips the row, Android's insert call yields -1
  // instead.
  @Override
  public Object insertCunQianEntity(final CunQianEntity cunQianEntity,
      final Continuation<? super Long> $completion) {
    // The true flag runs the callable as a transaction on Room's transaction executor rather than
    // on the calling thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is begun, marked successful, and ended in finally; an exception skips
        // setTransactionSuccessful, so endTransaction rolls the insert back.
        db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfCunQianEntity.insertAndReturnId(cunQianEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the number of rows updated, which is 0 or 1 because the WHERE matches the primary
  // key.
  @Override
  public Object updateCunQianEntity(final CunQianEntity cunQianEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfCunQianEntity.handle(cunQianEntity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the number of rows deleted; with foreign keys on, that row's cun_qian_day rows go
  // with it through ON DELETE CASCADE.
  @Override
  public Object deleteCunQianEntity(final CunQianEntity cunQianEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __deletionAdapterOfCunQianEntity.handle(cunQianEntity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed day by id inside one transaction and resolves to the total removed; an
  // empty list removes nothing and yields 0.
  @Override
  public Object deleteAllCunQianDayEntity(final List<CunQianDayEntity> cunQianDayEntityList,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handleMultiple executes the DELETE once per element and sums the changes, so an id
          // that matches nothing adds 0.
          _total += __deletionAdapterOfCunQianDayEntity.handleMultiple(cunQianDayEntityList);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // If the default body throws partway, withTransaction rolls back whatever it had already
  // deleted, so the CunQianEntity row and its days are removed together or not at all.
  @Override
  public Object deleteAllCunQianAndDayEntity(final CunQianEntity cunQianEntity,
      final List<CunQianDayEntity> cunQianDayEntityList, final Continuation<? super Integer> $completion) {
    // The interface's own body runs inside one transaction.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> CunQianDao.super.deleteAllCunQianAndDayEntity(cunQianEntity, cunQianDayEntityList, __cont), $completion);
  }

  // Ids come back in the order of the input list, with -1 for each element skipped by OR IGNORE;
  // all the inserts share one transaction.
  @Override
  public Object insertAllCunQianDayEntity(final List<CunQianDayEntity> cunQianDayList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCunQianDayEntity.insertAndReturnIdsList(cunQianDayList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of the insert above; -1 again signals a skipped row.
  @Override
  public Object insertCunQianDayEntity(final CunQianDayEntity cunQianDayEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfCunQianDayEntity.insertAndReturnId(cunQianDayEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to 0 or 1; a day whose id is null or not in the table updates nothing.
  @Override
  public Object updateCunQianDayEntity(final CunQianDayEntity cunQianDayEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfCunQianDayEntity.handle(cunQianDayEntity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the full CunQianEntity list now and again after each change the invalidation tracker
  // reports for that table. Day rows are not read, and changes to cun_qian_day do not trigger a
  // re-run.
  @Override
  public Flow<List<CunQianEntity>> loadAllCunQianEntity() {
    final String _sql = "SELECT * FROM CunQianEntity";
    // The statement is acquired once per Flow and reused by every re-run; it returns to Room's
    // pool only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false here means this single-table read needs no transaction, unlike the relation reads
    // below, which pass true.
    return CoroutinesRoom.createFlow(db, false, new String[] {"CunQianEntity"}, new Callable<List<CunQianEntity>>() {
      @Override
      public List<CunQianEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTotalSaveMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSaveMoney");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfOneSaveMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "oneSaveMoney");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfSaveDay = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDay");
          final int _cursorIndexOfXiShu = CursorUtil.getColumnIndexOrThrow(_cursor, "xiShu");
          final int _cursorIndexOfDingEType = CursorUtil.getColumnIndexOrThrow(_cursor, "dingEType");
          final int _cursorIndexOfCunQianId = CursorUtil.getColumnIndexOrThrow(_cursor, "cunQianId");
          // Sized by the row count; an empty table yields an empty list, not null.
          final List<CunQianEntity> _result = new ArrayList<CunQianEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CunQianEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpTotalSaveMoney;
            _tmpTotalSaveMoney = _cursor.getInt(_cursorIndexOfTotalSaveMoney);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final long _tmpStartTime;
            // startTime, endTime and createDate are read as longs and the other numbers as ints,
            // matching the entity constructor's parameter types.
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final int _tmpOneSaveMoney;
            _tmpOneSaveMoney = _cursor.getInt(_cursorIndexOfOneSaveMoney);
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final int _tmpSaveDay;
            _tmpSaveDay = _cursor.getInt(_cursorIndexOfSaveDay);
            final int _tmpXiShu;
            _tmpXiShu = _cursor.getInt(_cursorIndexOfXiShu);
            final int _tmpDingEType;
            _tmpDingEType = _cursor.getInt(_cursorIndexOfDingEType);
            final Integer _tmpCunQianId;
            // The id is read as a nullable Integer to match the entity's id field.
            if (_cursor.isNull(_cursorIndexOfCunQianId)) {
              _tmpCunQianId = null;
            } else {
              _tmpCunQianId = _cursor.getInt(_cursorIndexOfCunQianId);
            }
            // Values are looked up by column name, so the table's column order does not matter;
            // they are passed in the constructor's order.
            _item = new CunQianEntity(_tmpName,_tmpType,_tmpTotalSaveMoney,_tmpIcon,_tmpStartTime,_tmpEndTime,_tmpOneSaveMoney,_tmpCreateDate,_tmpSaveDay,_tmpXiShu,_tmpDingEType,_tmpCunQianId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled statement's lifetime to the Flow's callable rather
      // than to any single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the CunQianEntity rows whose type equals the argument, each with its day rows; any
  // change to either table re-runs the query.
  @Override
  public Flow<List<CunQianAndDaysEntity>> getCunQianAndDaysByType(final int type) {
    final String _sql = "SELECT * FROM CunQianEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound once here, so every re-run of this Flow uses the same value.
    _statement.bindLong(_argIndex, type);
    // Observes cun_qian_day as well, because a change to day rows alone alters the emitted
    // objects.
    return CoroutinesRoom.createFlow(db, true, new String[] {"cun_qian_day", "CunQianEntity"}, new Callable<List<CunQianAndDaysEntity>>() {
      @Override
      public List<CunQianAndDaysEntity> call() throws Exception {
        // The parent query and the day query run in one transaction, so both read the same state
        // of the database.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTotalSaveMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSaveMoney");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfOneSaveMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "oneSaveMoney");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfSaveDay = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDay");
            final int _cursorIndexOfXiShu = CursorUtil.getColumnIndexOrThrow(_cursor, "xiShu");
            final int _cursorIndexOfDingEType = CursorUtil.getColumnIndexOrThrow(_cursor, "dingEType");
            final int _cursorIndexOfCunQianId = CursorUtil.getColumnIndexOrThrow(_cursor, "cunQianId");
            // Maps each parent id to the list that will collect its days; LongSparseArray keeps
            // its keys sorted and unique.
            final LongSparseArray<ArrayList<CunQianDayEntity>> _collectionCunQianDayList = new LongSparseArray<ArrayList<CunQianDayEntity>>();
            // The first pass only gathers keys; a repeated id reuses its existing list because of
            // the containsKey check.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpKey = null;
              } else {
                // The id is read as a long here because LongSparseArray keys are longs, while the
                // entity receives it as an Integer below.
                _tmpKey = _cursor.getLong(_cursorIndexOfCunQianId);
              }
              if (_tmpKey != null) {
                if (!_collectionCunQianDayList.containsKey(_tmpKey)) {
                  _collectionCunQianDayList.put(_tmpKey, new ArrayList<CunQianDayEntity>());
                }
              }
            }
            // Rewinds to before the first row, so the second pass can walk the cursor again from
            // the start.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with one IN query before any result object is built.
            __fetchRelationshipcunQianDayAscomErCityBookkeeperEntityCunQianDayEntity(_collectionCunQianDayList);
            // The second pass builds one result per parent row, in the order the cursor returns
            // them.
            final List<CunQianAndDaysEntity> _result = new ArrayList<CunQianAndDaysEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CunQianAndDaysEntity _item;
              final CunQianEntity _tmpCunQian;
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final int _tmpTotalSaveMoney;
              _tmpTotalSaveMoney = _cursor.getInt(_cursorIndexOfTotalSaveMoney);
              final int _tmpIcon;
              _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
              final long _tmpStartTime;
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final int _tmpOneSaveMoney;
              _tmpOneSaveMoney = _cursor.getInt(_cursorIndexOfOneSaveMoney);
              final long _tmpCreateDate;
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
              final int _tmpSaveDay;
              _tmpSaveDay = _cursor.getInt(_cursorIndexOfSaveDay);
              final int _tmpXiShu;
              _tmpXiShu = _cursor.getInt(_cursorIndexOfXiShu);
              final int _tmpDingEType;
              _tmpDingEType = _cursor.getInt(_cursorIndexOfDingEType);
              final Integer _tmpCunQianId;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpCunQianId = null;
              } else {
                _tmpCunQianId = _cursor.getInt(_cursorIndexOfCunQianId);
              }
              // The entity is rebuilt from the row on each run, so every emission carries new
              // objects.
              _tmpCunQian = new CunQianEntity(_tmpName,_tmpType,_tmpTotalSaveMoney,_tmpIcon,_tmpStartTime,_tmpEndTime,_tmpOneSaveMoney,_tmpCreateDate,_tmpSaveDay,_tmpXiShu,_tmpDingEType,_tmpCunQianId);
              final ArrayList<CunQianDayEntity> _tmpCunQianDayListCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCunQianId);
              }
              // A parent's list comes from the map filled above, so it is empty but not null when
              // the parent has no days.
              if (_tmpKey_1 != null) {
                _tmpCunQianDayListCollection = _collectionCunQianDayList.get(_tmpKey_1);
              } else {
                // Without an id no days can be matched, so the parent gets a fresh empty list.
                _tmpCunQianDayListCollection = new ArrayList<CunQianDayEntity>();
              }
              _item = new CunQianAndDaysEntity(_tmpCunQian,_tmpCunQianDayListCollection);
              _result.add(_item);
            }
            // Only reads happen here, but marking success lets endTransaction commit instead of
            // rolling back.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the one CunQianEntity row with that id together with its days, or null when no row has
  // that id, and emits again after changes to either table.
  @Override
  public Flow<CunQianAndDaysEntity> getCunQianAndDayById(final int cunQianId) {
    final String _sql = "SELECT * FROM CunQianEntity WHERE cunQianId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The Int id is bound as a long, and the key stays fixed for the Flow's life.
    _statement.bindLong(_argIndex, cunQianId);
    // Observes both tables like the list queries, so a change to any day row re-emits this object
    // even when that day belongs to another CunQianEntity row.
    return CoroutinesRoom.createFlow(db, true, new String[] {"cun_qian_day", "CunQianEntity"}, new Callable<CunQianAndDaysEntity>() {
      @Override
      public CunQianAndDaysEntity call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTotalSaveMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSaveMoney");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfOneSaveMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "oneSaveMoney");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfSaveDay = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDay");
            final int _cursorIndexOfXiShu = CursorUtil.getColumnIndexOrThrow(_cursor, "xiShu");
            final int _cursorIndexOfDingEType = CursorUtil.getColumnIndexOrThrow(_cursor, "dingEType");
            final int _cursorIndexOfCunQianId = CursorUtil.getColumnIndexOrThrow(_cursor, "cunQianId");
            final LongSparseArray<ArrayList<CunQianDayEntity>> _collectionCunQianDayList = new LongSparseArray<ArrayList<CunQianDayEntity>>();
            // Uses the same two-pass key collection as the list queries, even though at most one
            // key can be found here.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCunQianId);
              }
              if (_tmpKey != null) {
                if (!_collectionCunQianDayList.containsKey(_tmpKey)) {
                  _collectionCunQianDayList.put(_tmpKey, new ArrayList<CunQianDayEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcunQianDayAscomErCityBookkeeperEntityCunQianDayEntity(_collectionCunQianDayList);
            final CunQianAndDaysEntity _result;
            // Only the first row is used; since cunQianId is the primary key, at most one row can
            // match.
            if (_cursor.moveToFirst()) {
              final CunQianEntity _tmpCunQian;
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final int _tmpTotalSaveMoney;
              _tmpTotalSaveMoney = _cursor.getInt(_cursorIndexOfTotalSaveMoney);
              final int _tmpIcon;
              _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
              final long _tmpStartTime;
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final int _tmpOneSaveMoney;
              _tmpOneSaveMoney = _cursor.getInt(_cursorIndexOfOneSaveMoney);
              final long _tmpCreateDate;
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
              final int _tmpSaveDay;
              _tmpSaveDay = _cursor.getInt(_cursorIndexOfSaveDay);
              final int _tmpXiShu;
              _tmpXiShu = _cursor.getInt(_cursorIndexOfXiShu);
              final int _tmpDingEType;
              _tmpDingEType = _cursor.getInt(_cursorIndexOfDingEType);
              final Integer _tmpCunQianId;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpCunQianId = null;
              } else {
                _tmpCunQianId = _cursor.getInt(_cursorIndexOfCunQianId);
              }
              _tmpCunQian = new CunQianEntity(_tmpName,_tmpType,_tmpTotalSaveMoney,_tmpIcon,_tmpStartTime,_tmpEndTime,_tmpOneSaveMoney,_tmpCreateDate,_tmpSaveDay,_tmpXiShu,_tmpDingEType,_tmpCunQianId);
              final ArrayList<CunQianDayEntity> _tmpCunQianDayListCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCunQianId);
              }
              if (_tmpKey_1 != null) {
                _tmpCunQianDayListCollection = _collectionCunQianDayList.get(_tmpKey_1);
              } else {
                _tmpCunQianDayListCollection = new ArrayList<CunQianDayEntity>();
              }
              _result = new CunQianAndDaysEntity(_tmpCunQian,_tmpCunQianDayListCollection);
            } else {
              // An id that is absent or has been deleted gives null, so collectors must handle a
              // null emission.
              _result = null;
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the by-type query but without a filter: every CunQianEntity row with its days.
  @Override
  public Flow<List<CunQianAndDaysEntity>> getCunQianAndDays() {
    final String _sql = "SELECT * FROM CunQianEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, true, new String[] {"cun_qian_day", "CunQianEntity"}, new Callable<List<CunQianAndDaysEntity>>() {
      @Override
      public List<CunQianAndDaysEntity> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTotalSaveMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSaveMoney");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfOneSaveMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "oneSaveMoney");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfSaveDay = CursorUtil.getColumnIndexOrThrow(_cursor, "saveDay");
            final int _cursorIndexOfXiShu = CursorUtil.getColumnIndexOrThrow(_cursor, "xiShu");
            final int _cursorIndexOfDingEType = CursorUtil.getColumnIndexOrThrow(_cursor, "dingEType");
            final int _cursorIndexOfCunQianId = CursorUtil.getColumnIndexOrThrow(_cursor, "cunQianId");
            final LongSparseArray<ArrayList<CunQianDayEntity>> _collectionCunQianDayList = new LongSparseArray<ArrayList<CunQianDayEntity>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfCunQianId);
              }
              if (_tmpKey != null) {
                if (!_collectionCunQianDayList.containsKey(_tmpKey)) {
                  _collectionCunQianDayList.put(_tmpKey, new ArrayList<CunQianDayEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcunQianDayAscomErCityBookkeeperEntityCunQianDayEntity(_collectionCunQianDayList);
            final List<CunQianAndDaysEntity> _result = new ArrayList<CunQianAndDaysEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CunQianAndDaysEntity _item;
              final CunQianEntity _tmpCunQian;
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final int _tmpTotalSaveMoney;
              _tmpTotalSaveMoney = _cursor.getInt(_cursorIndexOfTotalSaveMoney);
              final int _tmpIcon;
              _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
              final long _tmpStartTime;
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final int _tmpOneSaveMoney;
              _tmpOneSaveMoney = _cursor.getInt(_cursorIndexOfOneSaveMoney);
              final long _tmpCreateDate;
              _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
              final int _tmpSaveDay;
              _tmpSaveDay = _cursor.getInt(_cursorIndexOfSaveDay);
              final int _tmpXiShu;
              _tmpXiShu = _cursor.getInt(_cursorIndexOfXiShu);
              final int _tmpDingEType;
              _tmpDingEType = _cursor.getInt(_cursorIndexOfDingEType);
              final Integer _tmpCunQianId;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpCunQianId = null;
              } else {
                _tmpCunQianId = _cursor.getInt(_cursorIndexOfCunQianId);
              }
              _tmpCunQian = new CunQianEntity(_tmpName,_tmpType,_tmpTotalSaveMoney,_tmpIcon,_tmpStartTime,_tmpEndTime,_tmpOneSaveMoney,_tmpCreateDate,_tmpSaveDay,_tmpXiShu,_tmpDingEType,_tmpCunQianId);
              final ArrayList<CunQianDayEntity> _tmpCunQianDayListCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCunQianId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCunQianId);
              }
              if (_tmpKey_1 != null) {
                _tmpCunQianDayListCollection = _collectionCunQianDayList.get(_tmpKey_1);
              } else {
                _tmpCunQianDayListCollection = new ArrayList<CunQianDayEntity>();
              }
              _item = new CunQianAndDaysEntity(_tmpCunQian,_tmpCunQianDayListCollection);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters; AppDatabase_Impl puts this empty list into its required-converter
  // map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Takes a map from parent id to an empty list and appends each cun_qian_day row whose cunQianId
  // is a key, filling the map's lists in place; rows for other ids are ignored.
  private void __fetchRelationshipcunQianDayAscomErCityBookkeeperEntityCunQianDayEntity(
      final LongSparseArray<ArrayList<CunQianDayEntity>> _map) {
    // No parent ids means there is nothing to fill, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // When there are more ids than SQLite accepts as bound parameters, RelationUtil splits the map
    // into smaller ones and feeds each back into this method, so every IN list stays within the
    // limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcunQianDayAscomErCityBookkeeperEntityCunQianDayEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // With keys 3 and 7, the text becomes … WHERE `cunQianId` IN (?,?), and 3 and 7 are bound at
    // positions 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `currentSaveMoney`,`addUpSaveMoney`,`saveDate`,`cunQianId`,`isSave`,`createDate`,`id` FROM `cun_qian_day` WHERE `cunQianId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one placeholder per key and no other arguments, so the count starts from 0.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys come out of the map in ascending order and match the placeholders one to one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // There is no ORDER BY, so the days inside each list follow whatever order SQLite returns.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cunQianId");
      // If the key column were absent from the result, every list would stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes are valid because the SELECT names its seven columns in exactly this
      // order.
      final int _cursorIndexOfCurrentSaveMoney = 0;
      final int _cursorIndexOfAddUpSaveMoney = 1;
      final int _cursorIndexOfSaveDate = 2;
      final int _cursorIndexOfCunQianId = 3;
      final int _cursorIndexOfIsSave = 4;
      final int _cursorIndexOfCreateDate = 5;
      final int _cursorIndexOfId = 6;
      // Each result row goes into its parent's list, so a parent with five day rows ends with a
      // five-element list.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the list for this row's parent; a null means the row belongs to an id that was
        // not requested.
        final ArrayList<CunQianDayEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CunQianDayEntity _item_1;
          final int _tmpCurrentSaveMoney;
          _tmpCurrentSaveMoney = _cursor.getInt(_cursorIndexOfCurrentSaveMoney);
          final int _tmpAddUpSaveMoney;
          _tmpAddUpSaveMoney = _cursor.getInt(_cursorIndexOfAddUpSaveMoney);
          final long _tmpSaveDate;
          _tmpSaveDate = _cursor.getLong(_cursorIndexOfSaveDate);
          final int _tmpCunQianId;
          _tmpCunQianId = _cursor.getInt(_cursorIndexOfCunQianId);
          final boolean _tmpIsSave;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSave);
          _tmpIsSave = _tmp != 0;
          final long _tmpCreateDate;
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
          final Integer _tmpId;
          // A NULL id column becomes a null Integer, matching the entity's nullable id.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item_1 = new CunQianDayEntity(_tmpCurrentSaveMoney,_tmpAddUpSaveMoney,_tmpSaveDate,_tmpCunQianId,_tmpIsSave,_tmpCreateDate,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The statement here is released right after use, unlike the Flow statements, which live
      // until finalization.
      _cursor.close();
      _stmt.release();
    }
  }
}
