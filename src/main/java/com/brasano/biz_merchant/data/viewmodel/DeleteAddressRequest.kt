/*
 * Deletes a user address by id through the api, sending the token; deleteAddress builds the
 * request and runs it inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class DeleteAddressRequest(
    private val viewModel: HttpViewModel,
    private val addressId:String )  {
    suspend operator fun invoke() = HttpService.api.deleteUserAddress(viewModel.token,addressId)
}

fun HttpViewModel.deleteAddress(addressId: String) =
    liveDataEx { DeleteAddressRequest(this@deleteAddress, addressId)() }
