package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商家标签集合
 */
data class ShopLabelsModel(
        @SerializedName("list")
        val totalList: List<ShopLabelModel>,
        @SerializedName("hot")
        val hotList: List<ShopLabelModel>)
