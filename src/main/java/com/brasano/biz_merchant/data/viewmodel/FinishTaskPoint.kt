/*
 * Suspending top-level function, not an extension, that sends the given view model's token and
 * taskType to finishTaskPoint.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun finishTaskPoint(it: HttpViewModel, taskType: String) =
    HttpService.api.finishTaskPoint(it.token, taskType)
