/*
 * Sends shopName as given, with the token from getToken(), to the api's checkShopNameRepeat inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.checkShopNameRepeat(shopName: String) = liveDataEx {
    HttpService.api.checkShopNameRepeat(getToken(), shopName)
}
