package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Calls searchUsers; unlike searchAll it takes no location, only the page.
 */
fun HttpViewModel.searchUser(
    keyword: String,
    shangquanId: String,
    shangquanCode: String,
    pageIndex: String
) = liveDataEx {
    HttpService.api.searchUsers(token, keyword, shangquanId, shangquanCode, pageIndex)
}
