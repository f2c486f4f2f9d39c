/*
 * Returns the user DAO from AppDatabase.getInstance(), typed only as Any.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.lib_provider.data.db.AppDatabase

object UserDaoFactory : () -> Any {
    override fun invoke(): Any {
        return AppDatabase.getInstance().userDao()
    }
}
