/*
 * Parcelable page of ads read by Gson, with an optional page_index string.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdListModel(
        @SerializedName("list")
        var list: List<AdModel>,
        @SerializedName("page_index")
        var pageIndex: String?=null
): Parcelable
{
        // Returns the first ad; an empty list throws IndexOutOfBoundsException.
        fun getRadomAd():AdModel{
                return list[0]
        }
}
