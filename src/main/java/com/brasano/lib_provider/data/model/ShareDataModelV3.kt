/*
 * Describes share content as an immutable Parcelable value that Gson fills from JSON keys.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShareDataModelV3 @JvmOverloads constructor(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val desc: String? = null,
        @SerializedName("image")
        val imgUrl: String? = null,
        @SerializedName("link")
        val shareUrl: String? = null,
        @SerializedName("path")
        val wechatMiniProgramPath: String? = null,
        @SerializedName("source_id")
        val wechatMiniProgramSouceId: String? = null,
        @SerializedName("posters")
        val posters: Posters? = null
) : Parcelable
