/*
 * Gson fills two ad lists from the JSON keys "left" and "right", and @Parcelize lets the pair
 * travel in Android bundles.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BannerLeftAdListModel(
    @SerializedName("left")
    var left: MutableList<AdModel> = mutableListOf(),
    @SerializedName("right")
    var right: MutableList<AdModel> = mutableListOf()
) : Parcelable
