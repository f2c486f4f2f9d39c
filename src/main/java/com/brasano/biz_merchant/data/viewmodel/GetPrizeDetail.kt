/*
 * Fetches prize details through liveDataEx, passing token, then all three arguments in order.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getPrizeDetail(
	primary: String,
	secondary: String,
	tertiary: String,
) = liveDataEx {
    HttpService.api.getPrizeDetail(token, primary, secondary, tertiary)
}
