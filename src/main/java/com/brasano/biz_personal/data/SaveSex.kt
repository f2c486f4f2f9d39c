/*
 * Passes the sex value untouched as the "sex" field to the user save request that carries the
 * token.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_common.http.model.BaseModel

suspend fun saveSex(viewModel: HttpViewModel, sex: String): BaseModel<Any> {
    return HttpService.instance
        .saveUser(
            viewModel.token,
            mutableMapOf(
                "sex" to sex,
            ),
        )
}
