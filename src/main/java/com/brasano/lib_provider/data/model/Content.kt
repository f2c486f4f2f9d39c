/*
 * Gson-mapped Parcelable pair of image strings, read from the img_active and img_title keys, each
 * defaulting to empty.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class Content(@SerializedName(value = "img_active") var img_active: String = "",
              @SerializedName(value = "img_title") var img_title: String = ""):Parcelable
