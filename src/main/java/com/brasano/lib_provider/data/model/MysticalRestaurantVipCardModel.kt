package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.toAmountText
import androidx.core.graphics.drawable.roundToCents
import androidx.core.graphics.drawable.toDoubleValue
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is a String read by Gson under its SerializedName key. perDayPrice and youhuiPrice
 * convert price, price_yuan and have_day with toDoubleValue before dividing or subtracting, so those
 * three must hold values that conversion accepts.
 */
@Parcelize
data class MysticalRestaurantVipCardModel(
    @SerializedName("id")
    var id: String,                  // 套餐id
    @SerializedName("title")
    var title: String,               // 价格标题
    @SerializedName("sub_title")
    var sub_title: String,           // 标题下文案
    @SerializedName("price")
    var price: String,               // 现价
    @SerializedName("price_yuan")
    var price_yuan: String,          // 原价
    @SerializedName("have_day")
    var have_day: String,            // VIP特权时长天数
    @SerializedName("vip_up_value")
    var vip_up_value: String,        // 购买后vip等级
    @SerializedName("unlock_times")
    var unlock_times: String,        // VIP每月解锁次数
    @SerializedName("is_new")
    var is_new: String              // 是否新套餐
) : Parcelable {

    // 每天的价格
    fun perDayPrice() = (price.toDoubleValue() / have_day.toDoubleValue()).roundToCents()

    /**
     * 立省（原价减现价）
     */
    fun youhuiPrice() = "${price_yuan.toDoubleValue().minus(price.toDoubleValue()).roundToCents()}".toAmountText()
}
