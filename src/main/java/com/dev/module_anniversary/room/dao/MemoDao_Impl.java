/*
 * Maps the tb_memo table for MemoDao: suspending insert, update, delete and order-index writes, a
 * suspending lookup by id, a Flow of all memos and a blocking ordered read. Date fields pass
 * through one shared LocalDateTimeConverter, which turns LocalDate and LocalDateTime into strings
 * on the way in and back into those types on the way out. Each write goes through
 * CoroutinesRoom.execute with its own transaction and commits only if its statement finishes.
 * updateMemoOrder instead wraps the interface's default body in withTransaction. Both reads of all
 * memos sort by orderIndex ascending, so the two order-index statements decide list order.
 */
package com.dev.module_anniversary.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.module_anniversary.room.converter.LocalDateTimeConverter;
import com.dev.module_anniversary.room.entity.MemoEntity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemoDao_Impl implements MemoDao {
  private final RoomDatabase db;

  // Built once and reused, so each insertMemoData call only rebinds values into the same prepared
  // INSERT OR REPLACE.
  private final EntityInsertionAdapter<MemoEntity> __insertionAdapterOfMemoEntity;

  // One instance serves the insert binder, the update binder and every row read, so a date must be
  // written and read back in the same string format to round-trip.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  // Used here only for updates; handle() returns how many rows the UPDATE changed.
  private final EntityDeletionOrUpdateAdapter<MemoEntity> __updateAdapterOfMemoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMemoById;

  private final SharedSQLiteStatement __preparedStmtOfResetOrderIndexForAll;

  private final SharedSQLiteStatement __preparedStmtOfSetOrderIndexToOneById;

  public MemoDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfMemoEntity = new EntityInsertionAdapter<MemoEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif binds a uid of 0 as NULL so the table supplies the id; a nonzero uid, through OR
        // REPLACE, overwrites the row that already has it.
        return "INSERT OR REPLACE INTO `tb_memo` (`id`,`title`,`content`,`category`,`startTime`,`endTime`,`updateDate`,`orderIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MemoEntity entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getContent());
        statement.bindLong(4, entity.getCategory());
        // startTime and endTime are LocalDate and use fromLocalDate, while updateDate is a
        // LocalDateTime and uses fromLocalDateTime; the readers below decode them with the
        // matching toLocalDate and toLocalDateTime, so the pairs must stay aligned.
        final String _tmp = __localDateTimeConverter.fromLocalDate(entity.getStartTime());
        statement.bindString(5, _tmp);
        final String _tmp_1 = __localDateTimeConverter.fromLocalDate(entity.getEndTime());
        statement.bindString(6, _tmp_1);
        final String _tmp_2 = __localDateTimeConverter.fromLocalDateTime(entity.getUpdateDate());
        statement.bindString(7, _tmp_2);
        statement.bindLong(8, entity.getOrderIndex());
      }
    };
    this.__updateAdapterOfMemoEntity = new EntityDeletionOrUpdateAdapter<MemoEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id appears twice: parameter 1 sets it and parameter 9 selects the row, both from
        // getUid, so the id itself stays the same. OR REPLACE makes a constraint clash remove the
        // conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `tb_memo` SET `id` = ?,`title` = ?,`content` = ?,`category` = ?,`startTime` = ?,`endTime` = ?,`updateDate` = ?,`orderIndex` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MemoEntity entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getContent());
        statement.bindLong(4, entity.getCategory());
        final String _tmp = __localDateTimeConverter.fromLocalDate(entity.getStartTime());
        statement.bindString(5, _tmp);
        final String _tmp_1 = __localDateTimeConverter.fromLocalDate(entity.getEndTime());
        statement.bindString(6, _tmp_1);
        final String _tmp_2 = __localDateTimeConverter.fromLocalDateTime(entity.getUpdateDate());
        statement.bindString(7, _tmp_2);
        statement.bindLong(8, entity.getOrderIndex());
        // A memo whose uid matches no row changes nothing, and updateMemo then returns 0.
        statement.bindLong(9, entity.getUid());
      }
    };
    this.__preparedStmtOfDeleteMemoById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_memo WHERE id = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so every row in tb_memo gets orderIndex 0.
    this.__preparedStmtOfResetOrderIndexForAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tb_memo SET orderIndex = 0";
        return _query;
      }
    };
    // Sets one row's orderIndex to 1. For ids 1, 2 and 3, resetOrderIndexForAll followed by this
    // with id 2 leaves 0, 1, 0, so the ascending sort lists id 2 after the other two.
    this.__preparedStmtOfSetOrderIndexToOneById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tb_memo SET orderIndex = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertMemoData(final MemoEntity[] memoEntity,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Ids come back in array order; if any row throws, the whole batch is rolled back.
          final List<Long> _result = __insertionAdapterOfMemoEntity.insertAndReturnIdsList(memoEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMemo(final MemoEntity memoEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Starts at 0 and adds the adapter's row count, so the result is 0 when no row has the
        // memo's uid.
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfMemoEntity.handle(memoEntity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The lambda passes Room's continuation to the interface default, and a throw from that body
  // rolls back everything it wrote through this database.
  @Override
  public Object updateMemoOrder(final int uid, final Continuation<? super Unit> $completion) {
    // The interface's default body runs inside one transaction, as @Transaction asks.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> MemoDao.super.updateMemoOrder(uid, __cont), $completion);
  }

  @Override
  public Object deleteMemoById(final int uid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The id is bound before the transaction opens, and the outer finally returns the
        // statement for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMemoById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        try {
          db.beginTransaction();
          try {
            // Number of rows removed, 0 when no row has that id.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMemoById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object resetOrderIndexForAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Has no arguments to bind; the result equals the number of rows in tb_memo, so an empty
        // table gives 0.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetOrderIndexForAll.acquire();
        try {
          db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetOrderIndexForAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setOrderIndexToOneById(final int uid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOrderIndexToOneById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        try {
          db.beginTransaction();
          try {
            // 0 when no row has that id. Rows it does not match keep their current orderIndex, so
            // calling this without a reset first can leave several rows at 1.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetOrderIndexToOneById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object queryMemoById(final int uid, final Continuation<? super MemoEntity> $completion) {
    // The uid is bound before execute is called, so the statement already holds it when the
    // callable later runs on another thread.
    final String _sql = "select * from tb_memo where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Lets the SQLite query be cancelled when the calling coroutine is cancelled; the false passed
    // to execute means the query runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<MemoEntity>() {
      @Override
      @Nullable
      public MemoEntity call() throws Exception {
        // Only the first row is read; any further rows the cursor holds are ignored.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          final MemoEntity _result;
          // No row with this id (uid 0 for a new memo) gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final LocalDate _tmpStartTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStartTime);
            // Stored strings are turned back into dates by the same converter instance that wrote
            // them.
            _tmpStartTime = __localDateTimeConverter.toLocalDate(_tmp);
            final LocalDate _tmpEndTime;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            _tmpEndTime = __localDateTimeConverter.toLocalDate(_tmp_1);
            final LocalDateTime _tmpUpdateDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdateDate);
            _tmpUpdateDate = __localDateTimeConverter.toLocalDateTime(_tmp_2);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            _result = new MemoEntity(_tmpUid,_tmpTitle,_tmpContent,_tmpCategory,_tmpStartTime,_tmpEndTime,_tmpUpdateDate,_tmpOrderIndex);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right away because this statement serves exactly one execution, unlike the
          // Flow's statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MemoEntity>> loadAllMemoFlow() {
    // Rows at orderIndex 0 come before rows at 1; rows that share a value have no fixed order
    // because there is no second sort key.
    final String _sql = "SELECT * FROM tb_memo order by orderIndex ASC";
    // Kept for the Flow's lifetime and released only in finalize, because each change to tb_memo
    // re-runs this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches tb_memo, so any insert, update, delete or order-index change emits a freshly sorted
    // list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"tb_memo"}, new Callable<List<MemoEntity>>() {
      @Override
      @NonNull
      public List<MemoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          // Sized to the row count so the list does not grow while rows are added.
          final List<MemoEntity> _result = new ArrayList<MemoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MemoEntity _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final LocalDate _tmpStartTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStartTime);
            _tmpStartTime = __localDateTimeConverter.toLocalDate(_tmp);
            final LocalDate _tmpEndTime;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            _tmpEndTime = __localDateTimeConverter.toLocalDate(_tmp_1);
            final LocalDateTime _tmpUpdateDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdateDate);
            _tmpUpdateDate = __localDateTimeConverter.toLocalDateTime(_tmp_2);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            _item = new MemoEntity(_tmpUid,_tmpTitle,_tmpContent,_tmpCategory,_tmpStartTime,_tmpEndTime,_tmpUpdateDate,_tmpOrderIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive for the next
          // re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MemoEntity> getItemsOrdered() {
    // Same SQL and order as loadAllMemoFlow, but it blocks the calling thread and returns a single
    // snapshot.
    final String _sql = "SELECT * FROM tb_memo order by orderIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is made from inside a suspending transaction, where Room
    // forbids non-suspending DAO calls.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      // An empty table gives an empty list rather than null.
      final List<MemoEntity> _result = new ArrayList<MemoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemoEntity _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final LocalDate _tmpStartTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStartTime);
        _tmpStartTime = __localDateTimeConverter.toLocalDate(_tmp);
        final LocalDate _tmpEndTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        _tmpEndTime = __localDateTimeConverter.toLocalDate(_tmp_1);
        final LocalDateTime _tmpUpdateDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUpdateDate);
        _tmpUpdateDate = __localDateTimeConverter.toLocalDateTime(_tmp_2);
        final int _tmpOrderIndex;
        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        _item = new MemoEntity(_tmpUid,_tmpTitle,_tmpContent,_tmpCategory,_tmpStartTime,_tmpEndTime,_tmpUpdateDate,_tmpOrderIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the one-shot statement are freed before returning, even if mapping a
      // row throws.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the converter this DAO needs is created in its own field rather than passed
    // in.
    return Collections.emptyList();
  }
}
