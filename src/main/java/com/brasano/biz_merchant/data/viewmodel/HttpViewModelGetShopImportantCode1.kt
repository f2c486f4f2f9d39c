package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Top-level and untokened: only the shop id reaches the request.
 */
suspend fun getShopImportantCode1(shopId: String): BaseResponse<ShopImportantCode> {
    return HttpService.api.getShopImportantCode(shopId)
}
