/*
 * Sends the stock increase inside liveDataEx; couponId and num stay strings, with no parsing or
 * checks.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 添加优惠券库存
 */
fun HttpViewModel.addCouponNum(couponId: String, num: String) = liveDataEx {
    HttpService.api.addCouponNum(token, couponId, num)
}
