package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Submits awards for a single shop id, authenticated with the view model's token.
 */
fun HttpViewModel.shopTaskAwards(
    shopId: String
) = liveDataEx {
    HttpService.api.submitAwards(
    token,
    shopId
)
}

/**
 * 领取任务
 */
fun HttpViewModel.shopTaskPickUp(shopTaskId: String) = liveDataEx {
    HttpService.api.pickUpShopTask(token, shopTaskId)
}

/**
 * Other tasks to do after a prize was taken, near the stored location ("0" when none is stored).
 */
fun HttpViewModel.shopTaskAwardsSuccess(shopTaskId: String) = liveDataEx {
    val location = currentLocation()
    HttpService.api.getAwardsSuccess(token, shopTaskId, location?.longitude ?: "0", location?.latitude ?: "0")
}
