package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

/**
 * 商家分类集合
 */
data class ShopTypeListModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("type_title")
        val name: String,
        @SerializedName("children")
        val children: MutableList<ShopTypeModel> = mutableListOf()
)
