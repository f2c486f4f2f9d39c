/*
 * Describes one game entry read by Gson: id, logo, title, subtitle, and a url with its url_type.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * sub_title keeps its JSON spelling as the Kotlin name, unlike urlType.
 */
@Parcelize
data class GameModel(
    @SerializedName("id") var id: String,
    @SerializedName("logo") var logo: String,
    @SerializedName("title") var title: String,
    @SerializedName("sub_title") var sub_title: String,
    @SerializedName("url_type") var urlType: String,
    @SerializedName("url") var url: String
) : Parcelable
