/*
 * Parcelable Gson record for one poster image, where position and width arrive as strings
 * alongside a nested ImgSizeModel.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every property except imgSize has an empty-string constructor default, so Kotlin callers must
 * pass only imgSize.
 */
@Parcelize
class PosterModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("top")
    var top: String = "",
    @SerializedName("left")
    var left: String = "",
    @SerializedName("width")
    var width: String = "",
    @SerializedName("img")
    var img: String = "",
    @SerializedName("img_size")
    var imgSize: ImgSizeModel,
): Parcelable
