package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Status is passed through unchanged; only the token comes from the view model.
 */
suspend fun getAddressList(it: HttpViewModel, status: String) =
    HttpService.api.listUserAddresses(it.token, status)
