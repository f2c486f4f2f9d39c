/*
 * Parcelable response holding a mutable poster list, an optional rule that may be null, and a
 * download URL read from download_url.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PosterListModel(
    @SerializedName("rule")
    var rule: RuleModel?,
    @SerializedName("list")
    var list: MutableList<PosterModel>,
    @SerializedName("download_url")
    var downloadUrl: String
): Parcelable {
}
