/*
 * Lists plaza index shops through liveDataEx, sending token before both arguments in order.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getPlazaIndexShop(
	primary: String,
	secondary: String,
) = liveDataEx {
    HttpService.api.listPlazaIndexShops(token, primary, secondary)
}
