/*
 * Holds one flash-sale session read from JSON by Gson and passed between Android components as a
 * Parcelable. isCurrentTime feeds sessionState, which in turn picks the target time for diffTime.
 * Every getter recomputes from the current clock on each read, so results change over time.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.brasano.lib_common.util.TimeHelp
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeckillSessionModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("bhtime")
    var startTime: String, // 秒杀开始时间
    @SerializedName("ehtime")
    var endTime: String, // 秒杀结束
    @SerializedName("times_title")
    var session: String? // 秒杀场次
) : Parcelable {

    /**
     * 是否是当前秒杀时间
     */
    val isCurrentTime: Boolean
        get() = TimeHelp.isInRange(startTime, endTime, FORMAT_TIME)

    /**
     * 1- 马上开抢 2 -立即抢购 3- 明日开始
     */
    val sessionState: Int
        get() {
            // Branches are tried in order, so 2 wins whenever isCurrentTime is true, and a session
            // that is neither current nor future falls to 3.
            return when {
                isCurrentTime -> {
                    // 当前时间在start- end 中间
                    2
                }
                TimeHelp.isFutureTime(startTime, FORMAT_TIME) -> {
                    1
                }
                else -> {
                    3
                }
            }

        }

    /**
     * 获取距离开始或者结束的时间差
     */
    val diffTime: Long
        get() {
            return when (sessionState) {
                1 -> {
                    TimeHelp.getTimeDifference(startTime, FORMAT_TIME)
                }
                2 -> {
                    TimeHelp.getTimeDifference(endTime, FORMAT_TIME)
                }
                // 24 * 3600 * 1000 is 86,400,000 ms, one day; the Int product fits and is widened
                // to Long by the subtraction.
                3 -> {
                    // The start has passed today, so the next one is tomorrow's.
                    24 * 3600 * 1000 - TimeHelp.getTimeDifference(startTime, FORMAT_TIME)
                }
                else -> {
                    // sessionState only yields 1, 2 or 3, so this branch is here because a when
                    // used as a value over an Int needs else.
                    0L
                }
            }

        }

    companion object {
        /**
         * This is the pattern for every TimeHelp call here, so startTime and endTime must look
         * like 10:00:00, with no date.
         */
        const val FORMAT_TIME = "HH:mm:ss"
    }


}
