package com.brasano.biz_personal.data

/**
 * Fetches fans messages for userId, authorised with the current token.
 */
suspend fun HttpViewModel.getFansMessage(userId: String) =
    HttpService.instance.retrofitService.getFansMessages(token, userId)
