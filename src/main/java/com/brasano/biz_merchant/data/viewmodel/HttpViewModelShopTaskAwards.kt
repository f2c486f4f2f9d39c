package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Submits awards for a single shop id, authenticated with the view model's token.
 */
suspend fun HttpViewModel.shopTaskAwards(
    shopId: String
) = HttpService.api.submitAwards(
    token,
    shopId
)
