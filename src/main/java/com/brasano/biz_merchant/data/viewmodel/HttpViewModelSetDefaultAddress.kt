package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Always sends the fixed third argument "1"; only addressId varies per call.
 */
suspend fun HttpViewModel.setDefaultAddress(addressId: String) =
    HttpService.setDefaultAddress(token, addressId, "1")
