/*
 * Stores draft-box rows in table_draft_box through a RoomDatabase. Writes go through three entity
 * adapters (insert, delete by id, update by id) plus one reusable delete-by-id statement. Each
 * write runs in its own transaction, which commits only if the statement finishes without
 * throwing. Reads take a pooled RoomSQLiteQuery, bind its arguments, run it via DBUtil.query and
 * pass the cursor to __readList, then close the cursor and release the query in finally.
 * bindDraftBoxModel and __readList share one twelve-column order, which must stay in step with the
 * SQL strings.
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

import com.brasano.lib_provider.data.db.model.DraftBoxModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DraftBoxDao_Impl implements DraftBoxDao {
  private final RoomDatabase __db;

  /**
   * Binds all twelve columns per model. insert hands it the whole varargs batch.
   */
  private final EntityInsertionAdapter<DraftBoxModel> __insertionAdapterOfDraftBoxModel;

  private final EntityDeletionOrUpdateAdapter<DraftBoxModel> __deletionAdapterOfDraftBoxModel;

  private final EntityDeletionOrUpdateAdapter<DraftBoxModel> __updateAdapterOfDraftBoxModel;

  /**
   * A single compiled statement, reused by deleteById through acquire and release instead of being
   * rebuilt on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public DraftBoxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftBoxModel = new EntityInsertionAdapter<DraftBoxModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint aborts the statement and the
        // exception escapes insert. setTransactionSuccessful is then never reached, so the whole
        // batch rolls back.
        return "INSERT OR ABORT INTO `table_draft_box` (`id`,`type`,`time`,`cover`,`title`,`content`,`location`,`value`,`value1`,`value2`,`value3`,`isChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftBoxModel value) {
        bindDraftBoxModel(stmt, value);
      }
    };
    this.__deletionAdapterOfDraftBoxModel = new EntityDeletionOrUpdateAdapter<DraftBoxModel>(__db) {
      @Override
      public String createQuery() {
        // A model with a null id binds NULL here. In SQL "id = NULL" is never true, so nothing is
        // deleted.
        return "DELETE FROM `table_draft_box` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftBoxModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDraftBoxModel = new EntityDeletionOrUpdateAdapter<DraftBoxModel>(__db) {
      @Override
      public String createQuery() {
        // Twelve SET parameters are followed by a 13th WHERE parameter. Both the SET id and the
        // WHERE id come from the same getId, so this update can never change a row's id.
        return "UPDATE OR ABORT `table_draft_box` SET `id` = ?,`type` = ?,`time` = ?,`cover` = ?,`title` = ?,`content` = ?,`location` = ?,`value` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftBoxModel value) {
        bindDraftBoxModel(stmt, value);
        if (value.getId() == null) {
          // Parameter 13 is the row lookup key. Positions 1 to 12 were already filled by
          // bindDraftBoxModel.
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_draft_box WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Fills positions 1 to 12 in the exact column order of the INSERT and the UPDATE SET list. Null
   * strings become SQL NULL, and type is always bound as a number.
   */
  private static void bindDraftBoxModel(SupportSQLiteStatement stmt, DraftBoxModel value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    stmt.bindLong(2, value.getType());
    if (value.getTime() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTime());
    }
    if (value.getCover() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCover());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTitle());
    }
    if (value.getContent() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getContent());
    }
    if (value.getLocation() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getLocation());
    }
    if (value.getValue() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getValue());
    }
    if (value.getValue1() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getValue1());
    }
    if (value.getValue2() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getValue2());
    }
    if (value.getValue3() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getValue3());
    }
    // Maps the nullable Boolean to three states: null becomes NULL, true becomes 1, false becomes
    // 0. __readList reverses this, reading any nonzero value as true.
    final Integer _tmp = value.isChecked() == null ? null : (value.isChecked() ? 1 : 0);
    if (_tmp == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _tmp);
    }
  }

  @Override
  public void insert(final DraftBoxModel... draft) {
    // Throws if called inside a suspending transaction. An empty varargs call commits an empty
    // transaction and writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftBoxModel.insert(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DraftBoxModel draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here. A draft with no
      // matching row is skipped without any error.
      __deletionAdapterOfDraftBoxModel.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DraftBoxModel draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row changes nothing and reports nothing.
      __updateAdapterOfDraftBoxModel.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it goes back to the pool even when
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<DraftBoxModel> getModelList() {
    // There is no ORDER BY, so the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM table_draft_box";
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
  public List<DraftBoxModel> getModelList(final int offset, final int limit) {
    // SQLite reads "LIMIT a, b" as offset a and count b. For example, offset 20 and limit 10
    // return the 21st to 30th rows by descending id. A negative limit removes the upper bound.
    final String _sql = "SELECT * FROM table_draft_box ORDER BY id DESC LIMIT ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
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
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM table_draft_box";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns a single row. The 0 fallback covers only a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DraftBoxModel getModel(final String id) {
    final String _sql = "SELECT * FROM table_draft_box WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DraftBoxModel> _list = __readList(_cursor);
      // Returns the first row matching the id, or null when none matches or when id is null.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up each column index once by name and throws if any column is missing. The list is
   * pre-sized from the cursor count. moveToNext starts from before the first row, so every row is
   * read.
   */
  private static List<DraftBoxModel> __readList(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
    final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
    final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
    final List<DraftBoxModel> _result = new ArrayList<DraftBoxModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final DraftBoxModel _item;
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      final int _tmpType;
      _tmpType = _cursor.getInt(_cursorIndexOfType);
      final String _tmpTime;
      _tmpTime = _cursor.getString(_cursorIndexOfTime);
      final String _tmpCover;
      _tmpCover = _cursor.getString(_cursorIndexOfCover);
      final String _tmpTitle;
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      final String _tmpContent;
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
      final String _tmpLocation;
      _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
      final String _tmpValue;
      _tmpValue = _cursor.getString(_cursorIndexOfValue);
      final String _tmpValue1;
      _tmpValue1 = _cursor.getString(_cursorIndexOfValue1);
      final String _tmpValue2;
      _tmpValue2 = _cursor.getString(_cursorIndexOfValue2);
      final String _tmpValue3;
      _tmpValue3 = _cursor.getString(_cursorIndexOfValue3);
      final Boolean _tmpIsChecked;
      final Integer _tmp;
      if (_cursor.isNull(_cursorIndexOfIsChecked)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
      }
      // A NULL column stays null, 0 becomes false, and any other number becomes true.
      _tmpIsChecked = _tmp == null ? null : _tmp != 0;
      _item = new DraftBoxModel(_tmpId,_tmpType,_tmpTime,_tmpCover,_tmpTitle,_tmpContent,_tmpLocation,_tmpValue,_tmpValue1,_tmpValue2,_tmpValue3,_tmpIsChecked);
      _result.add(_item);
    }
    return _result;
  }
}
