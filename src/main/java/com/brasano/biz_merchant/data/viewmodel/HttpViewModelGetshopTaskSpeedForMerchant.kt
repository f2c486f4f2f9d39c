/*
 * Requests a shop's task speed inside liveDataEx, sending the view model's token first.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getshopTaskSpeedForMerchant(shopId:String) = liveDataEx {
    HttpService.api.getShopTaskSpeed(token, shopId)
}
