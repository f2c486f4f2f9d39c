/*
 * Ends a shop task by id via endShopTask with the current token; endTask runs this inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class EndTaskRequest(private val viewModel: HttpViewModel,private val taskId:String )  {
    suspend operator fun invoke() = HttpService.api.endShopTask(viewModel.token,taskId)
}

fun HttpViewModel.endTask(taskId: String) =
    liveDataEx { EndTaskRequest(this@endTask, taskId)() }
