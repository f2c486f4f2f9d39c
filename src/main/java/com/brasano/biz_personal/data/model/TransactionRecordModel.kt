/*
 * One record's status code drives its label, its text color and the rejection check.
 */
package com.brasano.biz_personal.data.model

import com.brasano.biz_personal.R
import com.brasano.lib_common.util.TimeHelp

data class TransactionRecordModel(
    var id: String,
    var updated_at: String,
    var status: String,
    var bohui: String,
    var money: String
) {

    fun isBohui() = ("4" == status)

    fun getStatusColor(): Int {
        // Only status "1" gets the main text color; every other code, including unknown ones, is
        // gray.
        return when (status) {
            "1" -> R.color.color_text_main
            "2" -> R.color.color_text_gray
            "3" -> R.color.color_text_gray
            "4" -> R.color.color_text_gray
            else -> R.color.color_text_gray
        }

    }

    /**
     * Any status other than "1", "2" or "3" gets the last label, which is the same one isBohui
     * detects as "4".
     */
    fun getStatusStr() =
        if ("1" == status) "审核中" else if ("2" == status) "审核通过" else if ("3" == status) "已发放" else "驳回"

    fun getTimeStr() = TimeHelp.formatTimestamp(updated_at, "yyyy-MM-dd HH:mm:ss")
}
