/*
 * Passes addressId to setDefaultUserAddress with the token, plus a fixed "1".
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.setDefaultAddress(addressId: String) = liveDataEx {
    HttpService.setDefaultUserAddress(token, addressId, "1")
}
