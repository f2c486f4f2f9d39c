/*
 * Loads the restaurant index for given coordinates and area code, passing token first, inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMysticalRestaurantIndex(
    longitude: String,
    latitude: String,
    areaCode: String
) = liveDataEx {
    HttpService.api.getRestaurantIndex(
    token,
    longitude,
    latitude,
    areaCode
)
}
