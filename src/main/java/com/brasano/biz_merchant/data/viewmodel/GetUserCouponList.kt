/*
 * Fetches one page of user coupons of a given type through liveDataEx, using the stored token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getUserCouponList(
    type: String,
    pageIndex: String,
) = liveDataEx {
    HttpService.api.listUserCoupons(token, type, pageIndex)
}
