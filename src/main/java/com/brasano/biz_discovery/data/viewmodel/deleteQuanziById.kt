package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

/**
 * userId is passed to deleteQuanzi with no local checks.
 */
fun HttpViewModel.deleteQuanziById(userId: String) = liveDataEx {
    HttpService.instance.api.deleteQuanzi(token,userId)
}
