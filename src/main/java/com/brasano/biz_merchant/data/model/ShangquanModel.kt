/*
 * A single business-district entry holding its id, area code and display title.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class ShangquanModel(
    @SerializedName("id") val id: String,//商圈id
    @SerializedName("acode") val acode: String,//商圈区域
    @SerializedName("title") val name: String//商圈名称
)
