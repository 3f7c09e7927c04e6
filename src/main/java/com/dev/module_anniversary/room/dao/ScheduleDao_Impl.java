/*
 * Implements the ScheduleDao operations on the tb_schedule table, whose rows hold an id, a title,
 * a category, an icon resource and a date stored as text. One LocalDateTimeConverter turns the
 * LocalDate into that text on insert and back into a LocalDate on every read. Inserts and deletes
 * by id run as transactions through CoroutinesRoom.execute. The two list reads are Flows that
 * re-query whenever tb_schedule changes, while the two counts run once and resume their
 * continuation.
 */
package com.dev.module_anniversary.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.module_anniversary.room.converter.LocalDateTimeConverter;
import com.dev.module_anniversary.room.entity.ScheduleEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl implements ScheduleDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ScheduleEntity> __insertionAdapterOfScheduleEntity;

  // One converter instance serves both directions, fromLocalDate while binding inserts and
  // toLocalDate while mapping rows, so stored dates read back through the same format that wrote
  // them.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  // Reused delete statement: acquire hands it out and release returns it, once per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleById;

  public ScheduleDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfScheduleEntity = new EntityInsertionAdapter<ScheduleEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns the default uid 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `tb_schedule` (`id`,`title`,`categorySchedule`,`iconRes`,`startTimeSchedule`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScheduleEntity entity) {
        // Bind indexes follow the column list: id, title, categorySchedule, iconRes, then
        // startTimeSchedule.
        statement.bindLong(1, entity.getUid());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getCategory());
        statement.bindLong(4, entity.getIconRes());
        // The date is stored as the converter's string, so comparisons and ORDER BY on
        // startTimeSchedule work on that text.
        final String _tmp = __localDateTimeConverter.fromLocalDate(entity.getDate());
        statement.bindString(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteScheduleById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_schedule WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertSchedule(final ScheduleEntity[] scheduleEntity,
      final Continuation<? super List<Long>> $completion) {
    // true runs the callable in a transaction context, and the continuation receives the ids.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Gives one row id per entity, in array order; if any entity fails,
          // setTransactionSuccessful is skipped and the whole batch rolls back.
          final List<Long> _result = __insertionAdapterOfScheduleEntity.insertAndReturnIdsList(scheduleEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteScheduleById(final int uid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Acquired and bound before the transaction; the outer finally returns the statement even
        // if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        try {
          db.beginTransaction();
          try {
            // Number of rows removed: 1 when a schedule had this id, 0 otherwise.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteScheduleById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ScheduleEntity>> loadSchedulesFlow() {
    final String _sql = "SELECT * FROM tb_schedule";
    // The query takes no arguments and is held for the whole life of the flow; finalize releases
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: each emission reads without a transaction, and createFlow re-runs the callable
    // whenever tb_schedule changes, emitting the new list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"tb_schedule"}, new Callable<List<ScheduleEntity>>() {
      @Override
      @NonNull
      public List<ScheduleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by their stored names, so category comes from categorySchedule and
          // date from startTimeSchedule; a missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySchedule");
          final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRes");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeSchedule");
          final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleEntity _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final int _tmpIconRes;
            _tmpIconRes = _cursor.getInt(_cursorIndexOfIconRes);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            // The stored text becomes a LocalDate again through the same converter that wrote it.
            _tmpDate = __localDateTimeConverter.toLocalDate(_tmp);
            _item = new ScheduleEntity(_tmpUid,_tmpTitle,_tmpCategory,_tmpIconRes,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the bound statement must survive for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to the pool only when the flow's callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ScheduleEntity>> queryScheduleByCategory(final int category) {
    final String _sql = "SELECT * FROM tb_schedule WHERE categorySchedule = ? ORDER BY startTimeSchedule ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // category is bound once, when the flow is created, and every later emission reuses it, so
    // watching another category needs a new flow.
    _statement.bindLong(_argIndex, category);
    // Rows arrive sorted ascending by the stored date text, re-sorted on every change to
    // tb_schedule.
    return CoroutinesRoom.createFlow(db, false, new String[] {"tb_schedule"}, new Callable<List<ScheduleEntity>>() {
      @Override
      @NonNull
      public List<ScheduleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySchedule");
          final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRes");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeSchedule");
          final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleEntity _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final int _tmpIconRes;
            _tmpIconRes = _cursor.getInt(_cursorIndexOfIconRes);
            final LocalDate _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __localDateTimeConverter.toLocalDate(_tmp);
            _item = new ScheduleEntity(_tmpUid,_tmpTitle,_tmpCategory,_tmpIconRes,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalize for the same reason as in loadSchedulesFlow: each re-query reuses
        // this bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object countSchedulesByCategory(final int category,
      final Continuation<? super Integer> $completion) {
    // Counts one category, e.g. three rows with category 1 give 3.
    final String _sql = "SELECT COUNT(*) FROM tb_schedule WHERE categorySchedule = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor has no row, the count falls back to 0.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object countSchedulesAll(final Continuation<? super Integer> $completion) {
    // Counts every schedule regardless of category; this runs once, not as a flow.
    final String _sql = "SELECT COUNT(*) FROM tb_schedule";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter must be supplied from outside; the date converter is created directly in its
    // field.
    return Collections.emptyList();
  }
}
