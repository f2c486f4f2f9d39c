/*
 * Coupon record mapped by Gson from "id" and "title_short", extending DistanceModel and made
 * Parcelable by @Parcelize.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenpiaoCouponModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("title_short")
        var titleShort: String? = null
) : DistanceModel(), Parcelable
