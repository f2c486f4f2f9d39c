/*
 * A shop tag read by Gson, with optional parent, icon and type links; isHot is the only required
 * field.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class ShopLabelModel(
    @SerializedName("id") val id: String? = null,//标签id
    @SerializedName("p_id") val pId: String? = null,//父标签id
    @SerializedName("img") val icon: String? = null,//标签图标
    @SerializedName("tag") val value: String? = null,//标签名称
    @SerializedName("is_hot") val isHot: String,//是否热门
    @SerializedName("shop_type_id") val shop_type_id: String? = null,//类型id
    @SerializedName("shop_tag_id") val shop_tag_id: String? = null//商家的3个标签id,用逗号隔开
) {
    //是否是热门
    val isHotValue: Boolean
        get() = isHot == "1"
}
