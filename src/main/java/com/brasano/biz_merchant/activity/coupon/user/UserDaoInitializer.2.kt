package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.data.db.AppDatabase

/**
 * Each call asks the shared AppDatabase instance for its user DAO.
 */
object UserDaoInitializer : Function0<Any> {

    override fun invoke(): Any {
        return AppDatabase.getInstance().userDao()
    }

}
