/*
 * Unlike the liveDataEx helpers, this calls getCouponTagModule directly as a suspend function with
 * a caller-given token, so callers need a coroutine.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.getSubCouponLabelList(
    token: String,
    appTag: String,
    countdown: String,
    binding: String,
) = HttpService.api.getCouponTagModule(
    token,
    appTag,
    countdown,
    binding,
)
