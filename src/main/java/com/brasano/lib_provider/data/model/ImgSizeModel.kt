/*
 * Gson-mapped image dimensions read from img_width and img_height, kept as strings.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both sizes default to empty strings, so callers must parse them before numeric use.
 */
@Parcelize
data class ImgSizeModel(
    @SerializedName("img_width")
    var imgWidth: String="",
    @SerializedName("img_height")
    var imgHeight: String=""
): Parcelable
