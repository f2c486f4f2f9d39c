/*
 * Sends id, lng and lat unchanged, with the token from getToken(), to listUsableShops inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.canUseShopList(id: String, lng: String, lat: String) = liveDataEx {
    HttpService.api.listUsableShops(
        getToken(), id, lng,
        lat
    )
}
