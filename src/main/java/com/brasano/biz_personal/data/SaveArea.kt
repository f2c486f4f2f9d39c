/*
 * Sends the area as the "acode" field in a user save request that carries the view model's token.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_common.http.model.BaseModel

suspend fun saveArea(viewModel: HttpViewModel, area: String): BaseModel<Any> {
    return HttpService.instance
        .saveUser(
            viewModel.token,
            mutableMapOf(
                "acode" to area,
            ),
        )
}
