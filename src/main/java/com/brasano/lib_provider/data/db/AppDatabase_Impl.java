/*
 * Builds and checks the app's SQLite database through Room: it declares seven tables, creates or
 * drops them, validates an existing file's schema against the expected column lists, and hands out
 * one lazily built data-access object per table group. On open, Room's RoomOpenHelper calls back
 * into the delegate in a fixed order: create or migrate first, then schema validation, then
 * onOpen, which stores the live database and starts change tracking before user callbacks run. The
 * table names in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables must stay in step. A schema change that touches only one of these places makes
 * validation fail the next time the database opens.
 */
package com.brasano.lib_provider.data.db;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brasano.lib_provider.data.db.dao.CacheDao;
import com.brasano.lib_provider.data.db.dao.CacheDao_Impl;
import com.brasano.lib_provider.data.db.dao.ConfigurationDao;
import com.brasano.lib_provider.data.db.dao.ConfigurationDao_Impl;
import com.brasano.lib_provider.data.db.dao.DraftBoxDao;
import com.brasano.lib_provider.data.db.dao.DraftBoxDao_Impl;
import com.brasano.lib_provider.data.db.dao.LocationDao;
import com.brasano.lib_provider.data.db.dao.LocationDao_Impl;
import com.brasano.lib_provider.data.db.dao.PushH5LinkDao;
import com.brasano.lib_provider.data.db.dao.PushH5LinkDao_Impl;
import com.brasano.lib_provider.data.db.dao.UserDao;
import com.brasano.lib_provider.data.db.dao.UserDao_Impl;
import com.brasano.lib_provider.data.db.dao.VersionDao;
import com.brasano.lib_provider.data.db.dao.VersionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached data-access object, null until first requested. The field is volatile so a thread
   * reading it outside the lock sees a fully built instance; the six fields below follow the same
   * rule.
   */
  private volatile CacheDao _cacheDao;

  private volatile VersionDao _versionDao;

  private volatile ConfigurationDao _configurationDao;

  private volatile LocationDao _locationDao;

  private volatile UserDao _userDao;

  private volatile DraftBoxDao _draftBoxDao;

  private volatile PushH5LinkDao _pushH5LinkDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 27 goes to the delegate; RoomOpenHelper compares it with the file's version
    // to choose between creating tables, running migrations or a destructive reset.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table uses CREATE TABLE IF NOT EXISTS, so running this again on a file that
        // already has the tables leaves their rows alone. Each column's NOT NULL and type here
        // must match the TableInfo.Column built for it in onValidateSchema, or validation rejects
        // the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_cache` (`id` INTEGER NOT NULL, `refresh_token` TEXT NOT NULL, `district_list` TEXT NOT NULL, `city_list` TEXT NOT NULL, `share_friend` TEXT NOT NULL, `chongzhi_dianfei` TEXT NOT NULL, `chongzhi_huafei` TEXT NOT NULL, `system_module` TEXT NOT NULL, `couponTag_module` TEXT NOT NULL, `shopType_list` TEXT NOT NULL, `shop_getShopTypeTags` TEXT NOT NULL, `total_cache` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_version` (`id` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `update_tag` TEXT NOT NULL, `is_show` TEXT NOT NULL, `app_link` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_configuration` (`id` INTEGER NOT NULL, `posits_by_join_group` INTEGER NOT NULL, `posits_by_red_envelope` INTEGER NOT NULL, `posits_by_big_red_envelope` INTEGER NOT NULL, `min_amount_by_red_envelope` REAL NOT NULL, `min_amount_by_big_red_envelope` REAL NOT NULL, `number_of_red_envelopes_available` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only uid is NOT NULL in this table; the other eight location columns accept null.
        // Validation mirrors this with notNull false for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_location` (`uid` TEXT NOT NULL, `city_code` TEXT, `city_phone_code` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `town` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`uid`))");
        // The user table has 37 columns with a TEXT primary key, id. Some columns allow null
        // (birthday, openid_app, notice, token and others), and validation must use the same
        // nullability for each one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_user` (`id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `sex` TEXT NOT NULL, `birthday` TEXT, `mobile` TEXT NOT NULL, `profile` TEXT NOT NULL, `place` TEXT NOT NULL, `province_code` TEXT NOT NULL, `city_code` TEXT NOT NULL, `district_code` TEXT NOT NULL, `cid` TEXT NOT NULL, `role` TEXT NOT NULL, `unionid` TEXT NOT NULL, `openid_app` TEXT, `notice` TEXT, `commission` TEXT NOT NULL, `amount` TEXT NOT NULL, `integral` INTEGER NOT NULL, `myFollowing` INTEGER NOT NULL, `numberOfFans` INTEGER NOT NULL, `numberOfLike` INTEGER NOT NULL, `followState` TEXT, `numberOfCollection` INTEGER NOT NULL, `numberOfCoupon` INTEGER NOT NULL, `numberOfCouponSoon` INTEGER NOT NULL, `numberOfPriceCoupon` INTEGER NOT NULL, `numberOfPriceCouponSoon` INTEGER NOT NULL, `numberOfGiftCoupon` INTEGER NOT NULL, `fansState` TEXT, `regist` TEXT, `shop_name` TEXT, `inviterID` TEXT, `createTime` TEXT, `vip` TEXT, `vipTime` TEXT, `token` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_draft_box` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` TEXT NOT NULL, `cover` TEXT, `title` TEXT, `content` TEXT, `location` TEXT, `value` TEXT, `value1` TEXT, `value2` TEXT, `value3` TEXT, `isChecked` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign push_id values that keep rising and are not reused
        // after rows are deleted. Callers can therefore insert rows without setting an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_push_h5_link` (`push_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `pages` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `currTime` INTEGER NOT NULL)");
        // Room keeps its bookkeeping table apart from the entity tables. dropAllTables leaves it
        // in place, and createAllTables rewrites its row each time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row. That row holds the identity
        // hash, which must equal the first hash string passed to RoomOpenHelper below; otherwise
        // an existing file counts as a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee02e6b67a40194524605596be1b5409')");
      }

      // Runs during a destructive reset: all seven entity tables are dropped, and then Room
      // recreates them with createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `table_version`");
        _db.execSQL("DROP TABLE IF EXISTS `table_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `table_location`");
        _db.execSQL("DROP TABLE IF EXISTS `table_user`");
        _db.execSQL("DROP TABLE IF EXISTS `table_draft_box`");
        _db.execSQL("DROP TABLE IF EXISTS `table_push_h5_link`");
        // Callbacks hear about the destructive migration only after the drops, so any callback
        // that inspects the database sees it empty. A null list means no callbacks were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables on a brand-new file, so registered callbacks can seed
      // data into tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the tracker is set up and before callbacks run,
        // because both may use the open database through this instance.
        mDatabase = _db;
        // Starts table change tracking on this connection, so observers learn of writes to the
        // seven tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes triggers whose names carry the content-sync
      // prefix, so a migration that rebuilds tables does not fire stale triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drop FTS content sync triggers before migrating
        final ArrayList<String> _triggers = new ArrayList<String>();
        // Reads every trigger name in the file first; the drops run only after the cursor is
        // closed, so sqlite_master is not changed while it is still being read.
        final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        // Only names with the prefix are dropped; any other trigger in the file is left alone.
        // With no such triggers the loop does nothing.
        for (String _trigger : _triggers) {
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      // Nothing to restore after migration. The dropped sync triggers would belong to FTS tables,
      // and this schema declares none.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the seven tables with what the file holds and stops at the first
      // mismatch. The result is invalid if any column differs in name, type, nullability or
      // primary-key position, or if a foreign key or index differs.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the column count, 12 here, and the later tables do the same with
        // their own counts.
        final HashMap<String, TableInfo.Column> _columnsTableCache = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, SQL type, notNull, position in the primary key and default
        // value. For id, true and 1 mean NOT NULL and the first, and only, primary-key column,
        // while 0 marks a column outside the key.
        _columnsTableCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("district_list", new TableInfo.Column("district_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("city_list", new TableInfo.Column("city_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("share_friend", new TableInfo.Column("share_friend", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("chongzhi_dianfei", new TableInfo.Column("chongzhi_dianfei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("chongzhi_huafei", new TableInfo.Column("chongzhi_huafei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("system_module", new TableInfo.Column("system_module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("couponTag_module", new TableInfo.Column("couponTag_module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("shopType_list", new TableInfo.Column("shopType_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("shop_getShopTypeTags", new TableInfo.Column("shop_getShopTypeTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCache.put("total_cache", new TableInfo.Column("total_cache", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so these sets are empty. A file with an extra
        // index on this table would fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCache = new TableInfo("table_cache", _columnsTableCache, _foreignKeysTableCache, _indicesTableCache);
        // TableInfo.read reads the table's actual columns, keys and indices from the open file,
        // and equals compares that with the expected shape built above.
        final TableInfo _existingTableCache = TableInfo.read(_db, "table_cache");
        if (!_infoTableCache.equals(_existingTableCache)) {
          // Returning early skips the remaining tables. The message names the table and its model
          // class and prints both shapes, so the differing column can be spotted in the failure
          // text.
          return new RoomOpenHelper.ValidationResult(false, "table_cache(com.brasano.lib_provider.data.db.model.CacheModel).\n"
                  + " Expected:\n" + _infoTableCache + "\n"
                  + " Found:\n" + _existingTableCache);
        }
        final HashMap<String, TableInfo.Column> _columnsTableVersion = new HashMap<String, TableInfo.Column>(5);
        _columnsTableVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVersion.put("version_name", new TableInfo.Column("version_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVersion.put("update_tag", new TableInfo.Column("update_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVersion.put("is_show", new TableInfo.Column("is_show", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVersion.put("app_link", new TableInfo.Column("app_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableVersion = new TableInfo("table_version", _columnsTableVersion, _foreignKeysTableVersion, _indicesTableVersion);
        final TableInfo _existingTableVersion = TableInfo.read(_db, "table_version");
        if (!_infoTableVersion.equals(_existingTableVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "table_version(com.brasano.lib_provider.data.db.model.VersionModel).\n"
                  + " Expected:\n" + _infoTableVersion + "\n"
                  + " Found:\n" + _existingTableVersion);
        }
        final HashMap<String, TableInfo.Column> _columnsTableConfiguration = new HashMap<String, TableInfo.Column>(7);
        _columnsTableConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConfiguration.put("posits_by_join_group", new TableInfo.Column("posits_by_join_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConfiguration.put("posits_by_red_envelope", new TableInfo.Column("posits_by_red_envelope", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConfiguration.put("posits_by_big_red_envelope", new TableInfo.Column("posits_by_big_red_envelope", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConfiguration.put("min_amount_by_red_envelope", new TableInfo.Column("min_amount_by_red_envelope", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConfiguration.put("min_amount_by_big_red_envelope", new TableInfo.Column("min_amount_by_big_red_envelope", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableConfiguration.put("number_of_red_envelopes_available", new TableInfo.Column("number_of_red_envelopes_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableConfiguration = new TableInfo("table_configuration", _columnsTableConfiguration, _foreignKeysTableConfiguration, _indicesTableConfiguration);
        final TableInfo _existingTableConfiguration = TableInfo.read(_db, "table_configuration");
        if (!_infoTableConfiguration.equals(_existingTableConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "table_configuration(com.brasano.lib_provider.data.db.model.ConfigModel).\n"
                  + " Expected:\n" + _infoTableConfiguration + "\n"
                  + " Found:\n" + _existingTableConfiguration);
        }
        // Location uses a TEXT key, uid, with position 1. Every other column here has notNull
        // false, matching the nullable columns in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTableLocation = new HashMap<String, TableInfo.Column>(9);
        _columnsTableLocation.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLocation.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLocation.put("city_phone_code", new TableInfo.Column("city_phone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLocation.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLocation.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLocation.put("town", new TableInfo.Column("town", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLocation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableLocation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableLocation = new TableInfo("table_location", _columnsTableLocation, _foreignKeysTableLocation, _indicesTableLocation);
        final TableInfo _existingTableLocation = TableInfo.read(_db, "table_location");
        if (!_infoTableLocation.equals(_existingTableLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "table_location(com.brasano.lib_provider.data.db.model.LocationModel).\n"
                  + " Expected:\n" + _infoTableLocation + "\n"
                  + " Found:\n" + _existingTableLocation);
        }
        // Capacity 37 equals the number of user columns put below. Adding a column to the user
        // CREATE statement needs a matching put here.
        final HashMap<String, TableInfo.Column> _columnsTableUser = new HashMap<String, TableInfo.Column>(37);
        _columnsTableUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("province_code", new TableInfo.Column("province_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("city_code", new TableInfo.Column("city_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("district_code", new TableInfo.Column("district_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("cid", new TableInfo.Column("cid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("unionid", new TableInfo.Column("unionid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("openid_app", new TableInfo.Column("openid_app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("commission", new TableInfo.Column("commission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("integral", new TableInfo.Column("integral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("myFollowing", new TableInfo.Column("myFollowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("numberOfFans", new TableInfo.Column("numberOfFans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("numberOfLike", new TableInfo.Column("numberOfLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("followState", new TableInfo.Column("followState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("numberOfCollection", new TableInfo.Column("numberOfCollection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("numberOfCoupon", new TableInfo.Column("numberOfCoupon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("numberOfCouponSoon", new TableInfo.Column("numberOfCouponSoon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("numberOfPriceCoupon", new TableInfo.Column("numberOfPriceCoupon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("numberOfPriceCouponSoon", new TableInfo.Column("numberOfPriceCouponSoon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("numberOfGiftCoupon", new TableInfo.Column("numberOfGiftCoupon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("fansState", new TableInfo.Column("fansState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("regist", new TableInfo.Column("regist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("shop_name", new TableInfo.Column("shop_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("inviterID", new TableInfo.Column("inviterID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("vip", new TableInfo.Column("vip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("vipTime", new TableInfo.Column("vipTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUser = new TableInfo("table_user", _columnsTableUser, _foreignKeysTableUser, _indicesTableUser);
        final TableInfo _existingTableUser = TableInfo.read(_db, "table_user");
        if (!_infoTableUser.equals(_existingTableUser)) {
          return new RoomOpenHelper.ValidationResult(false, "table_user(com.brasano.lib_provider.data.db.model.UserInfoModel).\n"
                  + " Expected:\n" + _infoTableUser + "\n"
                  + " Found:\n" + _existingTableUser);
        }
        // isChecked is the only nullable INTEGER column in the draft table; type is INTEGER NOT
        // NULL, and both must match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTableDraftBox = new HashMap<String, TableInfo.Column>(12);
        _columnsTableDraftBox.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("value1", new TableInfo.Column("value1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("value2", new TableInfo.Column("value2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("value3", new TableInfo.Column("value3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDraftBox.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDraftBox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDraftBox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDraftBox = new TableInfo("table_draft_box", _columnsTableDraftBox, _foreignKeysTableDraftBox, _indicesTableDraftBox);
        final TableInfo _existingTableDraftBox = TableInfo.read(_db, "table_draft_box");
        if (!_infoTableDraftBox.equals(_existingTableDraftBox)) {
          return new RoomOpenHelper.ValidationResult(false, "table_draft_box(com.brasano.lib_provider.data.db.model.DraftBoxModel).\n"
                  + " Expected:\n" + _infoTableDraftBox + "\n"
                  + " Found:\n" + _existingTableDraftBox);
        }
        final HashMap<String, TableInfo.Column> _columnsTablePushH5Link = new HashMap<String, TableInfo.Column>(6);
        // AUTOINCREMENT does not show in TableInfo, so push_id is described only as an INTEGER NOT
        // NULL column at key position 1.
        _columnsTablePushH5Link.put("push_id", new TableInfo.Column("push_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePushH5Link.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePushH5Link.put("pages", new TableInfo.Column("pages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePushH5Link.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePushH5Link.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePushH5Link.put("currTime", new TableInfo.Column("currTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablePushH5Link = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTablePushH5Link = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTablePushH5Link = new TableInfo("table_push_h5_link", _columnsTablePushH5Link, _foreignKeysTablePushH5Link, _indicesTablePushH5Link);
        final TableInfo _existingTablePushH5Link = TableInfo.read(_db, "table_push_h5_link");
        if (!_infoTablePushH5Link.equals(_existingTablePushH5Link)) {
          return new RoomOpenHelper.ValidationResult(false, "table_push_h5_link(com.brasano.lib_provider.data.db.model.PushH5LinkModel).\n"
                  + " Expected:\n" + _infoTablePushH5Link + "\n"
                  + " Found:\n" + _existingTablePushH5Link);
        }
        // Reached only when all seven tables matched, so opening goes on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ee02e6b67a40194524605596be1b5409", "7cf6d4014aaac2a22f7ac88f953ce80f");
    // The file name comes from the Room configuration; a null name gives an in-memory database in
    // SupportSQLiteOpenHelper. The callback above drives creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the actual helper. The database is only opened later, when
    // Room first asks this helper for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that watches the seven entity tables for writes. The shadow-table map and
   * the view map are both empty because the schema declares no FTS tables and no views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The order and spelling must match the real table names. A table left out here would change
    // without observers being told.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_cache","table_version","table_configuration","table_location","table_user","table_draft_box","table_push_h5_link");
  }

  /**
   * Deletes every row from all seven tables but keeps the tables and the schema, then compacts the
   * file when no outer transaction is open.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and the later VACUUM can block for a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so a failure part way rolls them all back instead of
      // leaving some tables empty and others full.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_cache`");
      _db.execSQL("DELETE FROM `table_version`");
      _db.execSQL("DELETE FROM `table_configuration`");
      _db.execSQL("DELETE FROM `table_location`");
      _db.execSQL("DELETE FROM `table_user`");
      _db.execSQL("DELETE FROM `table_draft_box`");
      _db.execSQL("DELETE FROM `table_push_h5_link`");
      // Marks the transaction to commit only if all seven DELETE statements got here without
      // throwing; otherwise endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // This runs even after an exception, so the transaction is never left open; the checkpoint
      // and VACUUM below still run in that case.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed changes into the main file. The query
      // result is closed at once because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller's outer transaction is still open
      // after endTransaction, compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns one shared instance for this database. The first check runs without a lock, so later
   * calls cost only a volatile read.
   */
  @Override
  public CacheDao cacheDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      // Two threads can both see null above; the lock and the second check make sure only one
      // builds the object. The same pattern repeats in each getter below.
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  /**
   * Builds the version-table accessor once, using the same lock-and-recheck pattern as cacheDao.
   */
  @Override
  public VersionDao versionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  /**
   * Builds the configuration accessor once and keeps it in its volatile field.
   */
  @Override
  public ConfigurationDao configurationDao() {
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new ConfigurationDao_Impl(this);
        }
        return _configurationDao;
      }
    }
  }

  /**
   * Builds the location accessor once and keeps it for all later calls.
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Builds the user accessor once; each caller gets the same object bound to this database.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Builds the draft accessor once, under the lock on this instance.
   */
  @Override
  public DraftBoxDao draftBoxDao() {
    if (_draftBoxDao != null) {
      return _draftBoxDao;
    } else {
      synchronized(this) {
        if(_draftBoxDao == null) {
          _draftBoxDao = new DraftBoxDao_Impl(this);
        }
        return _draftBoxDao;
      }
    }
  }

  /**
   * Builds the accessor for the push link table once; every later call returns the stored instance
   * without taking the lock.
   */
  @Override
  public PushH5LinkDao pushH5LinkDao() {
    if (_pushH5LinkDao != null) {
      return _pushH5LinkDao;
    } else {
      synchronized(this) {
        if(_pushH5LinkDao == null) {
          _pushH5LinkDao = new PushH5LinkDao_Impl(this);
        }
        return _pushH5LinkDao;
      }
    }
  }
}
