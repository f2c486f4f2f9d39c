/*
 * Parcelable wrapper that Gson fills from the JSON "list" key; list stays null when that key is
 * absent.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandAdTagListModel(
    @SerializedName("list")
    var list: List<BrandAdTagModel>? = null
) : Parcelable
