/*
 * A parcelable, Gson-mapped record of one bargain (砍价) entry. Its derived properties turn the raw
 * string fields into numbers and display text. Unparseable or null numeric strings count as 0
 * throughout. trueKanjiaLog is the one member that changes state: reading it may create, pad and
 * relabel the log list in place.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.text.DecimalFormat

/**
 * 用户的一条砍价记录（砍价进度）
 * status: 1 砍价中，2 已砍到底价待购买，3 已失效，4 已下单
 */
@Parcelize
data class BargainProgressModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("coupon_id")
    var coupon_id: String,
    @SerializedName("coupon_kanjia_id")
    var coupon_kanjia_id: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("img")
    var img: String?,
    @SerializedName("youhui")
    var youhui: String?,
    /*
    * 当前已砍至的价格
    * */
    @SerializedName("price")
    var price: String?,
    @SerializedName("min_price")
    var min_price: String?,
    @SerializedName("point")
    var point: String?,
    @SerializedName("num_dao")
    var num_dao: String?,
    @SerializedName("num_have")
    var num_have: String?,
    @SerializedName("etime")
    var etime: String?,
    @SerializedName("buy_type")
    var buy_type: String?,
    @SerializedName("status")
    var status: Int,
    /*
    * 砍价订单支付状态 1 未支付，5 已关闭
    * */
    @SerializedName("pay_status")
    var kanjiaPayStatus: String?,
    @SerializedName("order_id")
    var orderIdStr: String?,
    @SerializedName("order_state")
    var orderState: Int,
    @SerializedName("is_buy_success")
    var isBuySuccess: Boolean,
    /*
    * 每一刀预计可砍的价格
    * */
    @SerializedName("price_arr")
    var price_arr: List<String>,
    @SerializedName("price_arr_xinshou")
    var price_arr_xinshou: List<String>?,
    @SerializedName("coupon")
    var coupon: BargainModel?,
    @SerializedName("kanjia")
    var couponKanjia: BargainKanjiaModel?,
    @SerializedName("share")
    var kanjiaShare: ShareDataModelV3?,
    @SerializedName("log")
    var log: MutableList<BargainLogModel>?
) : Parcelable {

    /*
    * 占位的砍价记录
    * */
    val emptyBargainLogModel: BargainLogModel
        get() = BargainLogModel("", "", "", null, "", "", "", "", "")

    /*
    * 还差几刀
    * */
    val kanjiaLeftDao: Int
        get() = (num_dao?.toIntOrNull() ?: 0) - (num_have?.toIntOrNull() ?: 0)

    // Only a buy_type of exactly "1" gives the first label. Any other value, including null, gives
    // the second.
    val typeName: String
        get() = if ("1" == buy_type) "一起购" else "助力购"

    /*
    * 获取该砍价的剩余时间
    * */
    val limitTime: String
        get() {
            // etime is compared in seconds against the current time. A null or unparseable etime
            // gives a large negative remainder.
            val endTime = (etime?.toLongOrNull() ?: 0L) - System.currentTimeMillis() / 1000
            val minute = endTime / 60
            val hour = minute / 60
            val day = hour / 24
            // Shows only the largest nonzero unit. For example, 90061 seconds left gives minute
            // 1501, hour 25, day 1, so "1天". 3700 seconds gives day 0 and hour 1, so "1小时". A
            // remainder of zero or less fails every test and returns an empty string.
            return when {
                day > 0 -> day.toString() + "天"
                hour % 24 > 0 -> (hour % 24).toString() + "小时"
                minute % 60 > 0 -> (minute % 60).toString() + "分钟"
                endTime % 60 > 0 -> (endTime % 60).toString() + "秒"
                else -> ""
            }
        }

    /*
    * 砍价记录，不足price_arr的数量时补齐占位
    * */
    val trueKanjiaLog: MutableList<BargainLogModel>
        get() {
            // A null log is replaced by a new empty list that is stored back into log, so later
            // reads see the same list.
            val list = log ?: mutableListOf<BargainLogModel>().also { log = it }
            // Pads the log with placeholder entries until it is as long as price_arr. Because the
            // list is kept, repeated reads do not pad it again.
            while (list.size < price_arr.size) {
                list.add(emptyBargainLogModel)
            }
            for ((index, item) in list.withIndex()) {
                // Any entry within price_arr's range whose user_id is empty, whether a placeholder
                // or not, has its user_name overwritten with that index's expected cut. For
                // example, with price_arr ["5","3","2"] and one real entry, indexes 1 and 2 are
                // labelled with 3 and 2.
                if (item.user_id.isNullOrEmpty() && index < price_arr.size) {
                    item.user_name = "预计可砍￥${price_arr[index]}"
                }
            }
            return list
        }

    fun getOriginalPriceStr(format: String): String {
        // youhui is formatted with the caller's DecimalFormat pattern, and null or unparseable
        // becomes 0.0. With the pattern "0.##", "12.50" becomes "12.5". A type of "4" yields
        // voucher wording, and any other type gets a ￥ prefix.
        val youhuiStr = DecimalFormat(format).format(youhui?.toDoubleOrNull() ?: 0.0)
        return if (type == "4") "${youhuiStr}元代金券" else "￥$youhuiStr"
    }

    /*
    * 已砍价格的总和
    * */
    fun haveKanPrice(): Double = log?.sumOf { it.price.toDoubleOrNull() ?: 0.0 } ?: 0.0

    /*
    * 一共可砍的价格：原价（当前价加已砍）减去底价
    * */
    fun canKanPrice(): Double =
        (price?.toDoubleOrNull() ?: 0.0) + haveKanPrice() - (min_price?.toDoubleOrNull() ?: 0.0)

    /*
    * 基础砍价累计可砍的价格
    * */
    fun baseKanSumPrice(): Double = price_arr.sumOf { it.toDoubleOrNull() ?: 0.0 }

    /*
    * 新人助力累计可额外砍的价格（新人价减去基础价）
    * */
    fun newEwaiKanSumPrice(): Double = price_arr_xinshou?.withIndex()?.sumOf { (index, it) ->
        (it.toDoubleOrNull() ?: 0.0) - (price_arr.getOrNull(index)?.toDoubleOrNull() ?: 0.0)
    } ?: 0.0
}
