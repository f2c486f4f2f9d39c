/*
 * Sends the map string with the getToken result to confirmOrderReceipt inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.orderReceipt(
    map: String
) = liveDataEx {
    HttpService.api.confirmOrderReceipt(getToken(),map)
}
