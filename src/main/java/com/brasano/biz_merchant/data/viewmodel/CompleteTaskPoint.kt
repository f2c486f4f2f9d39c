/*
 * Sends the token and task ID to the completeTaskPoint endpoint.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.completeTaskPoint(taskId: String) = liveDataEx {
    HttpService.api.completeTaskPoint(getToken(), taskId)
}
