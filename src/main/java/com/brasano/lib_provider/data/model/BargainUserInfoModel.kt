/*
 * Holds a bargain's progress and its invitee log as read by Gson and passed through Parcelable,
 * and derives display values per slot, where a log index matches the same index in price_arr and
 * price_arr_xinshou. getTrueKanjiaLog pads kanjia_log in place and sets user_name and rulerPrice
 * on its entries, so later reads of kanjia_log and haveKanPrice see the padded list.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.plusExact
import androidx.core.graphics.drawable.formatAmount
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BargainUserInfoModel(
    @SerializedName("kanjia_user_info")
    var kanjia_user_info: BargainProgressModel,
    @SerializedName("kanjia_user_log")
    var kanjia_log: MutableList<BargainLogModel>
) :
    Parcelable {

    /**
     * 获取叠加的参团价格
     */
    private fun getAddArrPriceByIndex(index: Int): Double {
        // Starts from minus this tier's price, then adds 20% of each earlier tier. If toDoubleValue
        // gives 10, 20, 30, index 2 yields -30 + 2 + 4 = -24.
        var addPrice = 0 - kanjia_user_info.price_arr[index].toDoubleValue()
        if (index > 0) {
            for ((idx, item) in kanjia_user_info.price_arr.withIndex()) {
                if (idx < index) {
                    addPrice += item.toDoubleValue() * 0.2
                }
            }
        }
        return addPrice
    }

    /**
     * index + 1 减去前 index 条记录中 is_new 为 "2" 的数量
     */
    fun getNotNewPersonInviteNumber(index: Int): Int {
        // Example: for index 2, if the first two entries have is_new "2" and "1", the result is 3
        // - 1 = 2. Index must not exceed kanjia_log.size, or subList throws.
        var number = index + 1
        val logData = kanjia_log.subList(0, index)
        for (item in logData) {
            if (item.is_new == "2") {
                number--
            }
        }
        return number
    }

    /**
     *  原价按人数每人加百分之二十，再叠加前面各档的价格
     */
    fun getRulerPrice(index: Int): String {
        val original = kanjia_user_info.price_arr[index].toDoubleValue()

        val nonNewUserNumber = getNotNewPersonInviteNumber(index)
        // With the same 10, 20, 30 tiers, index 2 and two counted invitees give 30 * 1.4 - 24 = 18
        // before formatting.
        return ((original * (1 + nonNewUserNumber * 0.2)) + getAddArrPriceByIndex(index)).formatAmount(
            "0.00"
        )
    }

    /**
     * 新人价减去原价
     */
    fun getRulerPrice2(index: Int): String {
        // When price_arr_xinshou or its element at index is null, let is skipped, and toString on
        // null yields the string "null".
        return kanjia_user_info.price_arr_xinshou?.get(index)?.let {
            (it.toDoubleValue() - kanjia_user_info.price_arr[index].toDoubleValue()).formatAmount("0.00")
        }.toString()
    }

    fun getTrueKanjiaLog(): MutableList<BargainLogModel> {

        /**
         * 当kanjia_log的数量小于返回的price_arr的数量的时候，需要补齐占位
         */
        if (kanjia_user_info.price_arr.isNotEmpty() && kanjia_user_info.price_arr.size > kanjia_log.size) {
            // Padding runs only while the log is shorter than price_arr, so calling this again
            // adds nothing once the sizes match.
            val index = kanjia_user_info.price_arr.size - kanjia_log.size
            for (item in 1..index) {
                kanjia_log.add(kanjia_user_info.emptyBargainLogModel)
            }
        }
        for (index in 0 until kanjia_log.size) {
            val logItem = kanjia_log[index]
            // Entries with no user_id, including padded ones, show the price_arr amount at the
            // same index.
            if (logItem.user_id.isNullOrEmpty()) {
                kanjia_log[index].user_name =
                    "预计可砍￥${kanjia_user_info.price_arr[index]}"
            }
            kanjia_log[index].rulerPrice = getRulerPrice2(index)
        }
        return kanjia_log
    }

    /**
     * 已砍价格的总和
     */
    fun haveKanPrice(): Double {
        var totalPrice = 0.toDouble()
        for (index in 0 until kanjia_log.size) {
            // Adds the price of every entry, including padded placeholders if getTrueKanjiaLog has
            // already run.
            totalPrice = totalPrice.plusExact(kanjia_log[index].price.toDoubleValue())
        }
        return totalPrice
    }

}
