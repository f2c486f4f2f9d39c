package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls HttpService directly rather than its api, passing the token and then six arguments.
 */
suspend fun HttpViewModel.getPriceCouponList(
	primary: String,
	secondary: String,
	tertiary: String,
	quaternary: String,
	quinary: String,
	senary: String,
) = HttpService.listPriceCoupons(token, primary, secondary, tertiary, quaternary, quinary, senary)
