/*
 * Tracks a per-user, per-day count of small red packets in DataStoreUtils. The key is today's date
 * joined with the uid, so a new day starts at the default of 0.
 */
package com.brasano.biz_redpacket.common

import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.common.BaseConstants

object Constants: BaseConstants() {
    /**
     * This is evaluated on each access, so the storage key changes when the date changes.
     */
    val todayDate :String get() = TimeHelp.formatNow("yyyy-MM-dd")

    /**
     * 获取小红包，每日限额
     */
    fun getDailyCount() :Int{
        return DataStoreUtils.getInstance().get(todayDate + getUid(),0)
    }

    fun setDailyCount(count:Int) {
         DataStoreUtils.getInstance().put(todayDate + getUid(),count)
    }

    /** The same count in the property form callers write (Constants.dailyCount += 1). */
    var dailyCount: Int
        @JvmName("dailyCountOf") get() = getDailyCount()
        @JvmName("dailyCountTo") set(value) = setDailyCount(value)

}
