/*
 * Fetches plaza shops with the view model's token and the given optional filters.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.getShopListX1(shopId: String, code: String, id: String, startDate: String?, endDate: String?, status: String?, shopName: String?, nature: String?): BaseModel<MerchantListModel> {

    val token = this.getToken()
    // Null startDate, endDate and nature become empty strings, while a null status or shopName is
    // passed on as null.
    return HttpService.listPlazaShops(token, shopId, code, id, startDate.orEmpty(), endDate.orEmpty(), status, shopName, nature.orEmpty())
}
