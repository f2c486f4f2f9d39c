/*
 * Calls deleteTalk with the token and talkId, wrapped in liveDataEx.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

fun HttpViewModel.deletComment(
    talkId:String
) = liveDataEx {
    HttpService.instance.api.deleteTalk(
        token,talkId
    )
}
