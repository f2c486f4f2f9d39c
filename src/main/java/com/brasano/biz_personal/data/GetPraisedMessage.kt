package com.brasano.biz_personal.data

/**
 * Passes commentId through with the token, unchecked, so an empty id is sent as-is.
 */
suspend fun HttpViewModel.getPraisedMessage(commentId: String) =
    HttpService.instance.retrofitService.getMessageZan(getToken(), commentId)
