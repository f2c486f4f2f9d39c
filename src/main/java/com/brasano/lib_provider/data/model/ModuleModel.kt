/*
 * Describes a module entry read by Gson and parcelable via @Parcelize; two computed properties
 * choose an image from the optional content, with fallbacks.
 */
package com.brasano.lib_provider.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ModuleModel(

    @SerializedName("id")
    var id: String,

    @SerializedName("url_type")
    var urlType: String,

    @SerializedName("url")
    var url: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("content")
    var content: Content?,

    @SerializedName("icon")
    var icon: String
) : Parcelable {

    /**
     * Uses content.img_active when content exists and that value is not null or empty; otherwise
     * returns icon, so null content gives icon.
     */
    val iconValue: String get() {
        content?.let {
            if (!TextUtils.isEmpty(it.img_active)) {
                return it.img_active.toString()
            }
        }
        return icon
    }

    /**
     * Same check on img_title, but falls back to an empty string rather than null.
     */
    val titleImageValue: String get() {
        content?.let {
            if (!TextUtils.isEmpty(it.img_title)) {
                return it.img_title.toString()
            }
        }
        return ""
    }
}
