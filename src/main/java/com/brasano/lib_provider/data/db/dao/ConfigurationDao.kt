/*
 * Room access to the configuration row in table_configuration.
 */
package com.brasano.lib_provider.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brasano.lib_provider.data.db.model.ConfigModel

@Dao
interface ConfigurationDao {

    /**
     * LIMIT 1 treats the table as holding one configuration row, and returns null until one is
     * inserted.
     */
    @Query("SELECT * FROM table_configuration LIMIT 1")
    fun getConfiguration(): ConfigModel?

    @Insert
    fun insert(vararg config: ConfigModel)

    @Update
    fun update(config: ConfigModel)

    @Delete
    fun delete(config: ConfigModel)

}
