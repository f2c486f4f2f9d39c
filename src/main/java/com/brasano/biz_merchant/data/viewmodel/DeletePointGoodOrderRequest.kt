/*
 * Deletes a point-goods order by id: delPointGoodOrder runs the request in liveDataEx, which calls
 * deletePointGoodOrder with the token.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class DeletePointGoodOrderRequest(
    private val viewModel: HttpViewModel,
    private val orderId:String
)  {
    suspend operator fun invoke() = HttpService.api.deletePointGoodOrder(viewModel.token,orderId)
}

fun HttpViewModel.delPointGoodOrder(orderId: String) =
    liveDataEx { DeletePointGoodOrderRequest(this@delPointGoodOrder, orderId)() }
