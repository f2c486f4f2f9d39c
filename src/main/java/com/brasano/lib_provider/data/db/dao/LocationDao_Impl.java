/*
 * Stores location rows in table_location through a RoomDatabase, keyed by uid in every delete,
 * update and lookup. insert, delete and update each wrap their entity adapter in a transaction
 * that commits only if the adapter does not throw. getLocations and getLocation run a pooled query
 * and map the rows through __readList, closing the cursor and releasing the query in finally.
 * bindLocationModel and __readList rely on the same nine-column order as the SQL strings, so all
 * of them must change together.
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

import com.brasano.lib_provider.data.db.model.LocationModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  /**
   * Binds nine columns per model for each element of the varargs batch passed to insert.
   */
  private final EntityInsertionAdapter<LocationModel> __insertionAdapterOfLocationModel;

  private final EntityDeletionOrUpdateAdapter<LocationModel> __deletionAdapterOfLocationModel;

  private final EntityDeletionOrUpdateAdapter<LocationModel> __updateAdapterOfLocationModel;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationModel = new EntityInsertionAdapter<LocationModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws out of insert. The transaction is then left
        // unmarked, so no row from that batch is kept.
        return "INSERT OR ABORT INTO `table_location` (`uid`,`city_code`,`city_phone_code`,`province`,`city`,`district`,`town`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationModel value) {
        bindLocationModel(stmt, value);
      }
    };
    this.__deletionAdapterOfLocationModel = new EntityDeletionOrUpdateAdapter<LocationModel>(__db) {
      @Override
      public String createQuery() {
        // The delete is keyed only by uid. A model whose uid is null binds NULL, and "uid = NULL"
        // matches no row.
        return "DELETE FROM `table_location` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationModel value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfLocationModel = new EntityDeletionOrUpdateAdapter<LocationModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list fills parameters 1 to 9, and parameter 10 is the WHERE uid. Both take the
        // model's own uid, so a row's uid cannot be changed here.
        return "UPDATE OR ABORT `table_location` SET `uid` = ?,`city_code` = ?,`city_phone_code` = ?,`province` = ?,`city` = ?,`district` = ?,`town` = ?,`latitude` = ?,`longitude` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationModel value) {
        bindLocationModel(stmt, value);
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
  }

  /**
   * Every column, latitude and longitude included, is bound as a string or as NULL. The
   * coordinates therefore travel as text exactly as the model holds them.
   */
  private static void bindLocationModel(SupportSQLiteStatement stmt, LocationModel value) {
    if (value.getUid() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getUid());
    }
    if (value.getCityCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCityCode());
    }
    if (value.getCityPhoneCode() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCityPhoneCode());
    }
    if (value.getProvince() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getProvince());
    }
    if (value.getCity() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCity());
    }
    if (value.getDistrict() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getDistrict());
    }
    if (value.getTown() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getTown());
    }
    if (value.getLatitude() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getLatitude());
    }
    if (value.getLongitude() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getLongitude());
    }
  }

  /**
   * Throws if called inside a suspending transaction. All given locations are written in one
   * transaction, so either all are kept or none are.
   */
  @Override
  public void insert(final LocationModel... location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationModel.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationModel location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is dropped. A location that is not in the
      // table is ignored without any error.
      __deletionAdapterOfLocationModel.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationModel location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of the row whose uid equals the model's uid. If no row matches,
      // nothing changes.
      __updateAdapterOfLocationModel.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationModel> getLocations() {
    // No ORDER BY, so callers must not rely on the row order.
    final String _sql = "SELECT * FROM table_location";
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
  public LocationModel getLocation(final String id) {
    // A null id binds NULL, which matches no row, so getLocation then returns null.
    final String _sql = "SELECT * FROM table_location WHERE uid = ?";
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
      final List<LocationModel> _list = __readList(_cursor);
      // If several rows share a uid, only the first one returned is used.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Resolves every column index by name before reading any row, and throws at once if the result
   * lacks one. A NULL text column comes back as a null String.
   */
  private static List<LocationModel> __readList(final Cursor _cursor) {
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
    final int _cursorIndexOfCityPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_phone_code");
    final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
    final int _cursorIndexOfTown = CursorUtil.getColumnIndexOrThrow(_cursor, "town");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final LocationModel _item;
      final String _tmpUid;
      _tmpUid = _cursor.getString(_cursorIndexOfUid);
      final String _tmpCityCode;
      _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
      final String _tmpCityPhoneCode;
      _tmpCityPhoneCode = _cursor.getString(_cursorIndexOfCityPhoneCode);
      final String _tmpProvince;
      _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
      final String _tmpCity;
      _tmpCity = _cursor.getString(_cursorIndexOfCity);
      final String _tmpDistrict;
      _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
      final String _tmpTown;
      _tmpTown = _cursor.getString(_cursorIndexOfTown);
      final String _tmpLatitude;
      _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
      final String _tmpLongitude;
      _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
      _item = new LocationModel(_tmpUid,_tmpCityCode,_tmpCityPhoneCode,_tmpProvince,_tmpCity,_tmpDistrict,_tmpTown,_tmpLatitude,_tmpLongitude);
      _result.add(_item);
    }
    return _result;
  }
}
