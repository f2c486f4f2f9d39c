/*
 * Stores push links in table_push_h5_link through a RoomDatabase, keyed by the numeric push_id.
 * Model writes go through insert, delete and update adapters, and a reusable statement deletes by
 * a bare id. Each write runs in a transaction that commits only if the statement does not throw.
 * The three list queries map rows through __readList, which builds each model from five columns
 * and then sets its id separately. The two "top" queries filter on pages and endTime, sort by
 * currTime and cap the result at ten rows.
 */
package com.brasano.lib_provider.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brasano.lib_provider.data.db.model.PushH5LinkModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PushH5LinkDao_Impl implements PushH5LinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushH5LinkModel> __insertionAdapterOfPushH5LinkModel;

  private final EntityDeletionOrUpdateAdapter<PushH5LinkModel> __deletionAdapterOfPushH5LinkModel;

  private final EntityDeletionOrUpdateAdapter<PushH5LinkModel> __updateAdapterOfPushH5LinkModel;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PushH5LinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushH5LinkModel = new EntityInsertionAdapter<PushH5LinkModel>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL instead of 0, so only nonzero ids are stored as given.
        // OR ABORT makes any constraint violation throw and roll back the whole batch.
        return "INSERT OR ABORT INTO `table_push_h5_link` (`push_id`,`url`,`pages`,`endTime`,`quantity`,`currTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushH5LinkModel value) {
        bindPushH5LinkModel(stmt, value);
      }
    };
    this.__deletionAdapterOfPushH5LinkModel = new EntityDeletionOrUpdateAdapter<PushH5LinkModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_push_h5_link` WHERE `push_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushH5LinkModel value) {
        // The id is a primitive long, so the key is never NULL. A model whose id is still 0
        // deletes only a row whose push_id is 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPushH5LinkModel = new EntityDeletionOrUpdateAdapter<PushH5LinkModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_push_h5_link` SET `push_id` = ?,`url` = ?,`pages` = ?,`endTime` = ?,`quantity` = ?,`currTime` = ? WHERE `push_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushH5LinkModel value) {
        bindPushH5LinkModel(stmt, value);
        // Parameter 7 is the WHERE key. It repeats the id bound at position 1, so a row cannot
        // change its push_id here.
        stmt.bindLong(7, value.getId());
      }
    };
    // Used by delete(long) to remove a row by id without building a model. It is acquired and
    // released around each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_push_h5_link WHERE push_id = ?";
        return _query;
      }
    };
  }

  /**
   * Positions 1 to 6 follow the column order of the INSERT and the UPDATE SET list. Only url and
   * pages can be NULL; the other four are always bound as numbers.
   */
  private static void bindPushH5LinkModel(SupportSQLiteStatement stmt, PushH5LinkModel value) {
    stmt.bindLong(1, value.getId());
    if (value.getUrl() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUrl());
    }
    if (value.getPages() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPages());
    }
    stmt.bindLong(4, value.getEndTime());
    stmt.bindLong(5, value.getQuantity());
    stmt.bindLong(6, value.getCurrTime());
  }

  @Override
  public void insert(final PushH5LinkModel... link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every link in the varargs batch is inserted inside one transaction.
      __insertionAdapterOfPushH5LinkModel.insert(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PushH5LinkModel link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's row count is discarded, so deleting a link that is not stored gives no signal.
      __deletionAdapterOfPushH5LinkModel.handle(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PushH5LinkModel link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushH5LinkModel.handle(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binding the long cannot fail. The outer finally returns the statement to the pool even if
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PushH5LinkModel> getH5LinkList() {
    // No ORDER BY, so the rows come back in SQLite's own order.
    final String _sql = "SELECT * FROM table_push_h5_link";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushH5LinkModel> getTopH5Link() {
    // LIKE with no wildcard here matches only pages equal to '0'. The query keeps rows with a
    // positive endTime and returns at most the ten with the highest currTime.
    final String _sql = "SELECT * FROM table_push_h5_link WHERE pages LIKE '0' AND endTime > 0 ORDER BY currTime DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushH5LinkModel> getTopH5LinkByPage(final String caid, final long camow) {
    // caid is used as a LIKE pattern, so any % or _ in it acts as a wildcard, and a null caid
    // matches nothing. Only rows whose endTime is strictly above camow pass: with camow 1000, an
    // endTime of 1500 is kept and 1000 is dropped.
    final String _sql = "SELECT * FROM table_push_h5_link WHERE pages LIKE ? AND endTime > ? ORDER BY currTime DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (caid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, camow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static List<PushH5LinkModel> __readList(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "push_id");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
    final int _cursorIndexOfCurrTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currTime");
    final List<PushH5LinkModel> _result = new ArrayList<PushH5LinkModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final PushH5LinkModel _item;
      final String _tmpUrl;
      _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
      final String _tmpPages;
      _tmpPages = _cursor.getString(_cursorIndexOfPages);
      final long _tmpEndTime;
      _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
      final int _tmpQuantity;
      _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
      final long _tmpCurrTime;
      _tmpCurrTime = _cursor.getLong(_cursorIndexOfCurrTime);
      // The constructor takes no id, so the id is read and set afterwards. Without setId every
      // model would keep the class's default id.
      _item = new PushH5LinkModel(_tmpUrl,_tmpPages,_tmpEndTime,_tmpQuantity,_tmpCurrTime);
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      _item.setId(_tmpId);
      _result.add(_item);
    }
    return _result;
  }
}
