package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Same filters as searchAll plus status, forwarded in order to searchShopTasks.
 */
suspend fun HttpViewModel.searchTask(
    keyword: String,
    category: String?,
    city: String?,
    region: String?,
    sortBy: String?,
    orderBy: String?,
    status: String?
) = HttpService.searchShopTasks(
    token,
    keyword,
    category,
    city,
    region,
    sortBy,
    orderBy,
    status
)
