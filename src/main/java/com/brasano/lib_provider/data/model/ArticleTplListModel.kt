/*
 * One page of article templates parsed by Gson: the list, its page index as a string defaulting to
 * "1", and a nullable more-pages flag.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleTplListModel(
    @SerializedName("list")
    var list: List<ArticleTplModel>,

    @SerializedName("page_index")
    var pageIndex: String? = "1",

    @SerializedName("have_more")
    var haveMore: Boolean? = false

) : Serializable, Parcelable
