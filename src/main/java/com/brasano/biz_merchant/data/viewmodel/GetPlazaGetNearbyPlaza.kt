package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * getNearbyPlaza takes the latitude before the longitude, so the two are swapped here.
 */
fun HttpViewModel.getPlazaGetNearbyPlaza(
	id: String,
	lng: String,
	lat: String,
	acode: String,
) = liveDataEx {
    HttpService.api.getNearbyPlaza(token, id, lat, lng, acode)
}
