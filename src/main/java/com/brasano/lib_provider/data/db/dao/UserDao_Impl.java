/*
 * Stores user records in the SQLite table table_user and reads them back as UserInfoModel objects,
 * working over a single RoomDatabase. The constructor builds three statement adapters: one for
 * insert-or-replace, one for delete by id and one for update by id. Each adapter pairs a SQL
 * string with a bind method that fills the placeholders from a model in column order. The three
 * write methods each run their adapter inside a transaction. The two read methods run a SELECT,
 * find every column's index by name once, then copy each row's values into the UserInfoModel
 * constructor in a fixed order.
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

import com.brasano.lib_provider.data.db.model.UserInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserDao. Every method first checks that it is not inside a suspending transaction,
 * then either opens its own transaction (writes) or opens and closes a cursor (reads), so callers
 * never manage statements or cursors themselves.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * The database that all adapters and queries in this class share; it is set once in the
   * constructor and supplies transactions and query execution.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole models with INSERT OR REPLACE, so inserting a model whose row already exists
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<UserInfoModel> __insertionAdapterOfUserInfoModel;

  /**
   * Deletes by matching the id column only; the adapter reads no other field of the model.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfoModel> __deletionAdapterOfUserInfoModel;

  /**
   * Rewrites every column of the row whose id matches the model's id, using UPDATE OR ABORT.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfoModel> __updateAdapterOfUserInfoModel;

  /**
   * Builds all three adapters eagerly against the given database. Nothing else in this class
   * changes them afterwards, so a single instance can serve all later calls.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the insert SQL and the bind order below must agree position by position.
    // Adding a field means changing the SQL string, the bind method and both read methods
    // together.
    this.__insertionAdapterOfUserInfoModel = new EntityInsertionAdapter<UserInfoModel>(__db) {
      @Override
      public String createQuery() {
        // Has 37 placeholders, one per listed column. With OR REPLACE, if a row conflicts on a
        // unique or primary key, SQLite deletes that row and inserts this one, so every column is
        // overwritten, including ones the caller left null.
        return "INSERT OR REPLACE INTO `table_user` (`id`,`nickname`,`avatar`,`sex`,`birthday`,`mobile`,`profile`,`place`,`province_code`,`city_code`,`district_code`,`cid`,`role`,`unionid`,`openid_app`,`notice`,`commission`,`amount`,`integral`,`myFollowing`,`numberOfFans`,`numberOfLike`,`followState`,`numberOfCollection`,`numberOfCoupon`,`numberOfCouponSoon`,`numberOfPriceCoupon`,`numberOfPriceCouponSoon`,`numberOfGiftCoupon`,`fansState`,`regist`,`shop_name`,`inviterID`,`createTime`,`vip`,`vipTime`,`token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 37 in the order of the column list. Nullable string fields are
      // bound as SQL NULL when absent, because binding a null string directly is not allowed. For
      // example, a model with a null nickname gets NULL at position 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoModel value) {
        // Position 1 is the id column. A null id is stored as NULL rather than being rejected
        // here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthday());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getProfile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfile());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlace());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProvinceId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCityId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistrictId());
        }
        if (value.getCid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCid());
        }
        if (value.getRole() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRole());
        }
        if (value.getUnionid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnionid());
        }
        if (value.getOpenid_app() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpenid_app());
        }
        if (value.getNotice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotice());
        }
        if (value.getCommission() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCommission());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAmount());
        }
        // Positions 19 to 22 are integer fields bound without a null check, since their getters
        // are passed straight to bindLong. Each value is widened to long, so an integral of 5 is
        // stored as the integer 5.
        stmt.bindLong(19, value.getIntegral());
        stmt.bindLong(20, value.getMyFollowing());
        stmt.bindLong(21, value.getNumberOfFans());
        stmt.bindLong(22, value.getNumberOfLike());
        // followState is a string column that sits between the counter columns, which is why
        // position 23 breaks the run of bindLong calls.
        if (value.getFollowState() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFollowState());
        }
        // Positions 24 to 29 are the remaining counter columns, bound as integers in the same
        // order as the SQL list.
        stmt.bindLong(24, value.getNumberOfCollection());
        stmt.bindLong(25, value.getNumberOfCoupon());
        stmt.bindLong(26, value.getNumberOfCouponSoon());
        stmt.bindLong(27, value.getNumberOfPriceCoupon());
        stmt.bindLong(28, value.getNumberOfPriceCouponSoon());
        stmt.bindLong(29, value.getNumberOfGiftCoupon());
        // Positions 30 to 37 go back to nullable strings and run through token, the last column in
        // the insert list.
        if (value.getFansState() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFansState());
        }
        if (value.getRegist() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRegist());
        }
        if (value.getShopName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShopName());
        }
        if (value.getInviterID() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInviterID());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCreateTime());
        }
        if (value.getVip() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVip());
        }
        if (value.getVipTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVipTime());
        }
        if (value.getToken() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getToken());
        }
      }
    };
    // The delete adapter needs only the id. Two models with the same id delete the same row
    // whatever their other fields hold.
    this.__deletionAdapterOfUserInfoModel = new EntityDeletionOrUpdateAdapter<UserInfoModel>(__db) {
      @Override
      public String createQuery() {
        // If the id is bound as NULL, the comparison id = NULL is never true in SQL, so the
        // statement removes nothing and raises no error.
        return "DELETE FROM `table_user` WHERE `id` = ?";
      }

      // Binds the model's id to the single placeholder, using NULL when the id is absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update adapter binds 38 values: 37 for the SET list and one more for the WHERE clause.
    this.__updateAdapterOfUserInfoModel = new EntityDeletionOrUpdateAdapter<UserInfoModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and raise an error instead of
        // replacing rows. If no row has the given id, zero rows change and no error is raised.
        return "UPDATE OR ABORT `table_user` SET `id` = ?,`nickname` = ?,`avatar` = ?,`sex` = ?,`birthday` = ?,`mobile` = ?,`profile` = ?,`place` = ?,`province_code` = ?,`city_code` = ?,`district_code` = ?,`cid` = ?,`role` = ?,`unionid` = ?,`openid_app` = ?,`notice` = ?,`commission` = ?,`amount` = ?,`integral` = ?,`myFollowing` = ?,`numberOfFans` = ?,`numberOfLike` = ?,`followState` = ?,`numberOfCollection` = ?,`numberOfCoupon` = ?,`numberOfCouponSoon` = ?,`numberOfPriceCoupon` = ?,`numberOfPriceCouponSoon` = ?,`numberOfGiftCoupon` = ?,`fansState` = ?,`regist` = ?,`shop_name` = ?,`inviterID` = ?,`createTime` = ?,`vip` = ?,`vipTime` = ?,`token` = ? WHERE `id` = ?";
      }

      // Positions 1 to 37 mirror the insert binding exactly. Position 38 repeats the id for the
      // WHERE clause, so the row is found and rewritten with the same id. For an id of "u1", both
      // position 1 and position 38 receive "u1".
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthday());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getProfile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfile());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlace());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProvinceId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCityId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistrictId());
        }
        if (value.getCid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCid());
        }
        if (value.getRole() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRole());
        }
        if (value.getUnionid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnionid());
        }
        if (value.getOpenid_app() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpenid_app());
        }
        if (value.getNotice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotice());
        }
        if (value.getCommission() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCommission());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAmount());
        }
        // As in the insert binding, the integer counters at positions 19 to 22 and 24 to 29 are
        // bound with no null handling.
        stmt.bindLong(19, value.getIntegral());
        stmt.bindLong(20, value.getMyFollowing());
        stmt.bindLong(21, value.getNumberOfFans());
        stmt.bindLong(22, value.getNumberOfLike());
        if (value.getFollowState() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFollowState());
        }
        stmt.bindLong(24, value.getNumberOfCollection());
        stmt.bindLong(25, value.getNumberOfCoupon());
        stmt.bindLong(26, value.getNumberOfCouponSoon());
        stmt.bindLong(27, value.getNumberOfPriceCoupon());
        stmt.bindLong(28, value.getNumberOfPriceCouponSoon());
        stmt.bindLong(29, value.getNumberOfGiftCoupon());
        if (value.getFansState() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFansState());
        }
        if (value.getRegist() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRegist());
        }
        if (value.getShopName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShopName());
        }
        if (value.getInviterID() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInviterID());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCreateTime());
        }
        if (value.getVip() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVip());
        }
        if (value.getVipTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVipTime());
        }
        if (value.getToken() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getToken());
        }
        // Placeholder 38 belongs to WHERE id = ?. If it is NULL, no row matches, and the update
        // silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getId());
        }
      }
    };
  }

  /**
   * Accepts any number of models and writes them all in one transaction. Either every row is
   * inserted or replaced, or, if any insert throws, none of them are kept. An empty argument list
   * opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final UserInfoModel... userInfoModel) {
    // Throws if this blocking call is made while a suspending (coroutine) transaction is active,
    // where Room does not allow blocking access.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert statement once per model, in the order the models were given. A later
      // model with the same id as an earlier one replaces it, so the last one wins.
      __insertionAdapterOfUserInfoModel.insert(userInfoModel);
      // Marks the transaction for commit. This line is reached only if every insert succeeded; if
      // it is skipped, endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even on failure. Without the success mark set
      // above, closing it discards the writes.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the model's id, inside its own transaction. A model whose id
   * is not stored, or is null, deletes nothing.
   */
  @Override
  public void delete(final UserInfoModel userInfoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is not used, so callers cannot tell whether
      // a row was actually removed.
      __deletionAdapterOfUserInfoModel.handle(userInfoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the stored row with the model's values, matched by id. The count of
   * affected rows is dropped, so a missing row goes unnoticed.
   */
  @Override
  public void update(final UserInfoModel userInfoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure here throws before the success mark is set, so the finally block
      // rolls the transaction back.
      __updateAdapterOfUserInfoModel.handle(userInfoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the user whose id matches, or null when no row matches. Passing a null id binds NULL,
   * which matches no row, so the result is null.
   */
  @Override
  public UserInfoModel getUser(final String id) {
    // SELECT * means the column positions in the cursor are not assumed. Each one is looked up by
    // name below, so adding columns to the table does not shift the reads.
    final String _sql = "SELECT * FROM table_user WHERE id = ?";
    // Takes a query object with one argument slot from Room's shared pool. It must be handed back
    // with release once the cursor is no longer needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument index 1 is the only placeholder in the SQL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as the write methods: a blocking read is refused while a suspending transaction
    // is in progress.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before any row is read. If a column named here is
      // absent from the table, the call throws instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      // The table columns province_code, city_code and district_code are read into the model's
      // province, city and district id fields.
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_code");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfUnionid = CursorUtil.getColumnIndexOrThrow(_cursor, "unionid");
      final int _cursorIndexOfOpenidApp = CursorUtil.getColumnIndexOrThrow(_cursor, "openid_app");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      // The counter columns are read with getInt to match the int parameters of the UserInfoModel
      // constructor.
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfMyFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowing");
      final int _cursorIndexOfNumberOfFans = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfFans");
      final int _cursorIndexOfNumberOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLike");
      final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
      final int _cursorIndexOfNumberOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCollection");
      final int _cursorIndexOfNumberOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoupon");
      final int _cursorIndexOfNumberOfCouponSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCouponSoon");
      final int _cursorIndexOfNumberOfPriceCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPriceCoupon");
      final int _cursorIndexOfNumberOfPriceCouponSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPriceCouponSoon");
      final int _cursorIndexOfNumberOfGiftCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfGiftCoupon");
      final int _cursorIndexOfFansState = CursorUtil.getColumnIndexOrThrow(_cursor, "fansState");
      final int _cursorIndexOfRegist = CursorUtil.getColumnIndexOrThrow(_cursor, "regist");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
      final int _cursorIndexOfInviterID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterID");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfVipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipTime");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      // The result is assigned exactly once on each branch below, either a built model or null.
      final UserInfoModel _result;
      // Only the first row is read. If several rows ever share an id, the rest are ignored. An
      // empty cursor leads to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // String columns come back as null when the stored value is NULL, so the model receives
        // the same nulls that the binding wrote.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpProfile;
        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        final String _tmpProvinceId;
        _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        final String _tmpCid;
        _tmpCid = _cursor.getString(_cursorIndexOfCid);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        final String _tmpUnionid;
        _tmpUnionid = _cursor.getString(_cursorIndexOfUnionid);
        final String _tmpOpenid_app;
        _tmpOpenid_app = _cursor.getString(_cursorIndexOfOpenidApp);
        final String _tmpNotice;
        _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        final String _tmpCommission;
        _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final int _tmpIntegral;
        // getInt reads the integer stored by bindLong in the write adapters. The value round-trips
        // as long as it fits in an int.
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        final int _tmpMyFollowing;
        _tmpMyFollowing = _cursor.getInt(_cursorIndexOfMyFollowing);
        final int _tmpNumberOfFans;
        _tmpNumberOfFans = _cursor.getInt(_cursorIndexOfNumberOfFans);
        final int _tmpNumberOfLike;
        _tmpNumberOfLike = _cursor.getInt(_cursorIndexOfNumberOfLike);
        final String _tmpFollowState;
        _tmpFollowState = _cursor.getString(_cursorIndexOfFollowState);
        final int _tmpNumberOfCollection;
        _tmpNumberOfCollection = _cursor.getInt(_cursorIndexOfNumberOfCollection);
        final int _tmpNumberOfCoupon;
        _tmpNumberOfCoupon = _cursor.getInt(_cursorIndexOfNumberOfCoupon);
        final int _tmpNumberOfCouponSoon;
        _tmpNumberOfCouponSoon = _cursor.getInt(_cursorIndexOfNumberOfCouponSoon);
        final int _tmpNumberOfPriceCoupon;
        _tmpNumberOfPriceCoupon = _cursor.getInt(_cursorIndexOfNumberOfPriceCoupon);
        final int _tmpNumberOfPriceCouponSoon;
        _tmpNumberOfPriceCouponSoon = _cursor.getInt(_cursorIndexOfNumberOfPriceCouponSoon);
        final int _tmpNumberOfGiftCoupon;
        _tmpNumberOfGiftCoupon = _cursor.getInt(_cursorIndexOfNumberOfGiftCoupon);
        final String _tmpFansState;
        _tmpFansState = _cursor.getString(_cursorIndexOfFansState);
        final String _tmpRegist;
        _tmpRegist = _cursor.getString(_cursorIndexOfRegist);
        final String _tmpShop_name;
        _tmpShop_name = _cursor.getString(_cursorIndexOfShopName);
        final String _tmpInviterID;
        _tmpInviterID = _cursor.getString(_cursorIndexOfInviterID);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final String _tmpVip;
        _tmpVip = _cursor.getString(_cursorIndexOfVip);
        final String _tmpVipTime;
        _tmpVipTime = _cursor.getString(_cursorIndexOfVipTime);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        // The arguments must stay in the UserInfoModel constructor's parameter order: 37 values,
        // the same order as the columns in the insert SQL.
        _result = new UserInfoModel(_tmpId,_tmpNickname,_tmpAvatar,_tmpSex,_tmpBirthday,_tmpMobile,_tmpProfile,_tmpPlace,_tmpProvinceId,_tmpCityId,_tmpDistrictId,_tmpCid,_tmpRole,_tmpUnionid,_tmpOpenid_app,_tmpNotice,_tmpCommission,_tmpAmount,_tmpIntegral,_tmpMyFollowing,_tmpNumberOfFans,_tmpNumberOfLike,_tmpFollowState,_tmpNumberOfCollection,_tmpNumberOfCoupon,_tmpNumberOfCouponSoon,_tmpNumberOfPriceCoupon,_tmpNumberOfPriceCouponSoon,_tmpNumberOfGiftCoupon,_tmpFansState,_tmpRegist,_tmpShop_name,_tmpInviterID,_tmpCreateTime,_tmpVip,_tmpVipTime,_tmpToken);
      } else {
        // No matching row: the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on any exception during mapping, so the cursor is always closed before
      // the statement goes back to the pool.
      _cursor.close();
      // Returns the pooled query object for reuse. It must not be used again after this call.
      _statement.release();
    }
  }

  /**
   * Loads every row of table_user into a list, in whatever order SQLite returns them, since there
   * is no ORDER BY. An empty table yields an empty list, never null.
   */
  @Override
  public List<UserInfoModel> getUsers() {
    final String _sql = "SELECT * FROM table_user";
    // Acquired with zero argument slots because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same settings as in getUser: an uncopied cursor and no cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are resolved once and then reused for every row in the loop below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_code");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfUnionid = CursorUtil.getColumnIndexOrThrow(_cursor, "unionid");
      final int _cursorIndexOfOpenidApp = CursorUtil.getColumnIndexOrThrow(_cursor, "openid_app");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfIntegral = CursorUtil.getColumnIndexOrThrow(_cursor, "integral");
      final int _cursorIndexOfMyFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "myFollowing");
      final int _cursorIndexOfNumberOfFans = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfFans");
      final int _cursorIndexOfNumberOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLike");
      final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
      final int _cursorIndexOfNumberOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCollection");
      final int _cursorIndexOfNumberOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCoupon");
      final int _cursorIndexOfNumberOfCouponSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCouponSoon");
      final int _cursorIndexOfNumberOfPriceCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPriceCoupon");
      final int _cursorIndexOfNumberOfPriceCouponSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPriceCouponSoon");
      final int _cursorIndexOfNumberOfGiftCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfGiftCoupon");
      final int _cursorIndexOfFansState = CursorUtil.getColumnIndexOrThrow(_cursor, "fansState");
      final int _cursorIndexOfRegist = CursorUtil.getColumnIndexOrThrow(_cursor, "regist");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
      final int _cursorIndexOfInviterID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterID");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfVipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipTime");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      // The list is sized to the cursor's row count up front, so adding the rows does not have to
      // grow it.
      final List<UserInfoModel> _result = new ArrayList<UserInfoModel>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits every row exactly once
      // and ends when it returns false.
      while(_cursor.moveToNext()) {
        final UserInfoModel _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpProfile;
        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        final String _tmpProvinceId;
        _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
        final String _tmpCityId;
        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        final String _tmpCid;
        _tmpCid = _cursor.getString(_cursorIndexOfCid);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        final String _tmpUnionid;
        _tmpUnionid = _cursor.getString(_cursorIndexOfUnionid);
        final String _tmpOpenid_app;
        _tmpOpenid_app = _cursor.getString(_cursorIndexOfOpenidApp);
        final String _tmpNotice;
        _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
        final String _tmpCommission;
        _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final int _tmpIntegral;
        _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
        final int _tmpMyFollowing;
        _tmpMyFollowing = _cursor.getInt(_cursorIndexOfMyFollowing);
        final int _tmpNumberOfFans;
        _tmpNumberOfFans = _cursor.getInt(_cursorIndexOfNumberOfFans);
        final int _tmpNumberOfLike;
        _tmpNumberOfLike = _cursor.getInt(_cursorIndexOfNumberOfLike);
        final String _tmpFollowState;
        _tmpFollowState = _cursor.getString(_cursorIndexOfFollowState);
        final int _tmpNumberOfCollection;
        _tmpNumberOfCollection = _cursor.getInt(_cursorIndexOfNumberOfCollection);
        final int _tmpNumberOfCoupon;
        _tmpNumberOfCoupon = _cursor.getInt(_cursorIndexOfNumberOfCoupon);
        final int _tmpNumberOfCouponSoon;
        _tmpNumberOfCouponSoon = _cursor.getInt(_cursorIndexOfNumberOfCouponSoon);
        final int _tmpNumberOfPriceCoupon;
        _tmpNumberOfPriceCoupon = _cursor.getInt(_cursorIndexOfNumberOfPriceCoupon);
        final int _tmpNumberOfPriceCouponSoon;
        _tmpNumberOfPriceCouponSoon = _cursor.getInt(_cursorIndexOfNumberOfPriceCouponSoon);
        final int _tmpNumberOfGiftCoupon;
        _tmpNumberOfGiftCoupon = _cursor.getInt(_cursorIndexOfNumberOfGiftCoupon);
        final String _tmpFansState;
        _tmpFansState = _cursor.getString(_cursorIndexOfFansState);
        final String _tmpRegist;
        _tmpRegist = _cursor.getString(_cursorIndexOfRegist);
        final String _tmpShop_name;
        _tmpShop_name = _cursor.getString(_cursorIndexOfShopName);
        final String _tmpInviterID;
        _tmpInviterID = _cursor.getString(_cursorIndexOfInviterID);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final String _tmpVip;
        _tmpVip = _cursor.getString(_cursorIndexOfVip);
        final String _tmpVipTime;
        _tmpVipTime = _cursor.getString(_cursorIndexOfVipTime);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        // Each row becomes its own UserInfoModel, built with the same 37-argument order as in
        // getUser.
        _item = new UserInfoModel(_tmpId,_tmpNickname,_tmpAvatar,_tmpSex,_tmpBirthday,_tmpMobile,_tmpProfile,_tmpPlace,_tmpProvinceId,_tmpCityId,_tmpDistrictId,_tmpCid,_tmpRole,_tmpUnionid,_tmpOpenid_app,_tmpNotice,_tmpCommission,_tmpAmount,_tmpIntegral,_tmpMyFollowing,_tmpNumberOfFans,_tmpNumberOfLike,_tmpFollowState,_tmpNumberOfCollection,_tmpNumberOfCoupon,_tmpNumberOfCouponSoon,_tmpNumberOfPriceCoupon,_tmpNumberOfPriceCouponSoon,_tmpNumberOfGiftCoupon,_tmpFansState,_tmpRegist,_tmpShop_name,_tmpInviterID,_tmpCreateTime,_tmpVip,_tmpVipTime,_tmpToken);
        // Rows are appended in cursor order, so the list order matches the query result.
        _result.add(_item);
      }
      // The list is returned before the finally block runs. It holds only plain objects, so
      // closing the cursor afterwards does not affect it.
      return _result;
    } finally {
      // Cleanup happens in the same order as in getUser: close the cursor, then release the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }
}
