package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Both the status and the page are forwarded as given.
 */
fun HttpViewModel.getGiftCardList(status: String, pageIndex: String) = liveDataEx {
    HttpService.api.myGiftCardList(token, status, pageIndex)
}
