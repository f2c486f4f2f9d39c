/*
 * Defines the app's Room database of seven entity tables at schema version 13, with one DAO
 * accessor per table and one shared instance for the whole process. The instance is built eagerly
 * when the nested helper object is first loaded, and reading the companion's instance triggers
 * that load. AppGlobal must already hold the application at that moment. Upgrades starting at
 * version 3, 4, 11 or 12 run the registered column-adding migrations. Where no registered path
 * reaches version 13, Room drops and recreates the tables, so stored data is lost.
 */
package com.brasano.lib_provider.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_provider.data.db.dao.CacheDao
import com.brasano.lib_provider.data.db.dao.ConfigurationDao
import com.brasano.lib_provider.data.db.dao.DraftBoxDao
import com.brasano.lib_provider.data.db.dao.LocationDao
import com.brasano.lib_provider.data.db.dao.PushH5LinkDao
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.db.dao.VersionDao
import com.brasano.lib_provider.data.db.model.CacheModel
import com.brasano.lib_provider.data.db.model.ConfigModel
import com.brasano.lib_provider.data.db.model.DraftBoxModel
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.db.model.PushH5LinkModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.db.model.VersionModel

@Database(
    entities = [
        ConfigModel::class,
        UserInfoModel::class,
        CacheModel::class,
        VersionModel::class,
        LocationModel::class,
        DraftBoxModel::class,
        PushH5LinkModel::class
    ],
    version = 13,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Builds the database connection when AppDatabaseHelper is first loaded, to get it directly
     */
    object AppDatabaseHelper {

        /**
         * Adds the nullable TEXT column notice, so existing user rows read it as NULL. Room checks
         * the migrated schema against the entity and fails at open if they differ.
         */
        @JvmField
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_user ADD COLUMN notice TEXT")
            }
        }

        @JvmField
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_configuration ADD COLUMN number_of_red_envelopes_available TEXT")
            }
        }

        @JvmField
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_user ADD COLUMN regist TEXT")
            }
        }

        @JvmField
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_user ADD COLUMN shop_name TEXT")
            }
        }

        /**
         * The `!!` throws while the object initialises if no application is set yet. Main-thread
         * queries are allowed, so DAO calls block the caller. Registered migrations are preferred
         * over the destructive fallback.
         */
        @JvmField
        val database: AppDatabase =
            Room.databaseBuilder(AppGlobal.getApplication()!!, AppDatabase::class.java, "CbyDatabase.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_3_4, MIGRATION_4_5, MIGRATION_11_12, MIGRATION_12_13)
                .build()
    }

    /**
     * Touching instance forces AppDatabaseHelper to load and build the database.
     */
    companion object {
        /**
         * Get database connection wherever needed, like:
         * val db = AppDatabase.instance
         */
        val instance: AppDatabase = AppDatabaseHelper.database

        /** Java-style getter of [instance]. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    /**
     * Room generates these implementations; each call returns that table's DAO.
     */
    abstract fun configurationDao(): ConfigurationDao
    abstract fun userDao(): UserDao
    abstract fun cacheDao(): CacheDao
    abstract fun versionDao(): VersionDao
    abstract fun locationDao(): LocationDao
    abstract fun draftBoxDao(): DraftBoxDao
    abstract fun pushH5LinkDao(): PushH5LinkDao

}
