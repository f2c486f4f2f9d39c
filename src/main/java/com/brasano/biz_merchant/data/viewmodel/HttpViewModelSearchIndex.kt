/*
 * Runs getSearchIndex as a suspend call that returns its result directly, unlike the liveDataEx
 * wrappers.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

suspend fun HttpViewModel.searchIndex(keyword: String, category: String) =
    HttpService.api.getSearchIndex(token, keyword, category)
