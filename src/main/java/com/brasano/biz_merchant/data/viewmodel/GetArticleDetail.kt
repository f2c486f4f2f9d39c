package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The current millisecond timestamp is sent, so repeated calls differ in arguments.
 */
suspend fun getArticleDetail(it: HttpViewModel, id: String) =
    HttpService.api.getArticleDetail(it.token, id, System.currentTimeMillis().toString())
