/*
 * One home-feed entry, filled by Gson from JSON keys such as "data1" to "data12" and passed
 * between Android components as a Parcelable. Its type field picks which of the optional payloads
 * matters and also serves as the row's view type in a multi-type RecyclerView adapter.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can call. JSON keys that are missing then keep these defaults instead of becoming null.
 */
@Parcelize
data class IndexDataModel(
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("data1")
        var data1: MutableList<AdModel> = mutableListOf(),
        @SerializedName("data2")
        var data2: MutableList<AdModel> = mutableListOf(),
        @SerializedName("data3")
        var data3: MutableList<AdModel> = mutableListOf(),
        /**
         * 秒杀
         */
        @SerializedName("data4")
        var seckill: IndexSeckillModel? = null,
        /**
         * 砍价
         */
        @SerializedName("data5")
        var kanjia: MutableList<BargainIndexV2Model> = mutableListOf(),
        @SerializedName("data6")
        var data6: MutableList<IndexCouponListModel>? = null,
        @SerializedName("data7")
        var data7: MutableList<IndexCouponListModel>? = null,
        @SerializedName("data8")
        var data8: IndexCouponListModel? = null,
        @SerializedName("data9")
        var data9: IndexCouponListModel? = null,
        @SerializedName("data10")
        var data10: MutableList<CouponModel> = mutableListOf(),
        @SerializedName("data11")
        var data11: IndexBrandModel? = null,
        @SerializedName("data12")
        var data12: BannerLeftAdListModel? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("des")
        var des: String? = null,
        var couponData: CouponModelV2? = null,
        var couponHeaderData: IndexCouponListModel? = null,
        var merchant: MerchantModel? = null,
        var isLeft: Boolean? = true
) : Parcelable,MultiItemEntity {
    // The adapter reads this value to choose a layout. For example, type 3 selects whichever
    // layout was registered for item type 3.
    override val itemType: Int get() {
        return type
    }
}
