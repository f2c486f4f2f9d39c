/*
 * Parcelable page of MessageDetailModel entries mapped by Gson, whose page index and more-pages
 * flag are non-null and have no defaults.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocketMessageDetailListModel(
    @SerializedName("list") var list: MutableList<MessageDetailModel>,
    @SerializedName("page_index") var pageIndex: String,
    @SerializedName("have_more") var haveMore: Boolean
) : Parcelable
