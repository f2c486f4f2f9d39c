/*
 * Saves the birthday string unchanged under the "birthday" key, passing the view model's token to
 * the user save endpoint.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_common.http.model.BaseModel

suspend fun saveBirthday(viewModel: HttpViewModel, birthday: String): BaseModel<Any> {
    return HttpService.instance
        .saveUser(
            viewModel.token,
            mutableMapOf(
                "birthday" to birthday,
            ),
        )
}
