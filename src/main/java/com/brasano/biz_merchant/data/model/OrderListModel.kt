package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.model.OrderModel
import com.google.gson.annotations.SerializedName

/****
 * 订单列表信息
 */

data class OrderListModel(
    @SerializedName(value = "page_index")
    var pageIndex: String,
    @SerializedName(value = "have_more")
    var haveMore: Boolean,
    @SerializedName(value = "list")
    var list: List<OrderModel>,
)
