package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

suspend fun HttpViewModel.replyList(talkId:String,parentId:String):DiscoverReplyListModel?{
    // Sends the current time in milliseconds, so each call carries a new value.
    return HttpService.instance.api.listTalkReplies(token,talkId,parentId,System.currentTimeMillis().toString())
}
