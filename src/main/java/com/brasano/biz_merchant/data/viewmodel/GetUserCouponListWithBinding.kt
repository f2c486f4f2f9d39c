package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Adding couponType switches the call from listUserCoupons to listUserCouponsByType.
 */
fun HttpViewModel.getUserCouponList(
    type: String,
    couponType: String,
    pageIndex: String,
) = liveDataEx {
    HttpService.api.listUserCouponsByType(
    token = token,
    type = type,
    couponType = couponType,
    pageIndex = pageIndex
)
}
