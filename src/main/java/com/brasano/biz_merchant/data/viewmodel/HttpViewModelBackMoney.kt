/*
 * Calls getBackMoney with the token, order number and amount inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.backMoney(order_sn: String, order_amount: String) = liveDataEx {
    HttpService.api.getBackMoney(token, order_sn, order_amount)
}
