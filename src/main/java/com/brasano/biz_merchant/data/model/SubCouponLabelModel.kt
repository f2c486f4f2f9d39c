package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

/**
 * 店铺优惠券分类数据模型
 */
data class SubCouponLabelModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("p_id")
        val pId: String,
        @SerializedName("img")
        val cover: String,
        @SerializedName("children")
        val children: MutableList<ShopLabelModel>? = null
)
