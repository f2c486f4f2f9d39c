/*
 * Zero-argument factory returning the UserDao from the AppDatabase singleton obtained through
 * getInstance on every call.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao

object OrderDetailForCouponActivityMUserDao2 : () -> UserDao {
    override fun invoke(): UserDao {
        return AppDatabase.getInstance().userDao()
    }
}
