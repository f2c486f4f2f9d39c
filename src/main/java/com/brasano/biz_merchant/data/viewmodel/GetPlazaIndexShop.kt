package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Suspend call, so it needs a coroutine; the token always precedes both arguments.
 */
suspend fun HttpViewModel.getPlazaIndexShop(
	primary: String,
	secondary: String,
) = HttpService.api.listPlazaIndexShops(token, primary, secondary)
