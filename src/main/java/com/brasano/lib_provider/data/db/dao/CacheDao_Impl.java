/*
 * Stores CacheModel objects in table_cache through three Room statement adapters built once in the
 * constructor: insert-or-replace, delete by id and update by id. Insert and update bind the twelve
 * columns in the order of their SQL column lists and write SQL NULL for any null string field.
 * insert, delete and update wrap their adapter call in beginTransaction, setTransactionSuccessful
 * and endTransaction. A throw before setTransactionSuccessful therefore rolls the write back.
 * getCache rebuilds a CacheModel from the query's first cursor row, so the columns read must match
 * the columns written.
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

import com.brasano.lib_provider.data.db.model.CacheModel;

/**
 * Room DAO for table_cache. Each write runs in its own transaction, and getCache reads the first
 * stored row.
 */
public final class CacheDao_Impl implements CacheDao {
    /**
     * Database shared by all three adapters; each write method opens its transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so a model whose id already exists replaces that row instead of
     * raising a conflict error.
     */
    private final EntityInsertionAdapter<CacheModel> __insertionAdapterOfCacheModel;

    /**
     * Matches rows by id alone; the other fields of the passed model are not read.
     */
    private final EntityDeletionOrUpdateAdapter<CacheModel> __deletionAdapterOfCacheModel;

    /**
     * Uses UPDATE OR ABORT and binds every column plus the id for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<CacheModel> __updateAdapterOfCacheModel;

    public CacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCacheModel = new EntityInsertionAdapter<CacheModel>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders, one for each column; the bind indexes below must follow
                // this column list exactly.
                return "INSERT OR REPLACE INTO `table_cache` (`id`,`refresh_token`,`district_list`,`city_list`,`share_friend`,`chongzhi_dianfei`,`chongzhi_huafei`,`system_module`,`couponTag_module`,`shopType_list`,`shop_getShopTypeTags`,`total_cache`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheModel value) {
                // SQLite bind indexes start at 1, so index 1 is the id and index 12 is
                // total_cache.
                stmt.bindLong(1, value.getId());
                // A null string goes through bindNull so the column holds SQL NULL; the same
                // pattern repeats for indexes 3 to 12.
                if (value.getRefreshToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRefreshToken());
                }
                if (value.getDistrictList() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDistrictList());
                }
                if (value.getCityList() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCityList());
                }
                if (value.getShareFriend() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShareFriend());
                }
                if (value.getChongzhiDianfei() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getChongzhiDianfei());
                }
                if (value.getChongzhiHuafei() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getChongzhiHuafei());
                }
                if (value.getSystemModule() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSystemModule());
                }
                if (value.getCouponTagModule() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCouponTagModule());
                }
                if (value.getShopTypeList() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getShopTypeList());
                }
                if (value.getShopGetShopTypeTags() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getShopGetShopTypeTags());
                }
                if (value.getTotalCache() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTotalCache());
                }
            }
        };
        this.__deletionAdapterOfCacheModel = new EntityDeletionOrUpdateAdapter<CacheModel>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound; a model whose id matches no row deletes nothing.
                return "DELETE FROM `table_cache` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCacheModel = new EntityDeletionOrUpdateAdapter<CacheModel>(__db) {
            @Override
            public String createQuery() {
                // Thirteen placeholders: twelve for the SET list and a last one for the WHERE
                // clause, so the id is bound twice.
                return "UPDATE OR ABORT `table_cache` SET `id` = ?,`refresh_token` = ?,`district_list` = ?,`city_list` = ?,`share_friend` = ?,`chongzhi_dianfei` = ?,`chongzhi_huafei` = ?,`system_module` = ?,`couponTag_module` = ?,`shopType_list` = ?,`shop_getShopTypeTags` = ?,`total_cache` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheModel value) {
                // Setting id to the same value it is matched on leaves the key unchanged.
                stmt.bindLong(1, value.getId());
                if (value.getRefreshToken() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRefreshToken());
                }
                if (value.getDistrictList() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDistrictList());
                }
                if (value.getCityList() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCityList());
                }
                if (value.getShareFriend() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShareFriend());
                }
                if (value.getChongzhiDianfei() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getChongzhiDianfei());
                }
                if (value.getChongzhiHuafei() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getChongzhiHuafei());
                }
                if (value.getSystemModule() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSystemModule());
                }
                if (value.getCouponTagModule() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCouponTagModule());
                }
                if (value.getShopTypeList() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getShopTypeList());
                }
                if (value.getShopGetShopTypeTags() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getShopGetShopTypeTags());
                }
                if (value.getTotalCache() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTotalCache());
                }
                // Index 13 is the WHERE id; if no row has this id, the update changes nothing.
                stmt.bindLong(13, value.getId());
            }
        };
    }

    @Override
    public void insert(CacheModel... data) {
        // Room guard that throws when this blocking call is made inside a suspending transaction,
        // checked before any transaction is opened here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every model in the varargs array is written inside this one transaction, so all of
            // them commit together. An empty array commits nothing. If the array repeats an id,
            // the later model replaces the earlier one.
            __insertionAdapterOfCacheModel.insert(data);
            // Marks the work to commit; if insert throws, this line is skipped and endTransaction
            // rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction opened above is always closed.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(CacheModel data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model's id and runs the DELETE statement.
            __deletionAdapterOfCacheModel.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(CacheModel data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds all thirteen values and runs the UPDATE statement.
            __updateAdapterOfCacheModel.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public CacheModel getCache() {
        // Reads the first stored row and returns null when the table is empty.
        final String _sql = "SELECT * FROM table_cache";
        // The statement comes from Room's pool with zero bind arguments and is given back by
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name; a missing column throws
            // IllegalArgumentException instead of reading the wrong position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
            final int _cursorIndexOfDistrictList = CursorUtil.getColumnIndexOrThrow(_cursor, "district_list");
            final int _cursorIndexOfCityList = CursorUtil.getColumnIndexOrThrow(_cursor, "city_list");
            final int _cursorIndexOfShareFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "share_friend");
            final int _cursorIndexOfChongzhiDianfei = CursorUtil.getColumnIndexOrThrow(_cursor, "chongzhi_dianfei");
            final int _cursorIndexOfChongzhiHuafei = CursorUtil.getColumnIndexOrThrow(_cursor, "chongzhi_huafei");
            final int _cursorIndexOfSystemModule = CursorUtil.getColumnIndexOrThrow(_cursor, "system_module");
            final int _cursorIndexOfCouponTagModule = CursorUtil.getColumnIndexOrThrow(_cursor, "couponTag_module");
            final int _cursorIndexOfShopTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "shopType_list");
            final int _cursorIndexOfShopGetShopTypeTags = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_getShopTypeTags");
            final int _cursorIndexOfTotalCache = CursorUtil.getColumnIndexOrThrow(_cursor, "total_cache");
            final CacheModel _result;
            // Any rows after the first are ignored, and with no ORDER BY SQLite decides which row
            // comes first.
            if (_cursor.moveToFirst()) {
                // Arguments follow the column order used for writing, from id to total_cache.
                _result = new CacheModel(
                        _cursor.getInt(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfRefreshToken),
                        _cursor.getString(_cursorIndexOfDistrictList),
                        _cursor.getString(_cursorIndexOfCityList),
                        _cursor.getString(_cursorIndexOfShareFriend),
                        _cursor.getString(_cursorIndexOfChongzhiDianfei),
                        _cursor.getString(_cursorIndexOfChongzhiHuafei),
                        _cursor.getString(_cursorIndexOfSystemModule),
                        _cursor.getString(_cursorIndexOfCouponTagModule),
                        _cursor.getString(_cursorIndexOfShopTypeList),
                        _cursor.getString(_cursorIndexOfShopGetShopTypeTags),
                        _cursor.getString(_cursorIndexOfTotalCache));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is released, on normal return and
            // on exceptions.
            _cursor.close();
            _statement.release();
        }
    }
}
