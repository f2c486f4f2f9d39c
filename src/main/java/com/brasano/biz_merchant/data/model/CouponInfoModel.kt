/*
 * Holds a Gson-mapped coupon detail response: a main coupon, optional shops and shop coupons,
 * price coupons, and optional QR and shougou_des blocks. Helper methods build view data from it,
 * always putting the main coupon first.
 */
package com.brasano.biz_merchant.data.model

import androidx.core.graphics.drawable.toDoubleValue
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.MenpiaoCouponModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.ShougouDesModel
import com.brasano.lib_provider.data.model.WxGroupQrCodeModel
import com.google.gson.annotations.SerializedName

data class CouponInfoModel(
    @SerializedName("shops")
    var shops: List<MerchantModel>? = null,
    @SerializedName("coupon")
    var coupon: CouponModelV2,
    @SerializedName("shop_coupon")
    var shop_coupon: List<com.brasano.lib_provider.data.model.CouponModel>? = null,
    @SerializedName("price_coupon")
    var priceCouponList: List<com.brasano.lib_provider.data.model.CouponModel>,
    @SerializedName("ad_qrscan")
    var adQrscan: WxGroupQrCodeModel?,
    @SerializedName("shougou_des")
    var shougouDes: ShougouDesModel?,
    var mIndex: Int = -1

) {
    /**
     * 获取最少价格
     */
    fun getMaxPrice() = priceCouponList.sortedBy {
        // Sorts ascending by rebate and takes index 0, so rebates "5", "2.5", "10" give "2.5"; an
        // empty priceCouponList throws IndexOutOfBoundsException.
        it.rebate.toDoubleValue()
    }[0].rebate

    /**
     * 获取门店代金券数据
     */
    fun getShopCouponForMenpiao(): MutableList<MenpiaoCouponModel> {
        val menpiaoList = mutableListOf<MenpiaoCouponModel>()
        // Index 0 is always the main coupon, and shop coupons follow in order; a null shop_coupon
        // leaves one element.
        menpiaoList.add(MenpiaoCouponModel(coupon.id, coupon.titleShort))
        shop_coupon?.forEach {

            menpiaoList.add(MenpiaoCouponModel(it.id, it.titleShort))
        }
        return menpiaoList
    }

    fun getTitles(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(coupon.titleShort?.let { it } ?: "")
        shop_coupon?.forEach {
            // Untitled shop coupons are skipped, so later positions may not match shop_coupon
            // indices.
            it.titleShort?.let { title ->
                list.add(title)
            }
        }
        return list
    }
}
