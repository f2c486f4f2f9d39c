/*
 * Fetches share data for one mystical place by its id, inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMysticalRestaurantShare(
    mysticalPlaceId: String
) = liveDataEx {
    HttpService.api.getRestaurantShareData(
    token,
    mysticalPlaceId
    )
}
