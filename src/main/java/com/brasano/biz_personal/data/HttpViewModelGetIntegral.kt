/*
 * Fetches point logs for userId and extra, using the view model's token.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getIntegral(userId: String, extra: String) = liveDataEx {
    HttpService.instance.retrofitService.getPointLogs(token, userId, extra)
}
