/*
 * Fetches userDao from the AppDatabase singleton on each call, returned as Any so callers must
 * cast it.
 */
package com.brasano.biz_personal.fragment

import com.brasano.lib_provider.data.db.AppDatabase

/**
 * PersonalIndexFragment 的辅助构建方法，提供 userDao 的懒加载构建
 */
internal object UserDaoFactory : () -> Any {
    override fun invoke(): Any {
        return AppDatabase.getInstance().userDao()
    }
}
