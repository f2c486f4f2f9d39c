/*
 * Calls listArticleTpls with the token, tplType and a fixed "2" as its third argument, via
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getArticleTplList(tplType: String) = liveDataEx {
    HttpService.api.listArticleTpls(token, tplType, "2")
}
