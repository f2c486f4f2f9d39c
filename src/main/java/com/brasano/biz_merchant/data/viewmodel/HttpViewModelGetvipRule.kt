/*
 * Fetches the VIP rule inside liveDataEx, sending only the view model's token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getvipRule() = liveDataEx {
    HttpService.api.getVipRule(token)
}
