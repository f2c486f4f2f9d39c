/*
 * Loads the replies under one parent of a talk as LiveData.
 */
package com.brasano.biz_discovery.data.viewmodel

import androidx.lifecycle.LiveData
import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.data.model.MoreReplyModel
import com.brasano.lib_common.http.model.BaseModel

typealias DiscoverReplyListModel = BaseModel<MoreReplyModel>

fun HttpViewModel.replyList(talkId:String,parentId:String):LiveData<DiscoverReplyListModel> = liveDataEx {
    // Sends the token plus the current time in milliseconds as a string, so each call carries a
    // new value.
    HttpService.instance.api.listTalkReplies(token,talkId,parentId,System.currentTimeMillis().toString())
}
