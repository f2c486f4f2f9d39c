package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 我的任务列表协程
 * 调用 HttpService.api.getMyTaskList()
 */
suspend fun HttpViewModel.MyTaskListCoroutine(appTag: String, countdown: String) = HttpService.api.getMyTaskList(token, appTag, countdown)

fun HttpViewModel.getMyTaskList(status: String, pageIndex: String) =
    liveDataEx { MyTaskListCoroutine(status, pageIndex) }
