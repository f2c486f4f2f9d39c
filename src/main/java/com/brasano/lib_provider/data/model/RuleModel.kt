/*
 * Carries a rule's title and its content text, read from matching JSON keys.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RuleModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String
) : Parcelable
