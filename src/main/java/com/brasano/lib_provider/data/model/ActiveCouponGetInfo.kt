package com.brasano.lib_provider.data.model

import android.graphics.Color
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActiveCouponGetInfo(
        @SerializedName(value = "id")
        var id:String? = null,
        @SerializedName(value = "title")
        var title:String? = null,
        @SerializedName(value = "ccode")
        var ccode:String? = null,
        @SerializedName(value = "img")
        var img:String? = null,
        @SerializedName(value = "color")
        var color:String? = null,
        @SerializedName(value = "des")
        var des:String? = null,
        @SerializedName(value = "guize")
        var guize:String? = null,
        @SerializedName(value = "is_del")
        var is_del:String? = null,
        @SerializedName(value = "is_addr")
        var is_addr:String? = null,
        @SerializedName(value = "price_coupon_id")
        var price_coupon_id:String? = null,
        @SerializedName(value = "tpl")
        var tpl: Tpl? = null,
        @SerializedName(value = "price_coupon_list")
        var priceCouponList:List<CouponModel> ): Parcelable{
        fun getBgColorRes(): Int {
                // Color.parseColor throws if color is null or not a format it accepts, such as
                // "#RRGGBB"; the result is a packed ARGB int, not a resource id.
                // Such values fall back to a transparent background.
                return try { Color.parseColor(color) } catch (e: RuntimeException) { Color.TRANSPARENT }
        }

        fun getBgImg(): String? {
                return img
        }

}
