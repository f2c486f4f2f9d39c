/*
 * Each invocation reads the cache afresh from the app database's cache DAO.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_provider.data.db.AppDatabase

object CacheProvider : () -> Any? {
    override fun invoke(): Any? {
        return AppDatabase.instance.cacheDao().getCache()
    }
}
