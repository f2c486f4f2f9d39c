/*
 * Calls the api's dapaiFahuo with the view model's token and the given order id.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class ShipDapaiOrderRequest (private val viewModel: HttpViewModel,private val orderId:String)  {
    suspend operator fun invoke() = HttpService.api.dapaiFahuo(viewModel.token,orderId)
}
