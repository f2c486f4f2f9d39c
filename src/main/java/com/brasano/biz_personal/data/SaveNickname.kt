package com.brasano.biz_personal.data

/**
 * Sends only "user_name"; the nickname is not trimmed or checked here.
 */
suspend fun saveNickname(viewModel: HttpViewModel, nickname: String): Any? {
    return HttpService.instance
        .saveUserFields(
            viewModel.token,
            mutableMapOf(
                "user_name" to nickname,
            ),
        )
}
