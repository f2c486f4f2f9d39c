package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Passes parent unchanged, with the token, to getRegistShangquanList.
 */
internal suspend fun HttpViewModel.fetchBusinessList(parent: String) = HttpService.api.getRegistShangquanList(token, parent)
