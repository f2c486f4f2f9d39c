package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Both filters default to null and are forwarded as given.
 */
suspend fun HttpViewModel.getGiftCardList(status: String? = null, type: String? = null) =
    HttpService.api.listMyGiftCards(token, status, type)
