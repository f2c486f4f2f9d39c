package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The third argument is fixed at "2"; callers cannot choose it.
 */
suspend fun getArticleTplList(it: HttpViewModel, tplType: String) =
    HttpService.api.listArticleTpls(it.token, tplType, "2")
