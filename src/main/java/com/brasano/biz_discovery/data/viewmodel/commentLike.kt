package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

/**
 * The API result is delivered as is through the returned LiveData.
 */
fun HttpViewModel.commentLike(
    commentId:String
) = liveDataEx {
    HttpService.instance.api
        .likeTalk(token,commentId)
}
