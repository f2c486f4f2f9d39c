/*
 * Extends HttpViewModel with addTask, which submits a MerchantTaskModel's fields as a shop task
 * inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_provider.data.model.MerchantTaskModel

//提交任务
fun HttpViewModel.addTask(appTag: MerchantTaskModel) = liveDataEx { with(appTag) {
    // A null number, description, article_id, times or coupon_ids throws NullPointerException
    // before addShopTask runs.
    HttpService.addShopTask(
        token,
        title,
        start_time,
        end_time,
        number!!,
        description!!,
        article_id!!,
        times!!,
        coupon_ids!!
    )
} }
