/*
 * Calls HttpService.listSimilarShops through liveDataEx, not the api object, passing token ahead
 * of the five arguments in order.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getRecommendMerchantList(
	primary: String,
	secondary: String,
	tertiary: String,
	quaternary: String,
	quinary: String,
) = liveDataEx {
    HttpService.listSimilarShops(token, primary, secondary, tertiary, quaternary, quinary)
}
