/*
 * Holds one page of question entries read from JSON by Gson, with its page index and a flag for
 * further pages.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * pageIndex stays a String, exactly as the page_index key delivers it; Parcelize writes the
 * Parcelable code.
 */
@Parcelize
/**
 * 神秘餐厅首页
 */
data class MysticalRestaurantgetQuestionIndexListModel(
        @SerializedName("page_index")
        var pageIndex: String,
        @SerializedName("have_more")
        var haveMore: Boolean,
        @SerializedName("list")
        var list:List<MysticalRestaurantQuestionIndexModel>,
        ):Parcelable
