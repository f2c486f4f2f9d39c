/*
 * Carries unlock counts and membership expiry mapped by Gson from JSON keys, parcelable for
 * passing between Android components.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.toLongValue
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataTodayModel(
    @SerializedName("unlock_times")
    var unlock_times: String,

    @SerializedName("unlock_times_today")
    var unlock_times_today: String,

    //本月通过分享解锁界面的总次数
    @SerializedName("unlock_share_times_month")
    var share_times_month: String,

    @SerializedName("vip")
    var vip: String,

    @SerializedName("vip_value")
    var vip_value: String,

    //会员到期时间，日期格式为时间戳，单位秒
    @SerializedName("vip_at")
    var vipTime: String,

    ) : Parcelable {
    /**
     * Any positive expiry counts as opened, even a past one.
     */
    fun isVipOpened(): Boolean {
        return vipTime.toLongValue() > 0
    }

    fun isVipStil(): Boolean {
        // Milliseconds divided by 1000 match the expiry's seconds; an expiry equal to now reads as
        // lapsed.
        return vipTime.toLongValue() > System.currentTimeMillis() / 1000

    }
}
