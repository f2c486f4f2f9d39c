/*
 * Holds one page of SeckillModel items and its paging state.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, giving a no-argument constructor: null list, page "0", no more pages.
 */
@Parcelize
data class SeckillListModel(
    @SerializedName("list")
    var list: MutableList<SeckillModel>? = null,
    @SerializedName("page_index")
    var pageIndex: String = "0",
    @SerializedName("have_more")
    var haveMore: Boolean = false
) : Parcelable
