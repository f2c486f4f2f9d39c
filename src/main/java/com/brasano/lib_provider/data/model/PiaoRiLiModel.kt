/*
 * Holds one calendar day of ticket data, formats its date and prices for display, and decides
 * whether the day can be booked. Prices are divided by 100, and the yyyy-MM-dd date is turned into
 * a timestamp by TimeUtil. Bookability depends on remain for type "0" and on periodList for type
 * "1".
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.toAmountText
import androidx.core.graphics.drawable.toDoubleValue
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.util.TimeUtil
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.text.SimpleDateFormat
import java.util.Date

@Parcelize
data class PiaoRiLiModel (
    @SerializedName("date")
    var date: String?,
    @SerializedName("buy_price")
    var buy_price: String?,
    @SerializedName("retail_price")
    var retail_price: String?,
    @SerializedName("rel_price")
    var rel_price: String?,
    @SerializedName("storage")
    var storage: String,
    @SerializedName("remain")
    var remain: String,
    @SerializedName("periodList")
    var periodList: MutableList<PeriodModel>? = null,
    @SerializedName("type")
    var type: String? //类型 0单日票源类型 1套票源类型
):Parcelable{
    fun getDateStr(): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val now = Date()
        val yestodayStr = sdf.format(now)
        val towstodayStr = sdf.format(now)

        // yestoday holds today's timestamp. One day (86400000 ms) is added for towstoday and
        // subtracted for canstamp, and the date's timestamp must equal one of them exactly to get
        // a relative label.
        val yestoday = TimeUtil.date2TimeStamp(yestodayStr, "yyyy-MM-dd")
        val towstoday = TimeUtil.date2TimeStamp(towstodayStr, "yyyy-MM-dd")+86400000
        val canstamp = TimeUtil.date2TimeStamp(yestodayStr,"yyyy-MM-dd")-86400000
        var dateStr:String = ""
        if(getDateTimeStamp() == yestoday){
            dateStr = "今天"
        }else if(getDateTimeStamp() == canstamp){
            dateStr = "昨天"
        }else if(getDateTimeStamp() == towstoday){
            dateStr = "明天"
        }else{
            // Any other day falls back to the week name TimeHelp gives for that date.
            val time = TimeUtil.longToDate(getDateTimeStamp(), "yyyy-MM-dd HH:mm:ss")
            dateStr = TimeHelp.getWeekName(time)
        }

        return dateStr
    }

    fun getDateTimeDateStr(): String {//01-01
        return TimeUtil.getFormatTimeFromTimestamp (getDateTimeStamp(),"MM-dd")
    }

    fun getDateTimeStamp(): Long {//时间戳
        return TimeUtil.date2TimeStamp(date, "yyyy-MM-dd")
    }

    fun getPriceStr(): String {
        // Divides by 100, so a buy_price of "1250" becomes 12.5 before toAmountText formats it.
        return (buy_price.toDoubleValue()/100.0).toString().toAmountText()
    }

    fun getRetailPriceStr(): String {
        return (rel_price.toDoubleValue()/100.0).toString().toAmountText()
    }

    fun getTime(): Long {
        return TimeUtil.date2TimeStamp(date.toString(), "yyyy-MM-dd")
    }

    /**
     * 套票源类型下是否有可订的时段
     */
    fun hasYouwanshiduan(): Boolean {
        if ("1" == type) {
            for (model in periodList.orEmpty()) {
                // A period counts as open unless its storage is "0" or "-2" or its remain is "0".
                // A null or empty periodList gives false.
                if (model.storage == "0" || model.storage == "-2" || model.remain == "0") {
                    continue
                }
                return true
            }
        }
        return false
    }


    /**
     * 按票源类型判断是否可预订
     * @param type
     */
    fun kebukeding(type:String = "0"): Boolean {
        var cankekid = false
        //当票源类型为0 可选  单日票源
        if ("0" == type) {
            // Only an exact "0" blocks booking, so a remain of "5" or "-2" counts as bookable.
            if (remain != "0") {
                cankekid = true
            }
        }
        //当票源类型为1 可选  套票源
        if ("1" == type) {
            cankekid = false
            // Uses the same open-period test as hasYouwanshiduan and stops at the first open
            // period.
            for (model in periodList.orEmpty()) {
                if (model.storage == "0" || model.storage == "-2" || model.remain == "0") {
                    continue
                } else {
                    cankekid = true
                    break
                }
            }
        }
        return cankekid
    }
}
