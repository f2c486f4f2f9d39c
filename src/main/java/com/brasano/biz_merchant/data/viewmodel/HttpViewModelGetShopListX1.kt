package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Null filters are passed on unchanged to HttpService.listPlazaShops.
 */
suspend fun HttpViewModel.getShopListX1(shopId: String, code: String, id: String, startDate: String?, endDate: String?, status: String?, shopName: String?, nature: String?): BaseResponse<PlazaShopList> {

    val token = this.getToken()
    return HttpService.listPlazaShops(token, shopId, code, id, startDate, endDate, status, shopName, nature)
}
