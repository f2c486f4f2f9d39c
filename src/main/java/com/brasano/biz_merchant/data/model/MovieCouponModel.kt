/*
 * Holds one movie coupon's showing, cinema, price and seat data, read by Gson from the snake_case
 * keys named in each SerializedName and passed between Android components as a Parcelable. The
 * helper methods work on the seat list: they flatten seat numbers, ids or areas into
 * pipe-separated strings and compute the lowest and total seat prices.
 */
package com.brasano.biz_merchant.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.plusExact
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties, so a
 * new property is carried across only if it is declared in the constructor.
 */
@Parcelize
data class MovieCouponModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("hall_name")
    var hall_name: String,
    @SerializedName("show_time")
    var show_time: String,
    @SerializedName("stop_time")
    var stop_time: String,
    @SerializedName("day_str")
    var day_str: String,
    @SerializedName("stop_sell_time")
    var stop_sell_time: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("cinema_name")
    var cinema_name: String,
    @SerializedName("tips")
    var tips: String,
    @SerializedName("net_price")
    var net_price: String,
    @SerializedName("real_price")
    var real_price: String,
    @SerializedName("film_id")
    var film_id: String,
    @SerializedName("cinema_id")
    var cinema_id: String,
    @SerializedName("show_id")
    var show_id: String,
    @SerializedName("pic")
    var pic: String,
    @SerializedName("ccode")
    var ccode: String,
    @SerializedName("restrictions")
    var restrictions: String,
    @SerializedName("seat")
    var seat: List<SeatModel>,
) : Parcelable {

    /**
     * Puts a space before each pipe between seat numbers, unlike getSeats, which uses a bare pipe.
     */
    fun getSeatInfo() = buildString {
        seat.forEach {
            append("${it.seatNo} |")
        }
    }.removeSuffix("|")

    fun getSeats() = buildString {
        seat.forEach {
            append("${it.seatNo}|")
        }
    }.removeSuffix("|")

    /**
     * Seat ids come out in seat list order, so they line up position by position with getSeats and
     * getAreas.
     */
    fun getSeatIds() = buildString {
        seat.forEach {
            append("${it.seatId}|")
        }
    }.removeSuffix("|")

    // Price of the cheapest seat, or "0.0" when no seat is selected
    fun getMinSeatPrice(): String {
        // The size check is needed because component1 throws on an empty list.
        if (seat.size > 0) {
            return seat.sortedBy { it.price.toDoubleValue() }
                .component1().price
        }
        return "0.0"
    }

    fun getAreas() = buildString {
        seat.forEach {
            append("${it.area}|")
        }
    }.removeSuffix("|")

    // Sum of all seat prices
    fun getSeatRealPrice(): Double {
        var price = 0.0
        seat.forEach {
            price = price.plusExact(it.price.toDoubleValue())
        }
        return price
    }
}
