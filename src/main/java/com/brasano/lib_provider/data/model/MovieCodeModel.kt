/*
 * A code and its status, filled from JSON keys of the same names; Parcelable through @Parcelize
 * and also Serializable.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MovieCodeModel(
    @SerializedName("code")
    var code: String,
    @SerializedName("status")
    var status: String
) : Parcelable, Serializable
