package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The three-argument couponInfo overload calls getUserCouponInfo, a different endpoint.
 */
suspend fun HttpViewModel.couponInfo(
    couponId: String,
    status: String,
    remark: String
): Any {
    return HttpService.api.getUserCouponInfo(getToken(), couponId, status, remark)
}
