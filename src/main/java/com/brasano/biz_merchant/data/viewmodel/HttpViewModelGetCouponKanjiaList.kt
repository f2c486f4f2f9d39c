package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The second argument is always "20"; callers cannot choose a different value.
 */
internal suspend fun HttpViewModel.fetchCouponKanjiaList(
    couponId: String,
    kanjiaId: String,
    isNew: String,
    status: String
) = HttpService.listKanjiaList(
    token,
    "20",
    couponId,
    kanjiaId,
    isNew,
    status
)
