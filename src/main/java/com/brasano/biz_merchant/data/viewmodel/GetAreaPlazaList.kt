/*
 * Passes the view model's token and the name to getAreaPlazas inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getAreaPlazaList(name: String) = liveDataEx {
    HttpService.api.getAreaPlazas(token, name)
}
