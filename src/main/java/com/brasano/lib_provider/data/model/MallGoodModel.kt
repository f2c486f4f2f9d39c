/*
 * Parcelable Gson model for one mall page, made of a page_index string, a have_more flag, a
 * nullable ad list and a non-null list of GoodModel.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MallGoodModel(
    @SerializedName("page_index") var pageIndex: String,
    @SerializedName("have_more") var haveMore: Boolean,
    @SerializedName("ad") var ad: List<AdModel>?,
    @SerializedName("list") var list: List<GoodModel>
) : Parcelable
