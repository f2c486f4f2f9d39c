/*
 * Each call asks the AppDatabase singleton for its UserDao; INSTANCE is one shared provider with
 * no state of its own.
 */
package com.brasano.biz_discovery.fragment

import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao

class UserDaoProvider : () -> UserDao {
    companion object {
        @JvmField
        val INSTANCE = UserDaoProvider()
    }

    override fun invoke(): UserDao {
        return AppDatabase.getInstance().userDao()
    }
}
