/*
 * Requests coupon user info by ID alone, sending no location.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.couponInfo(couponId: String) = liveDataEx {
    HttpService.api.getCouponUserInfo(getToken(), couponId)
}
