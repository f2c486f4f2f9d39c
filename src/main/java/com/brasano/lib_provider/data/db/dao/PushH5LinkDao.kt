/*
 * Room access to stored push H5 links, read as pages of the ten newest by time.
 */
package com.brasano.lib_provider.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brasano.lib_provider.data.db.model.PushH5LinkModel

@Dao
interface PushH5LinkDao {

    /**
     * getTopH5Link returns the ten latest rows whose caid and camow are both 0. getTopH5LinkByPage
     * does the same for given values and returns a non-null list.
     */
    @Query("SELECT * FROM table_pushh5link")
    fun getH5LinkList(): MutableList<PushH5LinkModel>?

    @Query("SELECT * FROM table_pushh5link WHERE caid=0  and camow=0 ORDER BY time desc limit 10")
    fun getTopH5Link(): MutableList<PushH5LinkModel>?

    @Query("SELECT * FROM table_pushh5link WHERE caid=:caid  and camow=:camow ORDER BY time desc limit 10")
    fun getTopH5LinkByPage(caid: String, camow: Long): MutableList<PushH5LinkModel>

    @Insert
    fun insert(vararg link: PushH5LinkModel)

    @Update
    fun update(link: PushH5LinkModel)

    @Delete
    fun delete(link: PushH5LinkModel)

    /**
     * Overload that deletes rows whose id equals the given value without loading them.
     */
    @Query("DELETE FROM table_pushh5link WHERE id=:id")
    fun delete(id: Long)

}
