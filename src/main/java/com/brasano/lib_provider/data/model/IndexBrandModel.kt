/*
 * Gson maps the JSON keys "list", "img", "title", "url_type", "url" and "des" onto a list of
 * BrandModel entries plus the section's image, title, link type, link and description.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IndexBrandModel(
    @SerializedName("list")
    var list: List<BrandModel>? = null,
    @SerializedName("img")
    var img: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url_type")
    var urlType: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("des")
    var des: String? = null
) : Parcelable
