/*
 * Carries nullable share fields parsed by Gson. @Parcelize makes it Parcelable, so it can be put
 * in a Bundle or Intent.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShareWebModel(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("des")
    var des: String? = null,

    @SerializedName("path")
    var path: String? = null

) : Parcelable
