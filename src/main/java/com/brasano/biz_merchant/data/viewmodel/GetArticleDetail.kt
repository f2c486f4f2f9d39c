/*
 * Sends the token, the id and the current time in milliseconds as a string to getArticleDetail
 * through liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getArticleDetail(id: String) = liveDataEx {
    HttpService.api.getArticleDetail(token, id, System.currentTimeMillis().toString())
}
