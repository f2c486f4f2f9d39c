/*
 * Loads like messages for commentId with the token through liveDataEx.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getPraisedMessage(commentId: String) = liveDataEx {
    HttpService.instance.retrofitService.getLikeMessages(getToken(), commentId)
}
