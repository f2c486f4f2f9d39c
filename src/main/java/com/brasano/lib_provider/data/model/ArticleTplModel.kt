/*
 * Describes one article template read by Gson from JSON, with a cover image, count, type and
 * content, and can be passed on as Parcelable or Serializable.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

/**
 * The id is the only non-null property with no default, so every construction in Kotlin must
 * supply it; the rest default to null.
 */
@Parcelize
class ArticleTplModel(
    @SerializedName("id")
    var id: String,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("img")
    var img: String? = null,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("img_fengmian")
    var img_fengmian: String? = null,

    @SerializedName("num")
    var num: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("content")
    var content: String? = null

) : Serializable, Parcelable
