/*
 * Gson-mapped data holder that can also be passed as a Parcelable. Each property reads the JSON
 * key named in its @SerializedName, so Kotlin names such as banner and popupAd differ from the
 * wire keys ad_1 and ad_2.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON keep these defaults: empty lists, an empty cityId, and null for each nested
 * section.
 */
@Parcelize
data class IndexModel(
    @SerializedName("city_id")
    var cityId: String = "",
    @SerializedName("ad_1")
    var banner: MutableList<AdModel> = mutableListOf(),
    @SerializedName("ad_2")
    var popupAd: MutableList<AdModel> = mutableListOf(),
    @SerializedName("ad_red")
    var redPacket: PopupRedPacketModel? = null,
    @SerializedName("new_user_area")
    var newUserArea: NewUserAreaModel? = null,
    @SerializedName("new_user_red")
    var newUserRed: NewUserAreaModel? = null,
    // 首页商品砍价
    @SerializedName("kanjia_v2")
    var kanjia: BargainIndexListModel? = null,
    // 秒杀
    @SerializedName("miaosha")
    var seckill: IndexSeckillModel? = null,
    @SerializedName("price_coupon")
    var price_coupon: CouponListModel? = null

) : Parcelable
