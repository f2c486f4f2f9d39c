/*
 * Requests one page of restaurants by location, keywords and area code through
 * HttpService.listRestaurants inside liveDataEx, not HttpService.api directly.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getMysticalRestaurantGetList(
    longitude: String,
    latitude: String,
    keywords: String,
    pageNum: String,
    pageSize: String,
    areaCode: String
) = liveDataEx {
    HttpService.listRestaurants(token, longitude, latitude, keywords, pageNum, pageSize, areaCode)
}
