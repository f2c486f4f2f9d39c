/*
 * Loads messages for searchKey through liveDataEx without a token; only msgType 4 uses the paged
 * request.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getMessageByType(msgType: Int, searchKey: String) = liveDataEx {
    if (msgType == 4) HttpService.instance.retrofitService.getMessageListByPage(searchKey)
    else HttpService.instance.retrofitService.getMessageList(searchKey)
}
