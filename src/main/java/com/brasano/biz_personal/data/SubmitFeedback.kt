/*
 * Sends the feedback content, a flag and the view model's token to setHelpful, and returns the
 * server's response.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_common.http.model.BaseModel

suspend fun submitFeedback(
    viewModel: HttpViewModel,
    positive: Boolean,
    content: String,
): BaseModel<*> {
    // A positive rating maps to "1", and anything else maps to "2".
    val isProblem = if (positive) "1" else "2"
    return HttpService.instance
        .retrofitService
        .setHelpful(viewModel.token, content, isProblem)
}
