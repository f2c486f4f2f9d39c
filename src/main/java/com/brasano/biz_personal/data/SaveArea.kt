package com.brasano.biz_personal.data

/**
 * Sends only the "acode" field, authorised by the view model's token.
 */
suspend fun saveArea(viewModel: HttpViewModel, area: String): Any? {
    return HttpService.instance
        .saveUserFields(
            viewModel.token,
            mutableMapOf(
                "acode" to area,
            ),
        )
}
