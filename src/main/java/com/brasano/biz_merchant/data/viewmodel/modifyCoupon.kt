package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Both strings go unchanged to saveCoupon, after the getToken result.
 */
suspend fun HttpViewModel.modifyCoupon(
    couponMap: String,
    couponCategoryIds: String
) = HttpService.api.saveCoupon(getToken(),couponMap,couponCategoryIds)
