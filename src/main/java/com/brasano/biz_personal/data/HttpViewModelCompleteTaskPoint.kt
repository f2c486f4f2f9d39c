package com.brasano.biz_personal.data

/**
 * Sends the current token with point and suspends until the service replies.
 */
suspend fun HttpViewModel.completeTaskPoint(point: String) =
    HttpService.instance.retrofitService.completeTaskPoint(token, point)
