/*
 * Holds the goods details attached to an order for several kinds of business (movie tickets,
 * electricity cards, redemption codes and scenic tickets), filled from JSON by Gson and passed
 * between components as a Parcelable or Serializable. Only the fields for the order's own business
 * are expected to be set, so every field is nullable. The helper methods only read fields and turn
 * them into display text or a list of ticket holders, so they can be called in any order. The date
 * helpers route piao_date through TimeUtil and TimeHelp to add a weekday name.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import android.text.TextUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.util.TimeUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 包含各个业务订单信息的商品信息
 */
@Parcelize
data class ExtendGoodsModel(
        //电影票-开场时间
        @SerializedName("movie_showTime")
        var movie_showTime: String?,

        @SerializedName("movie_btime")
        var movie_btime: String?,

        //电影票-时长
        @SerializedName("movie_duration")
        var movie_duration: String?,

        //电影票-放映厅
        @SerializedName("movie_hallName")
        var movie_hallName: String?,

        //电影票-放映语种
        @SerializedName("movie_showVersionType")
        var movie_showVersionType: String?,

        //电影票-座位
        @SerializedName("movie_seat")
        var movie_seat: String?,

        //电影票-排期信息ID
        @SerializedName("movie_showId")
        var movie_showId: String?,

        //电影票-座位ID
        @SerializedName("movie_seatId")
        var movie_seatId: String?,

        //电影票-影院城市
        @SerializedName("movie_area")
        var movie_area: String?,

        //电影票-影院ID
        @SerializedName("movie_cinemaId")
        var movie_cinemaId: String?,

        @SerializedName("account")
        var account: String?,

        //电费卡 区域 0:国家电网 1：南方电网
        @SerializedName("dianfei_area")
        var dianfei_area: String?,

        //电费卡 电费户号
        @SerializedName("dianfei_ccode")
        var dianfei_ccode: String?,

        //电费卡 城市
        @SerializedName("city")
        var dianfei_city: String?,

        //电费卡 省份
        @SerializedName("province")
        var dianfei_province: String?,

        //兑换码类型
        @SerializedName("code_type")
        var code_type: String?,


        @SerializedName("extend")
        var extend: String? = "0",

        @SerializedName("code_des")
        var code_des: String?,


        @SerializedName("code_value")
        var code_value: List<String>?,

        @SerializedName("code_tips")
        var code_tips: List<String>?,

        var code_DecodeLink: List<DecodeLinkModel>?,

        @SerializedName("piao_start_time")
        var piao_start_time: String?,

        @SerializedName("piao_end_time")
        var piao_end_time: String?,

        @SerializedName("piao_date")
        var piao_date: String?,

        @SerializedName("piao_price")
        var piao_price: String?,

        @SerializedName("piao_mobile")
        var piao_mobile: String?,

        @SerializedName("piao_IDcard")
        var piao_IDcard: String?,

        @SerializedName("piao_name")
        var piao_name: String?,


        @SerializedName("piao_customer_mobile")
        var piao_customer_mobile: String?,

        @SerializedName("piao_customer_name")
        var piao_customer_name: String?,

        @SerializedName("piao_customer_IDcard")
        var piao_customer_IDcard: String?

) : Parcelable, Serializable {


    // Only the exact string "0" maps to the first grid name; null, empty or any other value falls
    // through to the second.
    fun getDianfeiAreaName(): String {
        return if ("0" == dianfei_area) "国家电网" else "南方电网"
    }

    fun getTitle(): String {
        // The title comes from the first decode link only; a null or empty list gives an empty
        // string rather than throwing.
        return if (code_DecodeLink != null && code_DecodeLink!!.size > 0) {
            code_DecodeLink!![0].title
        } else {
            ""
        }
    }

    // Builds the holder list shown for a scenic ticket: an optional ticket picker first, then the
    // tourists numbered from 1.
    fun getPiaoUserList(): List<TouristInfoModel> {
        val piaoUserList = ArrayList<TouristInfoModel>()
        // The picker entry is added when at least one of its three fields is non-empty, so it can
        // appear with only partial details.
        if (!TextUtils.isEmpty(piao_mobile) || !TextUtils.isEmpty(piao_IDcard) || !TextUtils.isEmpty(piao_name)) {
            piaoUserList.add(TouristInfoModel("取票人", piao_name.toString(), piao_mobile.toString(), piao_IDcard))
        }

        // Tourists need all three strings non-empty. For example, mobiles "a,b", names "x,y" and
        // ID cards "1,2" give 游客1 (x, a, 1) and 游客2 (y, b, 2).
        if (!TextUtils.isEmpty(piao_customer_mobile) && !TextUtils.isEmpty(piao_customer_name) && !TextUtils.isEmpty(piao_customer_IDcard)) {
            // 游客信息以逗号分隔，三项数量一致时按序组合
            val mobiles = piao_customer_mobile?.split(",")
            val names = piao_customer_name?.split(",")
            val IDcards = piao_customer_IDcard?.split(",")
            // If the split counts differ, for example two mobiles but three names, no tourist is
            // added, but the picker entry stays in the list.
            if (mobiles != null && names != null && IDcards != null && mobiles.size == names.size && mobiles.size == IDcards.size) {
                mobiles.forEachIndexed { index, _ ->
                    piaoUserList.add(TouristInfoModel("游客${index + 1}", names[index], mobiles[index], IDcards[index]))
                }
            }
        }
        return piaoUserList
    }

    fun getYouwanDate(): String {

        // The date is parsed and re-formatted with a time part before the empty check runs,
        // because TimeHelp.getWeekName takes that full date-time string.
        val date = TimeUtil.date2TimeStamp(piao_date, "yyyy-MM-dd")
        val yyyyMMdd = TimeUtil.longToDate(date, "yyyy-MM-dd HH:mm:ss")

        // An empty or null piao_date returns an empty string, so the parsed weekday is discarded.
        return if (TextUtils.isEmpty(piao_date)) {
            ""
        } else {
            "游玩日期：$piao_date ${TimeHelp.getWeekName(yyyyMMdd)}"
        }
    }

    // This works the same as getYouwanDate but returns the bare date and weekday without the 游玩日期
    // label, for layouts that show their own label.
    fun getYouwanDate2(): String {

        val date = TimeUtil.date2TimeStamp(piao_date, "yyyy-MM-dd")
        val yyyyMMdd = TimeUtil.longToDate(date, "yyyy-MM-dd HH:mm:ss")

        return if (TextUtils.isEmpty(piao_date)) {
            ""
        } else {
            piao_date + " " + TimeHelp.getWeekName(yyyyMMdd)
        }
    }

    fun getYouwanTime(): String {

        // Both the start and the end are required; if either is missing, no partial range is
        // shown.
        return if (TextUtils.isEmpty(piao_start_time) || TextUtils.isEmpty(piao_end_time)) {
            ""
        } else {
            "游玩时段： $piao_start_time-$piao_end_time"
        }
    }


    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }


}
