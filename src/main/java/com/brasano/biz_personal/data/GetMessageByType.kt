package com.brasano.biz_personal.data

import com.brasano.lib_common.http.model.BaseModel

/**
 * Only msgType 4 uses the paged endpoint; every other value, including unknown ones, uses the
 * feed.
 */
suspend fun HttpViewModel.getMessageByType(msgType: Int, searchKey: String): BaseModel? {
    return if (msgType == 4) HttpService.instance.retrofitService.getPagedMessages(searchKey)
    else HttpService.instance.retrofitService.getMessageFeed(searchKey)
}
