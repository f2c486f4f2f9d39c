/*
 * Returns the user DAO from the AppDatabase.getInstance() database on every invoke; nothing is
 * cached here.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao

/**
 * 用户DAO提供者
 */
object ReleaseNewsActivity_V2_UserDaoProvider : () -> UserDao{
    override fun invoke(): UserDao {
        return AppDatabase.getInstance().userDao()
    }
}
