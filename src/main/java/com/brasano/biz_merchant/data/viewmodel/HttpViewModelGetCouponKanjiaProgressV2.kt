package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Same token and couponId as fetchCouponKanjiaProgress, sent to getKanjiaInfo instead.
 */
internal suspend fun HttpViewModel.fetchCouponKanjiaProgressV2(
    couponId: String
) = HttpService.api.getKanjiaInfo(
    token,
    couponId
)
