/*
 * Suspends for red point tips directly, with no liveDataEx wrapping.
 */
package com.brasano.biz_personal.data

suspend fun HttpViewModel.getOrderPoint() =
    HttpService.instance.retrofitService.getIndexRedPointTips(getToken())
