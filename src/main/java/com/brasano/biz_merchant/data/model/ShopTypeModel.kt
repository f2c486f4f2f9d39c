package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商家分类
 */
data class ShopTypeModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("p_id")
        val parentId: String,
        @SerializedName("type_title")
        val name: String
)
