/*
 * Passes the view model's token and the status string to listUserAddresses inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getAddressList(status: String) = liveDataEx {
    HttpService.api.listUserAddresses(token, status)
}
