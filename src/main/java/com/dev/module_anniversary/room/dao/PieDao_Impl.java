/*
 * Implements the PieDao operations on the tb_pie table of the given RoomDatabase, where each row
 * holds an id, a title and a child text. Writes go through CoroutinesRoom.execute inside a
 * transaction. Bulk insert and whole-entity update use entity adapters built in the constructor,
 * while delete by id and title rename bind arguments into shared statements that are acquired and
 * released on each call. Reads bind a RoomSQLiteQuery and map cursor columns by name into
 * PieEntity objects. They either resume the continuation once or, for loadAllPieFlow, re-run
 * whenever tb_pie changes.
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
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.module_anniversary.room.entity.PieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PieDao_Impl implements PieDao {
  // Every adapter, shared statement and query below is bound to this database, and it also opens
  // the transaction each write and list read runs in.
  private final RoomDatabase db;

  // Caches the insert statement and binds one entity at a time, so a whole array can be inserted
  // with one prepared statement.
  private final EntityInsertionAdapter<PieEntity> __insertionAdapterOfPieEntity;

  // Update adapter keyed on the entity's uid; handle returns how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<PieEntity> __updateAdapterOfPieEntity;

  // Shared statements are reused across calls: acquire hands out the cached statement and release
  // gives it back, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeletePieById;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePieTitleById;

  public PieDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfPieEntity = new EntityInsertionAdapter<PieEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends NULL for the default uid 0, so SQLite picks a new id; with OR REPLACE
        // a nonzero uid that already exists overwrites that row, e.g. an entity with uid 5
        // replaces row 5 instead of failing.
        return "INSERT OR REPLACE INTO `tb_pie` (`id`,`title`,`child`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PieEntity entity) {
        // Bind indexes follow the column list: 1 is id, 2 is title, 3 is child.
        statement.bindLong(1, entity.getUid());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getChild());
      }
    };
    this.__updateAdapterOfPieEntity = new EntityDeletionOrUpdateAdapter<PieEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and throw, rather than
        // resolving the conflict.
        return "UPDATE OR ABORT `tb_pie` SET `id` = ?,`title` = ?,`child` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PieEntity entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getChild());
        // The uid is bound twice, as the new id value and as the WHERE key, so the id keeps its
        // value and only the row with that uid changes; if no row has it, nothing changes.
        statement.bindLong(4, entity.getUid());
      }
    };
    this.__preparedStmtOfDeletePieById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_pie WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePieTitleById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tb_pie SET title = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertPieData(final PieEntity[] pieEntity,
      final Continuation<? super List<Long>> $completion) {
    // true runs the callable in a transaction context; the continuation is resumed with the list
    // of ids.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Gives one row id per array element, in array order; if any insert throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
          final List<Long> _result = __insertionAdapterOfPieEntity.insertAndReturnIdsList(pieEntity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePie(final PieEntity pieEntity, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns the rows changed, so the total is 1 when a row had this uid and 0 when
          // none did.
          _total += __updateAdapterOfPieEntity.handle(pieEntity);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePieById(final int uid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction starts; the outer finally
        // returns it to the shared pool even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePieById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        try {
          db.beginTransaction();
          try {
            // Rows removed: at most 1, since id is the primary key, and 0 when no pie has this
            // uid.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePieById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePieTitleById(final int uid, final String newTitle,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePieTitleById.acquire();
        int _argIndex = 1;
        // newTitle is argument 1 and uid argument 2, matching the order of the question marks in
        // the shared UPDATE statement.
        _stmt.bindString(_argIndex, newTitle);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        try {
          db.beginTransaction();
          try {
            // The changed-row count is dropped; callers get Unit whether or not a row matched.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePieTitleById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object queryPieById(final int uid, final Continuation<? super PieEntity> $completion) {
    final String _sql = "SELECT * FROM tb_pie WHERE id = ?";
    // The query is built and bound before execute is called, and it is released in the callable's
    // finally only after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this single-row read runs without a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PieEntity>() {
      @Override
      @Nullable
      public PieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and getColumnIndexOrThrow throws if the
          // result lacks one of them.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
          final PieEntity _result;
          // No row with this id gives null, which the nullable return type lets callers test.
          if (_cursor.moveToFirst()) {
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpChild;
            _tmpChild = _cursor.getString(_cursorIndexOfChild);
            _result = new PieEntity(_tmpUid,_tmpTitle,_tmpChild);
          } else {
            _result = null;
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
  public Object getCount(final Continuation<? super Integer> $completion) {
    // COUNT(*) returns one row, so the first column of the first row holds the total.
    final String _sql = "SELECT COUNT(*) FROM tb_pie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public Object loadAllPie(final Continuation<? super List<PieEntity>> $completion) {
    final String _sql = "SELECT * FROM tb_pie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the single reads, this list read runs inside a transaction, and
    // setTransactionSuccessful is reached only after every row has been mapped.
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<List<PieEntity>>() {
      @Override
      @NonNull
      public List<PieEntity> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
            // The list starts with the row count as its capacity, so it does not grow while
            // filling.
            final List<PieEntity> _result = new ArrayList<PieEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PieEntity _item;
              final int _tmpUid;
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpChild;
              _tmpChild = _cursor.getString(_cursorIndexOfChild);
              _item = new PieEntity(_tmpUid,_tmpTitle,_tmpChild);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<PieEntity>> loadAllPieFlow() {
    final String _sql = "SELECT * FROM tb_pie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches tb_pie: each change to that table re-runs this callable and emits a fresh
    // list, beginning with the rows present when collection starts.
    return CoroutinesRoom.createFlow(db, true, new String[] {"tb_pie"}, new Callable<List<PieEntity>>() {
      @Override
      @NonNull
      public List<PieEntity> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
            final List<PieEntity> _result = new ArrayList<PieEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PieEntity _item;
              final int _tmpUid;
              _tmpUid = _cursor.getInt(_cursorIndexOfUid);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpChild;
              _tmpChild = _cursor.getString(_cursorIndexOfChild);
              _item = new PieEntity(_tmpUid,_tmpTitle,_tmpChild);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here, because later emissions re-run the same bound
            // statement.
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement lives as long as the flow's callable and goes back to the pool only when
        // that callable is finalized.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no converters supplied from outside, so the list is empty.
    return Collections.emptyList();
  }
}
