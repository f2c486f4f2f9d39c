package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls HttpService directly rather than its api, passing the token and then six arguments.
 */
fun HttpViewModel.getPriceCouponList(
	primary: String,
	secondary: String,
	tertiary: String,
	quaternary: String,
	quinary: String,
	senary: String,
) = liveDataEx {
    HttpService.listPriceCoupons(token, primary, secondary, tertiary, quaternary, quinary, senary)
}

/**
 * The two-argument form lists the user's own cash coupons by status and page, as
 * getUserPriceCouponList does.
 */
fun HttpViewModel.getPriceCouponList(couponStatus: String, pageIndex: String) =
    getUserPriceCouponList(couponStatus, pageIndex)
