package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Nullable filters pass through unchanged; the view model's token goes first.
 */
suspend fun HttpViewModel.searchAll(
    keyword: String,
    category: String?,
    city: String?,
    region: String?,
    sortBy: String?,
    orderBy: String?
) = HttpService.searchShops(
    token,
    keyword,
    category,
    city,
    region,
    sortBy,
    orderBy
)
