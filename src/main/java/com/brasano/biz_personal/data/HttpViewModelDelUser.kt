package com.brasano.biz_personal.data

/**
 * Deletes the account of uid.value, authorised by the current token.
 */
suspend fun HttpViewModel.delUser() =
    HttpService.instance.retrofitService.deleteUser(token, uid.value)
