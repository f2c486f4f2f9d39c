package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Shares its name with the binding overload; Kotlin picks by argument count.
 */
suspend fun HttpViewModel.getUserCouponList(
    appTag: String,
    countdown: String,
) = HttpService.api.listUserCoupons(
    token = this.token,
    appTag = appTag,
    countdown = countdown
)
