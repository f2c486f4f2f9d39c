package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 功能：问答 索引
 */
@Parcelize
data class MysticalRestaurantQuestionIndexModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("paixu")
        var paixu: String,
        @SerializedName("one_answer")
        var one_answer: MysticalRestaurantOneAnswerModel,
        @SerializedName("all_answer")
        var all_answer: MutableList<MysticalRestaurantOneAnswerModel>

) : Parcelable
