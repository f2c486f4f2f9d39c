/*
 * Holds an optional tags object read from the JSON key "tags", defaulting to null.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tpl(
    @SerializedName("tags")
    var tags: Tags? = null
) : Parcelable
