/*
 * Maps the tb_drink table for DrinkDao: suspending calls insert and delete rows, and a Flow
 * streams the rows whose categoryDrink is 3. The constructor builds one insert adapter and one
 * shared delete statement, and every later call reuses them. Each write runs through
 * CoroutinesRoom.execute and opens its own transaction, which commits only if the statement
 * finishes without throwing. The Flow re-runs its SELECT whenever tb_drink is reported changed and
 * maps each cursor row into a DrinkEntity.
 */
package com.dev.module_anniversary.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.module_anniversary.room.entity.DrinkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrinkDao_Impl implements DrinkDao {
  private final RoomDatabase db;

  // Built once per DAO, so each insertDrink call only rebinds values into the same prepared
  // INSERT.
  private final EntityInsertionAdapter<DrinkEntity> __insertionAdapterOfDrinkEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDrinkById;

  public DrinkDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfDrinkEntity = new EntityInsertionAdapter<DrinkEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a uid of 0 is left for the table to fill,
        // while a nonzero uid such as 7 replaces any existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `tb_drink` (`id`,`title`,`imageRes`,`milliliter`,`categoryDrink`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DrinkEntity entity) {
        // Bind indexes must follow the column list above: 1 id, 2 title, 3 imageRes, 4 milliliter,
        // 5 categoryDrink.
        statement.bindLong(1, entity.getUid());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getImageRes());
        statement.bindString(4, entity.getMilliliter());
        statement.bindLong(5, entity.getCategory());
      }
    };
    // A single statement object serves every delete; acquire and release around each use let
    // repeated calls reuse the compiled SQL.
    this.__preparedStmtOfDeleteDrinkById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tb_drink WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertDrink(final DrinkEntity[] drinkEntity,
      final Continuation<? super List<Long>> $completion) {
    // The true flag runs the callable as a transaction on Room's transaction executor, and the
    // caller resumes through $completion.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Gives one row id per array element, in array order; an empty array gives an empty list
          // and still commits.
          final List<Long> _result = __insertionAdapterOfDrinkEntity.insertAndReturnIdsList(drinkEntity);
          // Marked before endTransaction; if insertion throws, this is skipped and endTransaction
          // rolls back every row of the batch.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDrinkById(final int uid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The id is bound before the transaction opens, and the outer finally returns the
        // statement for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDrinkById.acquire();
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
          __preparedStmtOfDeleteDrinkById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DrinkEntity>> loadDrinksFlow() {
    // Only rows whose categoryDrink equals 3 are emitted; with no ORDER BY, list order is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM tb_drink WHERE categoryDrink = 3";
    // Acquired once and reused on every re-query of the Flow, so it is released in finalize rather
    // than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches tb_drink: each change to that table runs call() again and emits a fresh list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"tb_drink"}, new Callable<List<DrinkEntity>>() {
      @Override
      @NonNull
      public List<DrinkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws here instead of a wrong
          // field being read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageRes = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRes");
          final int _cursorIndexOfMilliliter = CursorUtil.getColumnIndexOrThrow(_cursor, "milliliter");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDrink");
          final List<DrinkEntity> _result = new ArrayList<DrinkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DrinkEntity _item;
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpImageRes;
            _tmpImageRes = _cursor.getInt(_cursorIndexOfImageRes);
            final String _tmpMilliliter;
            _tmpMilliliter = _cursor.getString(_cursorIndexOfMilliliter);
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            _item = new DrinkEntity(_tmpUid,_tmpTitle,_tmpImageRes,_tmpMilliliter,_tmpCategory);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every DrinkEntity field bound above is a plain int or string.
    return Collections.emptyList();
  }
}
