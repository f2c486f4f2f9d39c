/*
 * Shows at most one stored H5 link per five-second window. showH5Popup opens the first link the
 * DAO returns for a page via TransparentWebActivity and deletes that record only if the activity
 * started; delete purges records by the current time.
 */
package com.brasano.lib_provider.service

import android.content.Context

import com.brasano.lib_provider.activity.TransparentWebActivity
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.PushH5LinkDao

object PushHelper {
    private var mShowTime = 0L

    private val mPushH5LinkDao: PushH5LinkDao by lazy {
        AppDatabase.getInstance().pushH5LinkDao()
    }

    fun delete() {
        mPushH5LinkDao.delete(System.currentTimeMillis())
    }

    fun showH5Popup(context: Context, page: String) {
        val t = System.currentTimeMillis()
        if (t - mShowTime < 5000) {
            return
        }
        // The stamp is set before the lookup, so a call that finds no link still blocks further
        // popups for five seconds.
        mShowTime = t

        val list = mPushH5LinkDao.getTopH5LinkByPage("%$page%", System.currentTimeMillis() / 1000)
        if (list.isNotEmpty()) {
            val model = list[0]
            if (TransparentWebActivity.start(context, model.url)) {
                mPushH5LinkDao.delete(model)
            }
        }
    }
}
