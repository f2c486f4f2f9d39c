package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The token is read again on every call and passed first.
 */
suspend fun HttpViewModel.getShopList1(floorId: String, code: String, shopId: String): BaseResponse<List<Shop>> {

    val token = this.getToken()
    return HttpService.api.listPlazaShopsByFloor(token, floorId, code, shopId)
}
