/*
 * Fetches the user DAO from AppDatabase.getInstance() every time it is invoked.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao

class UserDaoInitializer : () -> UserDao {

    override fun invoke(): UserDao {
        return AppDatabase.getInstance().userDao()
    }

}
