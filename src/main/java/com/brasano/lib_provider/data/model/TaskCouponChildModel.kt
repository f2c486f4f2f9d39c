/*
 * One item inside a coupon task, holding name, price and spec as JSON strings; Parcelable for
 * passing in a Bundle.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskCouponChildModel(
        @SerializedName("name")
        var name: String, //名称
        @SerializedName("price")
        var price: String ,//售价
        @SerializedName("guige")
        var guige: String //规格
): Parcelable
