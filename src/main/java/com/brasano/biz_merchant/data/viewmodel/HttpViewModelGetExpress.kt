package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Request errors are not caught here, so callers must handle failures.
 */
suspend fun HttpViewModel.getExpress(orderId: String) = HttpService.api.getExpressInfo(token, orderId)
