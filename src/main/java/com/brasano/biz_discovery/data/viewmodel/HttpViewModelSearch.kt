/*
 * Searches users by key and exposes the result as LiveData.
 */
package com.brasano.biz_discovery.data.viewmodel

import androidx.lifecycle.LiveData
import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.data.model.AtModel
import com.brasano.lib_common.http.model.BaseModel

typealias DiscoverSearchListModel = BaseModel<AtModel>

fun HttpViewModel.search(key: String, lastId: String):LiveData<DiscoverSearchListModel> = liveDataEx {
    // The key and lastId pass through unchanged beside the view model's token.
    HttpService.instance.api.searchUsers(token,key,lastId)
}
