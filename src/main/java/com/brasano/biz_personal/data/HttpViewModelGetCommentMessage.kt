/*
 * Fetches talk messages for postId, using the view model's token.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getCommentMessage(postId: String) = liveDataEx {
    HttpService.instance.retrofitService.getTalkMessages(token, postId)
}
