package com.brasano.biz_merchant.data.model

/**
 * 结账时的支付方式
 */
data class PayWayModelV2(
    var id: String,
    var title: String,
    var icon: Int,
    var isCheck: Boolean,
    var allMoney: Double,//奖金总额
    var needPayPrice: Double,//要支付的总额
    var canCheck: Boolean,
    var isCheckUseMoney: Boolean = false
)
