/*
 * Returns the AppDatabase singleton's userDao typed as Any?, so callers must cast it.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_provider.data.db.AppDatabase

/** 系統數據庫管理類  */
object BlogDetailActivityMUserDao2 : Function0<Any?> {
    override fun invoke(): Any? {
        return AppDatabase.getInstance().userDao()
    }
}
