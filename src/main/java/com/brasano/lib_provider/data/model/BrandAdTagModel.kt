/*
 * Parcelable pair of id and tag strings that Gson reads from the JSON keys "id" and "tag".
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandAdTagModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("tag")
    var tag: String
) : Parcelable
