package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Unlike the other fetches here, this sends no token, only rolName.
 */
internal suspend fun HttpViewModel.fetchCouponLabelList(rolName: String) =
    HttpService.api.getCouponTagsList(rolName)

/** Coupon filter labels for a city, as LiveData. */
fun HttpViewModel.getCouponLabelList(acode: String) = liveDataEx { fetchCouponLabelList(acode) }
