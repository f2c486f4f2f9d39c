/*
 * Wraps one page of bargain results as Gson reads them, with the page index, a flag for further
 * pages and the items.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BargainListModel(
        @SerializedName("page_index")
        var pageIndex: String,
        @SerializedName("have_more")
        var haveMore: Boolean,
        @SerializedName("list")
        var list: List<BargainModel>
) : Parcelable
