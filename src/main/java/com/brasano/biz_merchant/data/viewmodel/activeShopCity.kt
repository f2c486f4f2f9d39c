package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * regionId may be null and is forwarded unchanged after the token.
 */
suspend fun HttpViewModel.activeShopCity(regionId: String?) = HttpService.api.getActiveShopCity(token,regionId)
