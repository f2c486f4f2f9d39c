/*
 * Tag record read from JSON by Gson, and made Parcelable through Parcelize so it can be passed in
 * Android bundles.
 */
package com.brasano.biz_merchant.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantListTagInfoModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("tag")
    var tag: String? = "",//标签名称
    @SerializedName("is_hot")//是否hot标签
    var isHot: Int? = 0,
    @SerializedName("img")
    var img: String? = ""//标签icon
) : Parcelable
