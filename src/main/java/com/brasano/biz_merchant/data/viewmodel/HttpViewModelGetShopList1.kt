package com.brasano.biz_merchant.data.viewmodel

import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.biz_merchant.data.HttpService

/**
 * The token is read again on every call and passed first.
 */
suspend fun HttpViewModel.getShopList1(floorId: String, code: String, shopId: String): BaseModel<MerchantListModel> {

    val token = this.getToken()
    return HttpService.api.listPlazaShopsByFloor(token, floorId, code, shopId)
}

/** The shops of one plaza floor and shop type, as observable data. */
fun HttpViewModel.getShopList(plazaId: String, floorId: String, shopTypeId: String) =
    liveDataEx { getShopList1(plazaId, floorId, shopTypeId) }
