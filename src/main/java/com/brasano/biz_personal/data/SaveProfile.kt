package com.brasano.biz_personal.data

/**
 * Stores the description under the "discribe" key with the caller's token.
 */
suspend fun saveProfile(viewModel: HttpViewModel, description: String): Any? {
    return HttpService.instance
        .saveUserFields(
            viewModel.token,
            mutableMapOf(
                "discribe" to description,
            ),
        )
}
