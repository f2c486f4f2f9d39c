package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Same token and couponId as getCouponKanjiaProgress, sent to getKanjiaInfo instead.
 */
fun HttpViewModel.getCouponKanjiaProgressV2(
    couponId: String
) = liveDataEx {
    HttpService.api.getKanjiaInfo(
    token,
    couponId
)
}
