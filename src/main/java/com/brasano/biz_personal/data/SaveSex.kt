package com.brasano.biz_personal.data

/**
 * The sex value is sent unchanged under the "sex" key.
 */
suspend fun saveSex(viewModel: HttpViewModel, sex: String): Any? {
    return HttpService.instance
        .saveUserFields(
            viewModel.token,
            mutableMapOf(
                "sex" to sex,
            ),
        )
}
