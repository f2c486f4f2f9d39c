/*
 * Parcelable Gson model of a recommended coupon list with URL info; both fields default to null.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponListModelRecommend(
    @SerializedName("list") var list: List<CouponModelV2>? = null,
    @SerializedName("url_info") var urlInfo: UrlInfoModel? = null
) : Parcelable
