package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * regionId is sent after the token.
 */
fun HttpViewModel.activeShopCity(regionId: String) = liveDataEx {
    HttpService.api.getActiveShopCity(token,regionId)
}
