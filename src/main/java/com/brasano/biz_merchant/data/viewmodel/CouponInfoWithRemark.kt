package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The couponInfo overload with a location calls getCouponUserInfoWithLocation.
 */
fun HttpViewModel.couponInfo(
    id: String,
    longitude: String,
    latitude: String
) = liveDataEx {
    HttpService.api.getCouponUserInfoWithLocation(getToken(), id, longitude, latitude)
}
