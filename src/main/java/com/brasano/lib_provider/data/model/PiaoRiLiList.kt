/*
 * Builds a short calendar strip from the ticket days in list and picks the day to select by
 * default; getDefoaltPiaoRiLi filters the strip from getDefoaltPiaoRiLiList using kebukeding with
 * this object's type.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.brasano.lib_provider.util.TimeUtil
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.text.SimpleDateFormat
import java.util.Date

@Parcelize
data class PiaoRiLiList(
    @SerializedName("list")
    var list: MutableList<PiaoRiLiModel>? = null,
    @SerializedName("type")
    var type: String? //类型 0单日票源类型 1套票源类型
):Parcelable {//piaoriliList

    /**
     * 取当前可点的日历
     */
    fun getDefoaltPiaoRiLi(): PiaoRiLiModel? {
        val piaoRiLiList =  mutableListOf<PiaoRiLiModel>()
        getDefoaltPiaoRiLiList().forEach {
            // A null type makes let return null, so no entry is kept and the method returns null.
            if(type?.let { type -> it.kebukeding(type) } == true){
                piaoRiLiList.add(it)
            }
        }
        if(piaoRiLiList.size>0){
            return piaoRiLiList[0]
        }
        return null
    }
    /**
     * 取当前三天日历
     */
    fun getDefoaltPiaoRiLiList():MutableList<PiaoRiLiModel>{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val now = Date()
        val yestodayStr = sdf.format(now)
        val canstamp = TimeUtil.date2TimeStamp(yestodayStr,"yyyy-MM-dd")-86400000
        val timeStr = TimeUtil.getFormatTimeFromTimestamp (canstamp,"yyyy-MM-dd")
        val days: MutableList<PiaoRiLiModel> = ArrayList()
        // This placeholder for yesterday has remain "0" and no periods, so kebukeding rejects it
        // for every type and it is never the default.
        val today = PiaoRiLiModel(timeStr, "0", "0", "0", "0","0",null,type)
        days.add(today)
        list?.forEach {
            if(type?.let { type -> it.kebukeding(type) } == true){
                // Writes type onto the list element itself, even after days is full.
                it.type = type
                if(days.size<3){
                    days.add(it)
                }
            }
        }
        return days
    }
}
