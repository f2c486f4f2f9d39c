/*
 * Factory that fetches the user DAO from the shared AppDatabase instance on every call.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao

object UserDaoProvider : Function0<UserDao> {
    override fun invoke(): UserDao {
        return AppDatabase.getInstance().userDao()
    }
}
