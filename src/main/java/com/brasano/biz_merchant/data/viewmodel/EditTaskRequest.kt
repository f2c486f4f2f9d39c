/*
 * Sends an edited task's fields and the current token to HttpService.editShopTask, inside
 * liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_provider.data.model.MerchantTaskModel

class EditTaskRequest (private val viewModel: HttpViewModel, private val task: MerchantTaskModel)  {
    /**
     * Throws NullPointerException before editShopTask is called if number, description,
     * article_id, times or coupon_ids is null.
     */
    suspend operator fun invoke() = HttpService.editShopTask(viewModel.token,task.title,task.start_time,task.end_time
        ,task.number!!,
        task.description!!,
        task.article_id!!,
        task.times!!,
        task.coupon_ids!!,
        task.id)
}

fun HttpViewModel.editTask(task: MerchantTaskModel) =
    liveDataEx { EditTaskRequest(this@editTask, task)() }
