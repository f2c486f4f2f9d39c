/*
 * Room access to table_cache. Plain @Insert aborts and throws when a primary key already exists.
 */
package com.brasano.lib_provider.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brasano.lib_provider.data.db.model.CacheModel

@Dao
interface CacheDao {

    /**
     * No LIMIT is given, so with several rows Room returns the first one read, and null when the
     * table is empty.
     */
    @Query("SELECT * FROM table_cache")
    fun getCache(): CacheModel?

    @Insert
    fun insert(vararg cache: CacheModel)

    @Update
    fun update(cache: CacheModel)

    @Delete
    fun delete(cache: CacheModel)

}
