/*
 * Fetches the mark-shop list inside liveDataEx, forwarding the token, shopId and data1.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.markShopList(shopId:String,data1:String) = liveDataEx {
    HttpService.api.getMarkShopList(token, shopId,data1)
}
