/*
 * Stores ConfigModel objects in table_configuration with the same three adapters:
 * insert-or-replace, delete by id and update by id, with each write wrapped in its own
 * transaction. Seven columns are bound. Index 1 is the id, indexes 2 to 4 and 7 go through
 * bindLong, and the two minimum amounts at 5 and 6 go through bindDouble. None of them has a
 * bindNull branch. The Java getters say Points while the column names say posits, and the bind and
 * read code pair them by position, so both lists must keep the same order.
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

import com.brasano.lib_provider.data.db.model.ConfigModel;

/**
 * Room DAO for table_configuration. Reads return any one stored row.
 */
public final class ConfigurationDao_Impl implements ConfigurationDao {
    /**
     * Database shared by the adapters and used for each transaction and query.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE: a model with an existing id overwrites that row.
     */
    private final EntityInsertionAdapter<ConfigModel> __insertionAdapterOfConfigModel;

    private final EntityDeletionOrUpdateAdapter<ConfigModel> __deletionAdapterOfConfigModel;

    /**
     * UPDATE OR ABORT keyed on id; see its bind for the extra WHERE value.
     */
    private final EntityDeletionOrUpdateAdapter<ConfigModel> __updateAdapterOfConfigModel;

    public ConfigurationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConfigModel = new EntityInsertionAdapter<ConfigModel>(__db) {
            @Override
            public String createQuery() {
                // Seven placeholders; bind indexes 1 to 7 below follow this column order.
                return "INSERT OR REPLACE INTO `table_configuration` (`id`,`posits_by_join_group`,`posits_by_red_envelope`,`posits_by_big_red_envelope`,`min_amount_by_red_envelope`,`min_amount_by_big_red_envelope`,`number_of_red_envelopes_available`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConfigModel value) {
                stmt.bindLong(1, value.getId());
                // Values are bound directly, with no null checks.
                stmt.bindLong(2, value.getPointsByJoinGroup());
                stmt.bindLong(3, value.getPointsByRedEnvelope());
                stmt.bindLong(4, value.getPointsByBigRedEnvelope());
                // Amounts are written with bindDouble and read back with getDouble in
                // getConfiguration.
                stmt.bindDouble(5, value.getMinAmountByRedEnvelope());
                stmt.bindDouble(6, value.getMinAmountByBigRedEnvelope());
                stmt.bindLong(7, value.getNumberOfRedEnvelopesAvailable());
            }
        };
        this.__deletionAdapterOfConfigModel = new EntityDeletionOrUpdateAdapter<ConfigModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `table_configuration` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConfigModel value) {
                // Deletion matches on id only; the other fields are ignored.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfConfigModel = new EntityDeletionOrUpdateAdapter<ConfigModel>(__db) {
            @Override
            public String createQuery() {
                // Eight placeholders; the eighth binds the id again for the WHERE clause.
                return "UPDATE OR ABORT `table_configuration` SET `id` = ?,`posits_by_join_group` = ?,`posits_by_red_envelope` = ?,`posits_by_big_red_envelope` = ?,`min_amount_by_red_envelope` = ?,`min_amount_by_big_red_envelope` = ?,`number_of_red_envelopes_available` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConfigModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPointsByJoinGroup());
                stmt.bindLong(3, value.getPointsByRedEnvelope());
                stmt.bindLong(4, value.getPointsByBigRedEnvelope());
                stmt.bindDouble(5, value.getMinAmountByRedEnvelope());
                stmt.bindDouble(6, value.getMinAmountByBigRedEnvelope());
                stmt.bindLong(7, value.getNumberOfRedEnvelopesAvailable());
                // Binds the WHERE id; a model whose id is not stored updates no rows.
                stmt.bindLong(8, value.getId());
            }
        };
    }

    @Override
    public void insert(ConfigModel... data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every model in the array is written in one transaction. Because of INSERT OR
            // REPLACE, a repeated id keeps the last model given for it.
            __insertionAdapterOfConfigModel.insert(data);
            // Skipped if insert throws, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // Always runs, so the transaction never stays open after this method.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ConfigModel data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id and runs the DELETE statement.
            __deletionAdapterOfConfigModel.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ConfigModel data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds all eight values and runs the UPDATE statement.
            __updateAdapterOfConfigModel.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ConfigModel getConfiguration() {
        // Reads any one row and returns null when the table is empty.
        final String _sql = "SELECT * FROM table_configuration LIMIT 1";
        // Pooled statement with zero arguments; release in the finally block returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws when this call is made inside a suspending transaction, before the query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookup by name throws if a column is missing, so a renamed column fails here and is
            // not read wrongly.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPointsByJoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "posits_by_join_group");
            final int _cursorIndexOfPointsByRedEnvelope = CursorUtil.getColumnIndexOrThrow(_cursor, "posits_by_red_envelope");
            final int _cursorIndexOfPointsByBigRedEnvelope = CursorUtil.getColumnIndexOrThrow(_cursor, "posits_by_big_red_envelope");
            final int _cursorIndexOfMinAmountByRedEnvelope = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount_by_red_envelope");
            final int _cursorIndexOfMinAmountByBigRedEnvelope = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount_by_big_red_envelope");
            final int _cursorIndexOfNumberOfRedEnvelopesAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_red_envelopes_available");
            final ConfigModel _result;
            if (_cursor.moveToFirst()) {
                // Arguments follow the constructor order: id, the three points counts, the two
                // amounts and the available count.
                _result = new ConfigModel(
                        _cursor.getInt(_cursorIndexOfId),
                        _cursor.getInt(_cursorIndexOfPointsByJoinGroup),
                        _cursor.getInt(_cursorIndexOfPointsByRedEnvelope),
                        _cursor.getInt(_cursorIndexOfPointsByBigRedEnvelope),
                        _cursor.getDouble(_cursorIndexOfMinAmountByRedEnvelope),
                        _cursor.getDouble(_cursorIndexOfMinAmountByBigRedEnvelope),
                        _cursor.getInt(_cursorIndexOfNumberOfRedEnvelopesAvailable));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor closed and then the statement released, on both normal return and exceptions.
            _cursor.close();
            _statement.release();
        }
    }
}
