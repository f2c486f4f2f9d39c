/*
 * Submits the nickname as "user_name" to the shared user save call with the view model's token and
 * returns its response.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_common.http.model.BaseModel

suspend fun saveNickname(viewModel: HttpViewModel, nickname: String): BaseModel<Any> {
    return HttpService.instance
        .saveUser(
            viewModel.token,
            mutableMapOf(
                "user_name" to nickname,
            ),
        )
}
