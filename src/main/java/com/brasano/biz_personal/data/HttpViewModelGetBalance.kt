package com.brasano.biz_personal.data

/**
 * Returns the commission log for userId, passing extra through unchanged.
 */
suspend fun HttpViewModel.getBalance(userId: String, extra: String) =
    HttpService.instance.retrofitService.getCommissionLog(token, userId, extra)
