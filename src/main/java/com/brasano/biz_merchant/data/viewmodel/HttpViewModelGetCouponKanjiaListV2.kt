package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Same inputs as fetchCouponKanjiaList, including the fixed "20", but calls listKanjiaCoupons
 * instead.
 */
internal suspend fun HttpViewModel.fetchCouponKanjiaListV2(
    couponId: String,
    kanjiaId: String,
    isNew: String,
    status: String
) = HttpService.listKanjiaCoupons(
    token,
    "20",
    couponId,
    kanjiaId,
    isNew,
    status
)
