/*
 * Fetches fans messages for userId, using the view model's token.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getFansMessage(userId: String) = liveDataEx {
    HttpService.instance.retrofitService.getFansMessages(token, userId)
}
