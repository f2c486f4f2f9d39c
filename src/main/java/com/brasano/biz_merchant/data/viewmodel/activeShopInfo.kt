/*
 * Wraps the active-shop info request in liveDataEx, sending the token, then shopId.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.activeShopInfo(shopId: String) = liveDataEx {
    HttpService.api.getActiveShopInfo(token,shopId)
}
