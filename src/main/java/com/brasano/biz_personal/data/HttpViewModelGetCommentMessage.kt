package com.brasano.biz_personal.data

/**
 * Fetches talk messages for postId, authorised with the current token.
 */
suspend fun HttpViewModel.getCommentMessage(postId: String) =
    HttpService.instance.retrofitService.getTalkMessages(token, postId)
