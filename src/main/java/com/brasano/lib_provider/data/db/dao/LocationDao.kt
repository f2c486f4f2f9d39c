/*
 * Room access to stored locations in table_location, looked up by province_id.
 */
package com.brasano.lib_provider.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brasano.lib_provider.data.db.model.LocationModel

@Dao
interface LocationDao {

    /**
     * getLocation matches on province_id. It returns null when nothing matches, and only the first
     * row read when several rows share that id.
     */
    @Query("SELECT * FROM table_location")
    fun getLocations(): MutableList<LocationModel>?

    @Query("SELECT * FROM table_location WHERE province_id=:id")
    fun getLocation(id: String): LocationModel?

    @Insert
    fun insert(vararg location: LocationModel)

    @Update
    fun update(location: LocationModel)

    @Delete
    fun delete(location: LocationModel)

}
