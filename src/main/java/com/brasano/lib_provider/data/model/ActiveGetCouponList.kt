/*
 * Gson fills this Parcelable holder from JSON keys "list" and "info"; either may be null, so
 * callers must check.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActiveGetCouponList(
        @SerializedName("list")
        var list: List<ActiveGetCoupon>?=null,
        @SerializedName("info")
        var info: ActiveCouponGetInfo?=null
) : Parcelable
