package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Both strings go unchanged to saveRow, after the getToken result.
 */
fun HttpViewModel.modifyCoupon(
    couponMap: String,
    couponCategoryIds: String
) = liveDataEx {
    HttpService.api.saveRow(getToken(),couponMap,couponCategoryIds)
}

/**
 * 停止发放优惠券
 */
fun HttpViewModel.stopPublishCoupon(id: String) = liveDataEx {
    HttpService.api.stopCoupon(getToken(), id)
}
