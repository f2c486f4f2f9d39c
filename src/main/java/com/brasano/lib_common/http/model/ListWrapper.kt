/*
 * Holds one page of a list response, mapping the Gson keys list, have_more and page_index.
 */
package com.brasano.lib_common.http.model

import com.google.gson.annotations.SerializedName

data class ListWrapper<out T>(
    @SerializedName("list")
    val list: List<T> = arrayListOf(),
    @SerializedName("have_more")
    val haveMore: Boolean = false,
    @SerializedName("page_index")
    val pageIndex: String = "0"
)
