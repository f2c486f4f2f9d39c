package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 功能：问答 一个回答
 */
@Parcelize
data class MysticalRestaurantOneAnswerModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("restaurant_question_id")
        var restaurant_question_id: String,
        @SerializedName("answerer")//	回答者
        var answerer: String,
        @SerializedName("flag")
        var flag: String,
        @SerializedName("content")
        var content: String
) : Parcelable
