/*
 * Holds one coupon activity tag and its coupons, filled by Gson from the JSON keys named in each
 * SerializedName, and Parcelable so it can pass between Android components.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must handle a null list as well as an
 * empty one.
 */
@Parcelize
data class ActiveGetCoupon(
        @SerializedName(value = "coupon_active_tag_id")
        var coupon_active_tag_id:String? = null,
        @SerializedName(value = "coupon_active_tag_title")
        var coupon_active_tag_title:String? = null,
        @SerializedName(value = "coupon_active_tag_img")
        var coupon_active_tag_img:String? = null,
        @SerializedName(value = "list")
        var list:List<CouponModelV2>? = null
) : Parcelable{
}
