/*
 * Parcelable Gson model of one coupon page: items, string page index, have-more flag, optional URL
 * info and QR-scan ad.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * adQrscan has no default, so Kotlin callers must pass it explicitly, even as null.
 */
@Parcelize
data class CouponListModelV2(
    @SerializedName("list") var list: List<CouponModelV2>,
    @SerializedName("page_index") var pageIndex: String,
    @SerializedName("have_more")var haveMore: Boolean,
    @SerializedName("url_info") var urlInfo: UrlInfoModel? = null,
    @SerializedName("ad_qrscan") var adQrscan: WxGroupQrCodeModel?
) : Parcelable
