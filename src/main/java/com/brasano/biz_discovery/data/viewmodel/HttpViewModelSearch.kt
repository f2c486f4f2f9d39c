package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

suspend fun HttpViewModel.search(key: String, lastId: String):DiscoverSearchListModel?{
    // Forwards key and lastId as given and returns the API result unchanged.
    return HttpService.instance.api.searchUsers(token,key,lastId)
}
