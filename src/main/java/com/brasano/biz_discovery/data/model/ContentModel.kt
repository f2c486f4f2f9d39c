package com.brasano.biz_discovery.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 这条Bo的内容Model
 */
@Parcelize
data class ContentModel(
    @SerializedName("src_type")
    var type: Int,
    @SerializedName("src")
    var linkList: MutableList<String>?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("img")
    var cover: String?,
    @SerializedName("describe")
    var desc: String?
) : Parcelable
