/*
 * One Gson-mapped page of merchants: the items, the page index kept as a String, and have_more
 * telling whether more pages follow.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantListModel(
        @SerializedName("list")
        var list: MutableList<MerchantModel>,
        @SerializedName("page_index")
        var pageIndex: String,
        @SerializedName("have_more")
        var haveMore: Boolean
) : Parcelable
