/*
 * Lists recommended coupons through liveDataEx, calling HttpService itself rather than its api,
 * with token before the five arguments.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getRecommendCouponList(
	primary: String,
	secondary: String,
	tertiary: String,
	quaternary: String,
	quinary: String,
) = liveDataEx {
    HttpService.listRecommendedCoupons(token, primary, secondary, tertiary, quaternary, quinary)
}
