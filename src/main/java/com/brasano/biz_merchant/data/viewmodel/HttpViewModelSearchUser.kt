package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls searchShopNames; unlike searchAll it takes no sort or order arguments.
 */
suspend fun HttpViewModel.searchUser(
    keyword: String,
    category: String?,
    city: String?,
    region: String?
) = HttpService.api.searchShopNames(token, keyword, category, city, region)
