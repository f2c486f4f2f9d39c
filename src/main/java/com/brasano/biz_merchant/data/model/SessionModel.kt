/*
 * Models one daily time slot that Gson fills from JSON and that can be passed through a Parcel.
 * Every derived property keys off sessionState, which is recomputed from the device clock on each
 * read, so two reads can disagree across a boundary.
 */
package com.brasano.biz_merchant.data.model

import android.os.Parcelable
import com.brasano.lib_common.util.TimeHelp
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionModel(
    @SerializedName("id") var id: String,
    @SerializedName("day") var day: String,//哪天
    @SerializedName("times_title") var session: String,//哪个时间
    @SerializedName("bhtime") var startTime: String,//每天开始时间
    @SerializedName("ehtime") var endTime: String,//每天结束时间
) : Parcelable {

    companion object {
        const val TIME_FORMAT = "HH:mm:ss"

    }

    val isToday: Boolean
        get() = day == "today"

    /**
     * Codes: 0 unless day is exactly "today"; 2 while now lies in the slot; 1 if TimeHelp reports
     * startTime still ahead; otherwise 3, ended.
     */
    val sessionState: Int
        get() = if (isToday) {
            if (isCurrentTime()) {
                2
            } else {
                if (TimeHelp.isFutureTime(startTime, TIME_FORMAT)) {
                    1
                } else {
                    3
                }
            }
        } else {
            0
        }

    //取开始时间的时:分
    val sessionStr: String
        get() = if (startTime.length >= 5) {
            // Keeps hours and minutes, e.g. "10:00:00" gives "10:00"; anything shorter than five
            // characters gives an empty string.
            startTime.substring(0, 5)
        } else ""

    val sessionStateStr: String
        get() = when (sessionState) {
            0 -> "明日开始"
            1 -> "即将开始"
            2 -> "抢购中"
            3 -> "已结束"
            else -> ""
        }

    /**
     * Milliseconds for the countdown; for state 0 one day is added to the gap to today's start, or
     * the gap is subtracted from a day once it has passed; unknown states give -1000.
     */
    val diffTime: Long
        get() = when (sessionState) {
            0 -> {
                val diffTime = TimeHelp.getTimeDifference(startTime, TIME_FORMAT)
                if (TimeHelp.isFutureTime(startTime, TIME_FORMAT)) {
                    diffTime + 24 * 3600 * 1000
                } else {
                    24 * 3600 * 1000 - diffTime
                }
            }
            1 -> TimeHelp.getTimeDifference(startTime, TIME_FORMAT)
            2 -> TimeHelp.getTimeDifference(endTime, TIME_FORMAT)
            3 -> TimeHelp.getTimeDifference(endTime, TIME_FORMAT)
            else -> -1000
        }

    val countdownTag: String
        get() = when (sessionState) {
            // States 0 and 1 share the "until start" label.
            0 -> {
                "距本场开始"
            }
            1 -> {
                "距本场开始"
            }
            2 -> {
                "距本场结束"
            }
            3 -> {
                "已结束"
            }
            else -> ""
        }


    //当前时间 是否在 抢购时间段
    private fun isCurrentTime(): Boolean {
        // Falls back to an exact match with startTime, so the very second a slot opens counts as
        // current; parse failures are swallowed and give false.
        if (TimeHelp.isInRange(startTime, endTime, TIME_FORMAT)) {
            return true
        }
        //当前时分秒是否正好等于开始时间
        return runCatching {
            val format = SimpleDateFormat(TIME_FORMAT)
            val nowTime = Calendar.getInstance()
            // Formatting then parsing drops the date and milliseconds, so both Calendars compare
            // time of day only.
            nowTime.time = format.parse(format.format(Date()))
            val contrastTimeTime = Calendar.getInstance()
            contrastTimeTime.time = format.parse(startTime)
            nowTime.compareTo(contrastTimeTime) == 0
        }.onFailure { it.fillInStackTrace() }.getOrDefault(false)
    }

}
