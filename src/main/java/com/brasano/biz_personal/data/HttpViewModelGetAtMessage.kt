/*
 * Fetches at-mention messages for mentionId, using the view model's token.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getAtMessage(mentionId: String) = liveDataEx {
    HttpService.instance.retrofitService.getAtMessages(token, mentionId)
}
