package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Goes through HttpService.listActiveShops, not HttpService.api; null filters and page are
 * forwarded as given.
 */
suspend fun HttpViewModel.activeShopList(
    regionId: String?,
    city: String?,
    categoryId: String?,
    parentRegionId: String?,
    page: String?
) = HttpService.listActiveShops(token, regionId, city, categoryId, parentRegionId, page)
