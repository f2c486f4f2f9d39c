/*
 * Wraps getRegistShangquanList, sending the view model's token and the parent, in liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getBusinessList(parent: String) = liveDataEx {
    HttpService.api.getRegistShangquanList(token, parent)
}
