/*
 * Groups one area's business districts as Gson reads them, with children empty by default.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class ShangquanListModel(
    @SerializedName("code") val acode: String,//商圈id
    @SerializedName("name") val name: String,//商圈名称
    @SerializedName("shangquan_area") val children: List<ShangquanModel> = ArrayList()

)
