package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 轮播图的一项，点击按 link 跳转
 */
@Parcelize
data class BannerItemModel(
    @SerializedName("link")
    var link: String? = null
) : Parcelable
