/*
 * Seat data parsed by Gson; Parcelize generates the Parcelable code so Android can pass it in a
 * Parcel.
 */
package com.brasano.biz_merchant.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeatModel(
    @SerializedName("zuowei")
    val zuowei: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("real_price")
    var real_price: String,
    @SerializedName("seatId")
    var seatId: String,
    @SerializedName("seatNo")
    var seatNo: String,
    @SerializedName("area")
    var area: String
): Parcelable
