/*
 * Holds one flash-sale item parsed from JSON by Gson's serialized names. It can be passed in a
 * Parcel and shown as one kind of row in a multi-type list. Every price, quantity and time field
 * is kept as a string and converted only when a derived property is read. Those properties split
 * the current price for display, build a discount label, report stock and compute the session
 * state and day labels. They compare btime and etime, which are epoch seconds, against the clock,
 * and multiply by 1000 where a millisecond timestamp is formatted.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.divExact
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.parseDouble
import androidx.core.graphics.drawable.toIntValue

import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeckillModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("img")
    var cover: String,
    @SerializedName("youhui")
    var originalPrice: String,
    @SerializedName("price_miaosha")
    var currPrice: String,
    @SerializedName("num_sale")
    var saleQuantity: String,
    @SerializedName("num")
    var quantity: String,
    @SerializedName("yuyue_id")
    var remindState: String?,
    @SerializedName("short_name")
    var shopName: String?,
    @SerializedName("juli")
    var distance: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("coupon_id")
    var couponId: String?,
    @SerializedName("btime")
    var startTime: String?,
    @SerializedName("etime")
    var endTime: String?,
    @SerializedName("max_num")
    var limitQuantity: String?,
    @SerializedName("can_buy") var can_buy: String? = "1"
) : DistanceModel(), Parcelable, MultiItemEntity {

    /**
     * Not a primary-constructor property, so Parcelize does not write it and a copy read back from
     * a Parcel starts again at 1.
     */
    var itype: Int = 1

    /**
     * The list adapter picks the row layout from this, using ITEM_TYPE_INDEX or ITEM_TYPE_LIST.
     */
    override val itemType: Int get() {
        return itype
    }

    //场次状态：1 未开始，2 抢购中，3 已结束
    val sessionState: Int
        get() =
            if (isCurrentTime) 2 else if (System.currentTimeMillis() / 1000 >= startTime.toLongValue()) 3 else 1

    //现价的小数部分
    val priceDecimal: String
        get() {
            // Splits the formatted price at the dot: if the formatted text is "12.5", this gives
            // ["12", "5"].
            val split = currPrice.formatAmount("0.##").split(".")
            // A whole-number price formats with no dot, leaving one part, so the decimal part is
            // empty.
            return if (split.size > 1) (split[1]) else ""
        }

    //现价的整数部分
    val priceIntegral: String
        get() = currPrice.formatAmount("0")

    //现价，默认最多保留2位小数，没有则不显示
    fun getCurrPrice(format: String = "0.##"): String = currPrice.formatAmount(format)

    /**
     * Same formatting as getCurrPrice but applied to youhui, with a 元 suffix; getMarketPrice2
     * below puts ￥ in front instead.
     */
    fun getMarketPrice(format: String = "0.##"): String {
        return originalPrice.formatAmount(format) + "元"
    }

    fun getMarketPrice2(format: String = "0.##"): String =
        "￥${originalPrice.formatAmount(format)}"

    //总数
    val totalQuantity
        get() = (saleQuantity.toIntValue() + quantity.toIntValue())

    //剩余数量
    val remainingQuantity
        get() = quantity.toIntValue()

    //仅剩N份
    val quantityStr
        get() = "仅剩${quantity.parseInt(0)}份"

    //获取日期戳
    val dateTimeStamp
        get() = TimeUtil.date2TimeStamp(
            TimeUtil.getFormatTimeFromTimestamp(startTime.toLongValue() * 1000, "yyyy-MM-dd"),
            "yyyy-MM-dd"
        )

    //开始时间戳（毫秒）
    val dateTimeStamp0
        get() = startTime.toLongValue() * 1000

    //折扣，如：9.9折
    val rebate
        get() = "${(currPrice.parseDouble(0.0) * 10).divExact(originalPrice.parseDouble(1.0),1,)}折"

    //是否现在抢购
    val isCurrentTime
        get() = System.currentTimeMillis() / 1000 in startTime.toLongValue()..endTime.toLongValue()

    /**
     * Labels the start day as today, tomorrow or MM-dd by comparing day-level timestamps.
     */
    val dateStr: String
        get() {
            // Today's date string goes through the same TimeUtil round trip as dateTimeStamp, so
            // both values are built the same way at day level.
            val date2TimeStamp = TimeUtil.date2TimeStamp(
                SimpleDateFormat("yyyy-MM-dd").format(Date()),
                "yyyy-MM-dd"
            )
            // Adds 86,400,000 ms, one day, to get tomorrow's stamp.
            val date2TimeStamp1 = date2TimeStamp + 3600 * 24 * 1000
            return when {
                // Exact equality holds only because both stamps come from the same yyyy-MM-dd
                // conversion.
                dateTimeStamp == date2TimeStamp -> "今天"
                dateTimeStamp == date2TimeStamp1 -> "明天"
                else -> TimeUtil.getFormatTimeFromTimestamp(dateTimeStamp, "MM-dd")
            }
        }

    //开始时间，如：13:00
    val hourStr: String
        get() = TimeUtil.getFormatTimeFromTimestamp(dateTimeStamp0, "HH:mm")

    /**
     * A null, empty or "0" yuyue_id means no reminder is set.
     */
    val isReserved: Boolean
        get() = !remindState.isNullOrEmpty() && remindState != "0"

    /**
     * Zero or negative remaining stock counts as sold out.
     */
    val isSellerOut: Boolean
        get() = quantity.toIntValue() <= 0

    companion object {
        /**
         * Values for itype, and so for itemType.
         */
        const val ITEM_TYPE_INDEX = 0
        const val ITEM_TYPE_LIST = 1
    }
}
