/*
 * Lazily fetches the push H5 link DAO from the app database singleton.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.data.db.AppDatabase

val mPushH5LinkDao by lazy { AppDatabase.getInstance().pushH5LinkDao() }
