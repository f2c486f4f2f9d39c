/*
 * Builds a Dianfei order request from the caller's fields and the session token and sends it
 * through HttpService.createDianfeiOrder.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * payAmount is the only numeric parameter; every other one is a String.
 */
fun HttpViewModel.createDianfeiOrder(
    phoneNumber: String,    //电话号码
    productId: String,        //产品ID
    operator: String,        //运营商
    province: String,        //省份
    payAmount: Int,        //充值金额
    rechargeType: String,    //充值类型
    notifyUrl: String,        //通知地址
    tip: String,        //提示
) = liveDataEx {
    HttpService.createDianfeiOrder(
        getToken(),
        "4",
        phoneNumber,
        productId,
        operator,
        province,
        payAmount,
        rechargeType,
        notifyUrl,
        tip
    )
}
