/*
 * Fetches details for one mystical place from its coordinates, place id and union id inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMysticalRestaurantgetInfo(
    longitude: String,
    latitude: String,
    mysticalPlaceId: String,
    unionId: String
) = liveDataEx {
    HttpService.api.getRestaurantInfo(
    token,longitude,latitude,mysticalPlaceId,unionId
)
}
