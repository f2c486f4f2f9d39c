/*
 * Holds a decoded link, its QR code, title and type from JSON; being Parcelable and Serializable,
 * it fits either kind of extra.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DecodeLinkModel(
    @SerializedName("link")
    var link: String,  //链接

    @SerializedName("qr")
    var qr: String,  //二维码

    @SerializedName("title")
    var title: String,

    @SerializedName("type")
    var type: String

) : Parcelable, Serializable
