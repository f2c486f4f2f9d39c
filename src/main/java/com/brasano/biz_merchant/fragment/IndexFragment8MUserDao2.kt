/*
 * Lazily fetches the user DAO from the app database singleton on first use.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.data.db.AppDatabase

val mUserDao by lazy { AppDatabase.getInstance().userDao() }
