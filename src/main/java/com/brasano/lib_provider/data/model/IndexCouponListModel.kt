/*
 * The same six keys as the brand section are mapped here, but "list" holds CouponModelV2 entries.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IndexCouponListModel(
    @SerializedName("list")
    var list: List<CouponModelV2>? = null,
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
