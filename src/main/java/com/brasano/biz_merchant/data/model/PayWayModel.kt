package com.brasano.biz_merchant.data.model

/*
    支付方式
 */
data class PayWayModel(
    var id: String,
    var title: String,
    var icon:Int,
    var isCheck: Boolean
)
