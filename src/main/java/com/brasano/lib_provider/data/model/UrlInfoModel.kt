/*
 * Carries a URL and its type from JSON keys url and url_type; each defaults to null.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UrlInfoModel(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("url_type")
    var urlType: String? = null
):Parcelable
