/*
 * Holds new-user area data parsed from JSON: remaining time and point totals as strings, plus an
 * optional link and a mall goods entry.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Only url and pointGoodList have null defaults, so only they may be left out when building this
 * in code.
 */
@Parcelize
data class NewUserAreaModel(
        @SerializedName("surplus_time")
        var surplusTime:String,
        @SerializedName("got_point")
        var gotPoint: String,
        @SerializedName("all_point")
        var allPoint: String,
        @SerializedName("url")
        var url:String?=null,
        @SerializedName("point_good_list")
        var pointGoodList:MallGoodModel?=null,
): Parcelable
