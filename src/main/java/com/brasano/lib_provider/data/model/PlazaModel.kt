/*
 * Holds one plaza entry read by Gson and passed around as a Parcelable, and builds display text
 * from it: opening hours from the start and end times, and distance text by handing the caller's
 * coordinates and this entry's latitude and longitude to MapDistance, then through the inherited
 * getDistanceStr.
 */
package com.brasano.lib_provider.data.model

import com.brasano.lib_provider.util.MapDistance
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// 广场列表
@Parcelize
data class PlazaModel(
        @SerializedName("id") var id: String,
        @SerializedName("img") var cover: String,
        @SerializedName("name") var name: String,
        @SerializedName("btime") var startTime: String,
        @SerializedName("etime") var endTime: String,
        @SerializedName("address") var address: String,
        @SerializedName("address_info") var address2: String,
        @SerializedName("acode") var acode: String? = "",
        @SerializedName("lat") var latitude: String? = "",
        @SerializedName("lng") var longitude: String? = "",
        @SerializedName("phone") var phone: String? = "",
        @SerializedName("paixu") var paixu: String? = null
) : DistanceModel() {

    fun businessDayAndTime() = "营业时间： ${businessTime()}"

    fun businessTime(): String {
        if (startTime == null || endTime == null) return ""

        /** 可能时间结束,跨了天,加上 跨天标识 */
        val isPastDay = try {
            // Compares the times as plain digits, so "22:00" against "02:00" gives 2200 > 200 and
            // the end time is marked as next day; any non-numeric time falls back to false.
            startTime!!.replace(":", "").trim().toLong() > endTime!!.replace(":", "").trim().toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            false
        }

        // 23:00:00 去秒
        val startText = if (startTime!!.endsWith(":00:00")) {
            "$startTime*".replace(":00*", "")
        } else startTime

        // Appending "*" ties the replace to the trailing seconds, so "23:00:00" becomes
        // "23:00:00*" and then "23:00"; any other time stays as given.
        val endText = if (endTime!!.endsWith(":00:00")) {
            "$endTime*".replace(":00*", "")
        } else endTime

        return "$startText - ${if (isPastDay) "次日" else ""}$endText"
    }

    // 格式化距离和地址
    fun getAddressAndDistance(lat1Str: String, lng1Str: String) = "${getDistanceStr(getDistance(lat1Str, lng1Str))}丨$address2"

    fun getDistance(lat1Str: String, lng1Str: String): String = MapDistance.getDistance(lat1Str, lng1Str, latitude, longitude)
    fun getDistance2(lat1Str: String, lng1Str: String) = "${getDistanceStr(getDistance(lat1Str, lng1Str))}"
}
