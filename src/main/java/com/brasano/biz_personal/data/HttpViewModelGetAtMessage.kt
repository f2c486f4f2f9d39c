package com.brasano.biz_personal.data

/**
 * Fetches the at-message for mentionId, sent with the current token.
 */
suspend fun HttpViewModel.getAtMessage(mentionId: String) =
    HttpService.instance.retrofitService.getMessageAt(token, mentionId)
