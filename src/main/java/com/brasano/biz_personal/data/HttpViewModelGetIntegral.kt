package com.brasano.biz_personal.data

/**
 * Returns the point log for userId, passing extra through unchanged.
 */
suspend fun HttpViewModel.getIntegral(userId: String, extra: String) =
    HttpService.instance.retrofitService.getPointLog(token, userId, extra)
