/*
 * One Gson-parsed record entry whose getters derive a month, year-month keys and a numeric value
 * from its timestamp and amount fields.
 */
package com.brasano.biz_personal.data.model

import com.brasano.lib_common.util.TimeHelp
import com.google.gson.annotations.SerializedName

data class RecordModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("describe")
    var desc: String,
    @SerializedName("point")
    var integral: String? = null,
    @SerializedName("money")
    var amount: String? = null,
    @SerializedName("yongjin")
    var commission: String? = null,
    @SerializedName("addtime")
    var time: String?
) {

    /**获取月份 */
    fun getMonth(): String {
        // Formats to year-month-day and takes the middle part, so the two-digit month such as "03"
        // is returned.
        val split = TimeHelp.formatTimestamp(time, "yyyy-MM-dd").split("-")
        return split[1]
    }

    val value: Double get() {
        return runCatching {
            // The first non-null of point, money and commission wins; a non-numeric string ends up
            // as 0.0 through getOrElse.
            val value = integral ?: amount ?: commission ?: "0"
            value.toDouble()
        }.getOrElse {
            it.printStackTrace()
            0.0
        }
    }

    /**
     * 获取年月
     */
    val yearAndMonth: String get() {
        return TimeHelp.formatTimestamp(time, "yyyyM")
    }

    val yearAndMonthStr: String get() {
        return TimeHelp.formatTimestamp(time, "yyyy年M月")
    }
}
