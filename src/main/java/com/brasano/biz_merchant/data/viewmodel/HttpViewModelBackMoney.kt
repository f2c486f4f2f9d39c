package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Sends the view model's token with the order number and the amount string as given.
 */
suspend fun HttpViewModel.backMoney(order_sn: String, order_amount: String) = HttpService.api.getRefundMoney(token, order_sn, order_amount)
