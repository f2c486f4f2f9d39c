package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 问答的更多回答，分页
 */
@Parcelize
data class MysticalRestaurantgetAnswerListModel(
        @SerializedName("page_index")
        var pageIndex: String,
        @SerializedName("have_more")
        var haveMore: Boolean,
        @SerializedName("list")
        var list: List<MysticalRestaurantOneAnswerModel>
) : Parcelable
