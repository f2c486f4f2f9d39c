/*
 * Gson fills this wrapper from the JSON "list" array of search entries.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class SearchIndexListModel(@SerializedName("list") var list: List<SearchIndexModel>)
