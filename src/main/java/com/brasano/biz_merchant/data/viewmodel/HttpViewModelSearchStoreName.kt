/*
 * Wraps checkShopName in liveDataEx, passing the token before keyword and storeName.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.searchStoreName(keyword: String, storeName: String) = liveDataEx {
    HttpService.api.checkShopName(token, keyword, storeName)
}
