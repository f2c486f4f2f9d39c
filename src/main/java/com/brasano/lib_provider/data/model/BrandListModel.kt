/*
 * Parcelable holder that Gson fills with the mutable list of BrandModel entries from the JSON
 * "list" key.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandListModel(
    @SerializedName("list")
    var list: MutableList<BrandModel>
) : Parcelable
