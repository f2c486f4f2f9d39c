/*
 * Holds one VIP level's data as Gson reads it under each SerializedName key, and can be passed
 * between Android components as a Parcelable.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * select is declared outside the constructor and marked IgnoredOnParcel, so it is not written to
 * the Parcel and is not part of equals, hashCode, copy or toString; it is false again after
 * unparceling.
 */
@Parcelize
data class MysticalRestaurantVipLevelEquityModel(
    @SerializedName("vip")
    var vip: String,                  // VIP等级
    @SerializedName("vip_value")
    var vip_value: String,                  // VIP值
    @SerializedName("title")
    var title: String,               // 等级名称
    @SerializedName("pre_unlock_times")
    var pre_unlock_times: String,    // 等级每月解锁次数
    @SerializedName("month_share_times")
    var month_share_times: String    // 每月分享额外次数
) : Parcelable {
    //列表中是否选中
    @IgnoredOnParcel
    var select: Boolean = false
}
