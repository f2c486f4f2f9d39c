package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 优惠券表
 */
@Parcelize
data class PirceCouponCanUse(@SerializedName("id")var id:  String="",
                             @SerializedName("price_coupon_id")var price_coupon_id:  String="",
                             @SerializedName("coupon_id")var coupon_id:  String="",
):Parcelable
