package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Arguments are positional after token; their order must match getRestaurantInfo.
 */
suspend fun HttpViewModel.getMysticalRestaurantgetInfo(
    longitude: String,
    latitude: String,
    mysticalPlaceId: String,
    unionId: String
) = HttpService.api.getRestaurantInfo(
    token,longitude,latitude,mysticalPlaceId,unionId
)
