package com.brasano.biz_redpacket.data.model

import com.brasano.lib_provider.data.model.CouponModel
import com.google.gson.annotations.SerializedName

/**
 * description：开红包成功后返回的结果实体类
 */
data class OpenRedEnvelopeResultModel(

        @SerializedName("point")
        var integral: Int,
        @SerializedName("yongjin")
        var commissionIncrement: Double,
        @SerializedName("num_guanzhu")
        var followersIncrement: Int,
        @SerializedName("coupon")
        var coupon: CouponModel? = null

)
