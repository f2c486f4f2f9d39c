/*
 * Holds one message's details as Gson reads them from JSON keys, and can be passed between Android
 * components as a Parcelable generated by @Parcelize.
 */
package com.brasano.lib_provider.data.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable with a null default, so missing values stay null; only describe is var,
 * so its list can be replaced after parsing.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class MessageDetailModel(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("tpl_title")
    val tpl_title: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("sub_title")
    val sub_title: String? = null,

    @SerializedName("describe")
    var describe: List<DescribeModel>? = null,

    @SerializedName("addtime")
    val addtime: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("img")
    val img: String? = null,

    @SerializedName("server_name")
    val server_name: String? = null,

    @SerializedName("url_type")
    val urlType: String? = null,

    @SerializedName("url")
    val url: String? = null
) : Parcelable
