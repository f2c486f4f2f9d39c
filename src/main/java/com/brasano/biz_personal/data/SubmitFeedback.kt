package com.brasano.biz_personal.data

suspend fun submitFeedback(
    viewModel: HttpViewModel,
    positive: Boolean,
    content: String,
): Any? {
    // A positive flag sends "1" as isProblem; anything else sends "2".
    val isProblem = if (positive) "1" else "2"
    return HttpService.instance
        .retrofitService
        .submitHelp(viewModel.token, content, isProblem)
}
