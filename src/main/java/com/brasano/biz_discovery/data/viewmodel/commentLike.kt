package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

/**
 * Must run in a coroutine; the API result is returned as is, never wrapped.
 */
suspend fun HttpViewModel.commentLike(
    commentId:String
) =
    HttpService.instance.api
        .likeTalk(token,commentId)
