/*
 * Gson-mapped pair of one prize coupon, read from the "coupon" key, and the shops listed under
 * "shops".
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.google.gson.annotations.SerializedName

data class PrizeInfoModel(
    @SerializedName("coupon") var prize: CouponModel,
    @SerializedName("shops") var shops: MutableList<MerchantModel>
)
