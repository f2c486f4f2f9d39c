package com.brasano.biz_merchant.data.viewmodel

import com.brasano.lib_provider.data.db.AppDatabase

/**
 * Top-level lazy delegate: getCache() runs once per process, shared by every HttpViewModel.
 */
val HttpViewModel.mCache by lazy { AppDatabase.getInstance().cacheDao().getCache() }

/** The same cache row under the name the request functions read. */
val HttpViewModel.cacheModel get() = mCache
