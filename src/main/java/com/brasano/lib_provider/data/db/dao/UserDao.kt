/*
 * Room access to stored users in table_user, looked up by userId.
 */
package com.brasano.lib_provider.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brasano.lib_provider.data.db.model.UserInfoModel

@Dao
interface UserDao {

    /**
     * getUser returns null when no row has the given userId.
     */
    @Query("SELECT * FROM table_user")
    fun getUsers(): MutableList<UserInfoModel>?

    @Query("SELECT * FROM table_user WHERE userId=:userId")
    fun getUser(userId: String): UserInfoModel?

    @Insert
    fun insert(vararg user: UserInfoModel)

    /**
     * Update matches rows by primary key and changes nothing if no row matches.
     */
    @Update
    fun update(user: UserInfoModel)

    @Delete
    fun delete(user: UserInfoModel)

}
