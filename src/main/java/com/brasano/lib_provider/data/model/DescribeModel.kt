/*
 * Pairs a col entry with its value from JSON; both are nullable and default to null.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DescribeModel(
    @SerializedName("col")
    val col: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
