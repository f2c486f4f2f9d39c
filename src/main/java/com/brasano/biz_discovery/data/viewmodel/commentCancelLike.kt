/*
 * Calls cancelTalkLike with the token and commentId, wrapped in liveDataEx.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

fun HttpViewModel.commentCancelLike(
    commentId:String
) = liveDataEx {
    HttpService.instance.api
        .cancelTalkLike(token,commentId)
}
