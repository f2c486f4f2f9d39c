package com.brasano.biz_personal.data

/**
 * The birthday string is sent as given; nothing checks its format here.
 */
suspend fun saveBirthday(viewModel: HttpViewModel, birthday: String): Any? {
    return HttpService.instance
        .saveUserFields(
            viewModel.token,
            mutableMapOf(
                "birthday" to birthday,
            ),
        )
}
