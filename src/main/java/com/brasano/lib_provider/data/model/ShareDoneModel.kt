/*
 * Wraps one non-null union_key string, filled by Gson from the same JSON key and made Parcelable
 * by @Parcelize.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShareDoneModel(
    @SerializedName("union_key")
    var union_key: String
) : Parcelable
