package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls checkShopName with keyword before storeName; keep that argument order intact.
 */
suspend fun HttpViewModel.searchStoreName(keyword: String, storeName: String) =
    HttpService.api.checkShopName(token, keyword, storeName)
