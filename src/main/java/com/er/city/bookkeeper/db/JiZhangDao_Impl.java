/*
 * Implements JiZhangDao for JiZhangEntity rows on a Room database, with one coroutine insert and
 * two observable queries. The insert uses one EntityInsertionAdapter, built in the constructor,
 * which binds the eight entity properties to the INSERT placeholders in column order. The insert
 * runs inside a transaction through CoroutinesRoom.execute. Each query binds its arguments once
 * into a pooled RoomSQLiteQuery and hands a Callable to CoroutinesRoom.createFlow, which runs it
 * again whenever the JiZhangEntity table changes. Both queries map cursor rows to entities by
 * column name, so a column change must be mirrored in both loops and in bind.
 */
package com.er.city.bookkeeper.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.er.city.bookkeeper.entity.JiZhangEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JiZhangDao_Impl implements JiZhangDao {
  // Database shared by the adapter, the insert transaction and both flows.
  private final RoomDatabase db;

  // Reused for every insert, so the INSERT text and binding rules live in one place.
  private final EntityInsertionAdapter<JiZhangEntity> __insertionAdapterOfJiZhangEntity;

  public JiZhangDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfJiZhangEntity = new EntityInsertionAdapter<JiZhangEntity>(db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint conflict, such as an id that already exists, fails the
        // statement and makes the insert throw. It does not replace or skip the row. The column
        // order here fixes the 1-based indices used in bind.
        return "INSERT OR ABORT INTO `JiZhangEntity` (`num`,`icon`,`incomeExpenseTime`,`remarks`,`isIncome`,`jiZhangType`,`createDate`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final JiZhangEntity entity) {
        // Indices are 1-based and follow the column list in the query above: 1 is num and 8 is id.
        statement.bindLong(1, entity.getNum());
        statement.bindLong(2, entity.getIcon());
        statement.bindLong(3, entity.getIncomeExpenseTime());
        statement.bindString(4, entity.getRemarks());
        // The boolean is stored as an integer, true as 1 and false as 0. The query loops read it
        // back with != 0.
        final int _tmp;
        _tmp = entity.isIncome() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getJiZhangType());
        statement.bindLong(7, entity.getCreateDate());
        // A null id binds SQL NULL instead of a number. If id is the table's INTEGER PRIMARY KEY,
        // SQLite then picks a new rowid.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
  }

  // Suspend-style method: it returns Object and delivers the new row's Long id through
  // $completion.
  @Override
  public Object insertJiZhangEntity(final JiZhangEntity jiZhangEntity,
      final Continuation<? super Long> $completion) {
    // The true flag makes Room run the Callable as a transactional database operation.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the insert back.
        db.beginTransaction();
        try {
          // Yields the rowid SQLite assigned to the inserted row.
          Long _result = __insertionAdapterOfJiZhangEntity.insertAndReturnId(jiZhangEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Matches any time range, despite the name. BETWEEN includes both ends, so startTime 100 and
  // endTime 200 keep rows whose incomeExpenseTime is 100 or 200.
  @Override
  public Flow<List<JiZhangEntity>> loadAllJiZhangEntityByMonth(final long startTime,
      final long endTime) {
    // Filtered on incomeExpenseTime but sorted by createDate, so rows come back in creation order,
    // not by the time they refer to.
    final String _sql = "SELECT * FROM JiZhangEntity WHERE incomeExpenseTime BETWEEN ? AND ? ORDER BY createDate ASC";
    // The two arguments are bound once here. Every later run of the flow reuses the same startTime
    // and endTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // false means the read runs outside a transaction. The table array names the table whose
    // invalidation makes the flow run call again and emit a new list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"JiZhangEntity"}, new Callable<List<JiZhangEntity>>() {
      @Override
      public List<JiZhangEntity> call() throws Exception {
        // false asks for no copied cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws before
          // any row is read.
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIncomeExpenseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeExpenseTime");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfIsIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncome");
          final int _cursorIndexOfJiZhangType = CursorUtil.getColumnIndexOrThrow(_cursor, "jiZhangType");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // A query with no rows returns an empty list, never null.
          final List<JiZhangEntity> _result = new ArrayList<JiZhangEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final long _tmpIncomeExpenseTime;
            _tmpIncomeExpenseTime = _cursor.getLong(_cursorIndexOfIncomeExpenseTime);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            final boolean _tmpIsIncome;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsIncome);
            // Any nonzero stored value reads as true.
            _tmpIsIncome = _tmp != 0;
            final int _tmpJiZhangType;
            _tmpJiZhangType = _cursor.getInt(_cursorIndexOfJiZhangType);
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final Integer _tmpId;
            // The explicit NULL check keeps a missing id as null, because getInt would return 0
            // for it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.add(new JiZhangEntity(_tmpNum,_tmpIcon,_tmpIncomeExpenseTime,_tmpRemarks,_tmpIsIncome,_tmpJiZhangType,_tmpCreateDate,_tmpId));
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      // The statement must outlive a single call because the flow re-runs it. It goes back to the
      // pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<JiZhangEntity>> loadAllJiZhangEntity() {
    // Returns every row, oldest createDate first. There are no arguments to bind.
    final String _sql = "SELECT * FROM JiZhangEntity ORDER BY createDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"JiZhangEntity"}, new Callable<List<JiZhangEntity>>() {
      @Override
      public List<JiZhangEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Same row mapping as the month query: a NULL id stays null, and isIncome is true for
          // any nonzero value.
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIncomeExpenseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeExpenseTime");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfIsIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncome");
          final int _cursorIndexOfJiZhangType = CursorUtil.getColumnIndexOrThrow(_cursor, "jiZhangType");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<JiZhangEntity> _result = new ArrayList<JiZhangEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            final long _tmpIncomeExpenseTime;
            _tmpIncomeExpenseTime = _cursor.getLong(_cursorIndexOfIncomeExpenseTime);
            final String _tmpRemarks;
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            final boolean _tmpIsIncome;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsIncome);
            _tmpIsIncome = _tmp != 0;
            final int _tmpJiZhangType;
            _tmpJiZhangType = _cursor.getInt(_cursorIndexOfJiZhangType);
            final long _tmpCreateDate;
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.add(new JiZhangEntity(_tmpNum,_tmpIcon,_tmpIncomeExpenseTime,_tmpRemarks,_tmpIsIncome,_tmpJiZhangType,_tmpCreateDate,_tmpId));
          }
          return _result;
        } finally {
          // Closed in finally so that a failed mapping still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO uses no type converters, so it reports an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
