/*
 * Gson-mapped, parcelable page of seckill items, with their session times and the paging fields
 * from page_index and have_more.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must null-check even list and haveMore.
 */
@Parcelize
data class IndexSeckillModel(
    @SerializedName("list")
    var list: MutableList<SeckillModel>? = null,
    @SerializedName("times")
    var times: SeckillSessionModel? = null,
    @SerializedName("page_index")
    var pageIndex: String? = null,
    @SerializedName("have_more")
    var haveMore: Boolean? = null
) : Parcelable
