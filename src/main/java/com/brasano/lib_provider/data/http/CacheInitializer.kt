package com.brasano.lib_provider.data.http

import com.brasano.lib_provider.data.db.AppDatabase

/**
 * 网络请求初始化参数-缓存
 */
var CacheInitializer = {
    AppDatabase.getInstance().cacheDao().getCache()
}
