/*
 * Holds a poster's QR image plus its height, width and size as nullable strings mapped by Gson,
 * and is parcelable for passing between Android components.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Posters(
    @SerializedName("img_qr")
    var img_qr: String? = null,
    @SerializedName("height")
    var height: String? = null,
    @SerializedName("width")
    var width: String? = null,
    @SerializedName("size")
    var size: String? = null
) : Parcelable
