/*
 * Fetches commission logs for userId and extra, using the view model's token.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getBalance(userId: String, extra: String) = liveDataEx {
    HttpService.instance.retrofitService.getCommissionLogs(token, userId, extra)
}
