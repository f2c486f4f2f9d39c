package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * This calls the general cancelOrder endpoint, not one specific to coupons.
 */
suspend fun HttpViewModel.cancelCouponGoodOrder(id: String): Any? {
    return HttpService.api.cancelOrder(getToken(), id)
}
