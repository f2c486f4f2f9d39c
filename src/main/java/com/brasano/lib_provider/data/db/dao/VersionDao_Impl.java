/*
 * Reads and writes rows of table_version as VersionModel objects through a Room database. The
 * constructor builds three statement adapters, one each for insert, delete and update. Each
 * adapter holds its SQL and binds a model's fields to the placeholders. The three write methods
 * each wrap one adapter call in its own transaction. getVersion runs a one-row query and maps the
 * cursor back into a model. Every method blocks the calling thread against the shared __db.
 */
package com.brasano.lib_provider.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brasano.lib_provider.data.db.model.VersionModel;

@SuppressWarnings("unchecked")
public final class VersionDao_Impl implements VersionDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter<VersionModel> __insertionAdapterOfVersionModel;

  private final EntityDeletionOrUpdateAdapter<VersionModel> __deletionAdapterOfVersionModel;

  private final EntityDeletionOrUpdateAdapter<VersionModel> __updateAdapterOfVersionModel;

  public VersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionModel = new EntityInsertionAdapter<VersionModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a model whose id already exists, or that clashes with
        // another unique constraint, removes the old row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `table_version` (`id`,`version_name`,`update_tag`,`is_show`,`app_link`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionModel value) {
        // Placeholders are 1-based in column order: 1 id, 2 version_name, 3 update_tag, 4 is_show,
        // 5 app_link. Each nullable string binds SQL NULL when absent instead of passing null to
        // bindString.
        stmt.bindLong(1, value.getId());
        if (value.getVersionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionName());
        }
        if (value.getUpdateTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdateTag());
        }
        if (value.is_show() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.is_show());
        }
        if (value.getAppLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppLink());
        }
      }
    };
    this.__deletionAdapterOfVersionModel = new EntityDeletionOrUpdateAdapter<VersionModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the row is matched by id alone and the other fields of the
        // passed model are ignored.
        return "DELETE FROM `table_version` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVersionModel = new EntityDeletionOrUpdateAdapter<VersionModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: slot 1 sets it and slot 6 selects the row. Both take the same
        // value, so the row keeps its id. OR ABORT makes a constraint clash throw instead of
        // replacing a row.
        return "UPDATE OR ABORT `table_version` SET `id` = ?,`version_name` = ?,`update_tag` = ?,`is_show` = ?,`app_link` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getVersionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionName());
        }
        if (value.getUpdateTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdateTag());
        }
        if (value.is_show() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.is_show());
        }
        if (value.getAppLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppLink());
        }
        // Binds the WHERE id. If no row has this id, the update changes nothing and raises no
        // error.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(VersionModel... version) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models in the varargs share one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An
      // empty array commits an empty transaction.
      __insertionAdapterOfVersionModel.insert(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VersionModel version) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting a model whose id is absent
      // passes silently.
      __deletionAdapterOfVersionModel.handle(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VersionModel version) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a model whose id matches no row leaves the table unchanged and reports
      // nothing.
      __updateAdapterOfVersionModel.handle(version);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VersionModel getVersion() {
    // Reads any one row and returns null when the table is empty.
    final String _sql = "SELECT * FROM table_version LIMIT 1";
    // The query has no bind arguments, so it is acquired with zero slots. It must be released in
    // the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor uncopied, and the null cancellation signal means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once and throws if the table lacks that column, so
      // a schema mismatch surfaces here rather than as a wrong read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
      final int _cursorIndexOfUpdateTag = CursorUtil.getColumnIndexOrThrow(_cursor, "update_tag");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show");
      final int _cursorIndexOfAppLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_link");
      final VersionModel _result;
      // If the table is empty, this returns null. Only the first row is read.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVersionName;
        // String columns read as null when the stored value is NULL, so the returned model may
        // carry null fields.
        _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        final String _tmpUpdateTag;
        _tmpUpdateTag = _cursor.getString(_cursorIndexOfUpdateTag);
        final String _tmp_show;
        _tmp_show = _cursor.getString(_cursorIndexOfIsShow);
        final String _tmpAppLink;
        _tmpAppLink = _cursor.getString(_cursorIndexOfAppLink);
        _result = new VersionModel(_tmpId,_tmpVersionName,_tmpUpdateTag,_tmp_show,_tmpAppLink);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws, which returns the
      // statement to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
