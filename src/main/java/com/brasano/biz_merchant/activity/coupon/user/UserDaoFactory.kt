/*
 * Returns the UserDao from the shared AppDatabase instance on each call, as a no-argument factory
 * function.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao

object UserDaoFactory : () -> UserDao {
	override fun invoke() = AppDatabase.instance.userDao()
}
