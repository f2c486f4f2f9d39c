/*
 * Forwards map, refund_reason and refund_graphs to backRow after the getToken result; all are
 * strings, so swapped arguments still compile.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.orderRequestRefundConfirm(
    map: String,
    refund_reason: String,
    refund_graphs: String
) = liveDataEx {
    HttpService.api.backRow(getToken(),map,refund_reason,refund_graphs)
}
