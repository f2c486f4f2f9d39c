/*
 * Room access to the version record kept in table_version.
 */
package com.brasano.lib_provider.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brasano.lib_provider.data.db.model.VersionModel

@Dao
interface VersionDao {

    /**
     * LIMIT 1 reads a single version row, or null when the table is empty.
     */
    @Query("SELECT * FROM table_version LIMIT 1")
    fun getVersion(): VersionModel?

    @Insert
    fun insert(vararg version: VersionModel)

    @Update
    fun update(version: VersionModel)

    @Delete
    fun delete(version: VersionModel)

}
