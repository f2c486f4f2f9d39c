package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Goes through HttpService.listActiveShops, not HttpService.api; a null coordinate or area code
 * is sent as an empty string.
 */
fun HttpViewModel.activeShopList(
    regionId: String,
    city: String?,
    categoryId: String?,
    parentRegionId: String?,
    page: String
) = liveDataEx {
    HttpService.listActiveShops(token, regionId, city.orEmpty(), categoryId.orEmpty(), parentRegionId.orEmpty(), page)
}
