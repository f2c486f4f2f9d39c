package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Adding binding switches the call from listUserCoupons to listUserCouponsByType.
 */
suspend fun HttpViewModel.getUserCouponList(
    appTag: String,
    countdown: String,
    binding: String,
) = HttpService.api.listUserCouponsByType(
    token = this.token,
    appTag = appTag,
    countdown = countdown,
    binding = binding
)
