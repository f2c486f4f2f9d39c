/*
 * Holds one coupon bargain record that Gson fills through the SerializedName keys and that is
 * passed between Android components as a Parcelable. The server fields arrive mostly as strings.
 * The computed properties build display values from them: the effective price falls back to the
 * nested kanjia price, the remaining time becomes a single-unit label, and the price and type
 * labels pick text from the type and buy_type codes.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import android.text.TextUtils
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.formatPattern
import androidx.core.graphics.drawable.toIntValue
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates parceling only for primary constructor properties, so the computed getters
 * below are recalculated after unparceling.
 */
@Parcelize
data class BargainModel(
    /*
    * 优惠券id
    * */
    @SerializedName("id")
    var id: String,
    /*
    * 优惠券类型
    * */
    @SerializedName("type")
    var type: String,
    /*
    * 优惠券标题
    * */
    @SerializedName("title")
    var title: String,
    /*
   * 券的面值或折扣，根据type来，现金券为面值，满减券为折扣
   * */
    @SerializedName("youhui")
    var youhui: String,
    /*
   * 券的优惠门槛
   * */
    @SerializedName("min_price")
    var min_price: String,
    @SerializedName("num")
    var num: String,
    @SerializedName("num_sale")
    var num_sale: String?,
    @SerializedName("point")
    var point: String?,
    @SerializedName("num_dao")
    var num_dao: String?,
    @SerializedName("num_have")
    var num_have: String?,
    @SerializedName("total_num")
    var totalNum: String?,
    @SerializedName("price")
    var price: String,
    @SerializedName("paixu")
    var paixu: String?,
    @SerializedName("coupon_id")
    var coupon_id: String,
    @SerializedName("coupon_user_id")
    var coupon_user_id: String?,
    @SerializedName("img")
    var img: String,
    @SerializedName("img_w")
    var img_w: String?,
    @SerializedName("shop_name")
    var shop_name: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("juli")
    var juli: String?,
    /*
    *用户砍价状态
    * true 用户已经优惠过，false 用户还未优惠过
    * */
    @SerializedName("user_kanjia_status")
    var user_kanjia_status: Boolean,
    @SerializedName("current_price")
    var current_price: String?,
    @SerializedName("etime")
    var etime: String?,
    @SerializedName("buy_type")
    var buy_type: String?,
    @SerializedName("coupon_kanjia_user_id")
    var coupon_kanjia_user_id: String?,
    @SerializedName("share")
    var share: BargainShareModel?,
    @SerializedName("kanjia")
    var kanjia: BargainKanjiaModel?,
    @SerializedName("kanjia_user")
    var kanjia_user: BargainProgressModel?
) : Parcelable {
    /*
    * 当前优惠后的价格，如果没优惠过，显示砍价活动的价格
    * */
    val currentPrice: String?
        get() = if (current_price.isNullOrEmpty()) kanjia?.price else current_price

    /**
     * 用户是否已有优惠记录（coupon_kanjia_user_id 不为空）
     */
    val kanjiaUserStatus: Boolean
        get() = !TextUtils.isEmpty(coupon_kanjia_user_id)

    /*
    * 获取该优惠的剩余时间
    * */
    val limitTime: String
        get() {
            // etime is treated as a Unix timestamp in seconds, because the current time is
            // converted from milliseconds before subtracting.
            val endTime = etime.toLongValue() - System.currentTimeMillis() / 1000
            val minute = endTime / 60
            val hour = minute / 60
            val day = hour / 24
            // Each value is a remainder within the next larger unit; endTime 90061 gives minute
            // 1501, hour 25, day 1, hours 1, minutes 1 and seconds 1.
            val hours = hour % 24
            val minutes = minute % 60
            val seconds = endTime % 60

            // Only the largest nonzero unit is shown, so 90061 yields "1天". A zero or past endTime
            // leaves every value zero or negative and returns an empty string.
            return when {
                day > 0 -> day.toString() + "天"
                hours > 0 -> hours.toString() + "小时"
                minutes > 0 -> minutes.toString() + "分钟"
                seconds > 0 -> seconds.toString() + "秒"
                else -> ""
            }
        }

    // Type "4" is labelled as a voucher amount. Type "5" and every other type get the yuan prefix,
    // so the "5" branch matches the fallback.
    fun getOriginalPriceStr(format: String): String {
        val youhuiStr = youhui.formatPattern(format)
        when (type) {
            "4" -> return "${youhuiStr}元代金券"
            "5" -> return "￥$youhuiStr"
        }
        return "￥$youhuiStr"
    }

    val typeName: String
        get() {
            // Only a buy_type of exactly "1" gives 一起购; null or any other value gives 助力购.
            return if ("1" == buy_type) "一起购" else "助力购"
        }

    fun isCurrentPriceMinPrice(): Boolean {
        // True only when a bargain record exists and num_dao and num_have convert to the same
        // integer.
        return kanjiaUserStatus && num_dao.toIntValue() == num_have.toIntValue()
    }
}
