/*
 * Sends the description under the "discribe" key to the user save call, with the view model's
 * token for authorization.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_common.http.model.BaseModel

suspend fun saveProfile(viewModel: HttpViewModel, description: String): BaseModel<Any> {
    return HttpService.instance
        .saveUser(
            viewModel.token,
            mutableMapOf(
                "discribe" to description,
            ),
        )
}
