package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Holds a Parcelable time period filled by Gson, with storage and remain kept as strings.
 */
@Parcelize
data class PeriodModel(
    @SerializedName("start_time")
    var start_time: String?,
    @SerializedName("end_time")
    var end_time: String?,
    @SerializedName("storage")
    var storage: String?,
    @SerializedName("remain")
    var remain: String
): Parcelable {
    /**
     * Joins both times around "至". A null time prints as "null", e.g. "10:00 至 null".
     */
    fun getbTimeeTime():String{
        return "$start_time 至 $end_time"
    }
}
