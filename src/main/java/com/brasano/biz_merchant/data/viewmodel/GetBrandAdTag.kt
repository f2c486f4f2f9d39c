/*
 * Calls getBrandAdTags with only the view model's token, wrapped in liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getBrandAdTag() = liveDataEx {
    HttpService.api.getBrandAdTags(token)
}
