/*
 * Carries one tab's title and value, mapped from JSON by Gson and passed between components as
 * Parcelable.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TabModel(
        @SerializedName("name")
        var name: String, //标题
        @SerializedName("value")
        var value: String, //值
): Parcelable
