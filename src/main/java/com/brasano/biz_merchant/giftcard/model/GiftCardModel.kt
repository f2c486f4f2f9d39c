/*
 * Holds a gift card read from JSON through the Gson field names and is parcelable. state()
 * combines the server status string with the end time, compared against the current time in
 * seconds, into a GiftCardState code, and two helpers format the stored second timestamps.
 */
package com.brasano.biz_merchant.giftcard.model

import android.os.Parcelable
import androidx.core.graphics.drawable.formatSeconds
import androidx.core.graphics.drawable.toLongValue
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftCardModel(
        val id: String,
        @SerializedName("code") val key: String?,
        @SerializedName("img") val cover: String,
        @SerializedName("title") val name: String,
        @SerializedName("money") val amount: String,
        @SerializedName("btime") val startTime: String,
        @SerializedName("etime") val endTime: String,
        @SerializedName("created_at") val createTime: String,
        @SerializedName("updated_at") val updatedTime: String,
        @SerializedName("status") val status: String,
        @SerializedName("can_back") val canBack: String
) : Parcelable {
    fun state(): Int {
        // Current time is in seconds, so endTime must hold epoch seconds for the comparison to
        // work.
        val now = System.currentTimeMillis() / 1000
        // Status "1" gives RECHARGED (2) and "3" gives GIFTED (3). Any other status gives 0 while
        // now is at or before endTime, and EXPIRED (4) after it.
        return when (status) {
            "1" -> GiftCardState.RECHARGED
            "2" -> if (now <= endTime.toLongValue()) GiftCardState.NOT_USED else GiftCardState.EXPIRED
            "3" -> GiftCardState.GIFTED
            else -> if (now <= endTime.toLongValue()) 0 else GiftCardState.EXPIRED
        }
    }

    /**
     * Both helpers share the same default pattern, and callers can pass another one.
     */
    fun createTime(format: String = "yyyy-MM-dd HH:mm") = createTime.formatSeconds(format)
    fun endTime(format: String = "yyyy-MM-dd HH:mm") = endTime.formatSeconds(format)

    @Retention(AnnotationRetention.RUNTIME)
    annotation class GiftCardState {
        companion object {
            /**1:未使用 2:已充值 3:已赠送 4:已过期*/
            const val NOT_USED = 1
            const val RECHARGED = 2
            const val GIFTED = 3
            const val EXPIRED = 4
        }
    }
}
