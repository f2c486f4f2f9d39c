package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Arguments follow the view model's token positionally; keep their order matching getNearbyPlaza.
 */
suspend fun HttpViewModel.getPlazaGetNearbyPlaza(
	primary: String,
	secondary: String,
	tertiary: String,
	quaternary: String,
) = HttpService.api.getNearbyPlaza(token, primary, secondary, tertiary, quaternary)
