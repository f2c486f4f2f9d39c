package com.brasano.biz_personal.data

/**
 * Deletes the account of mUid, authorised by the current token.
 */
fun HttpViewModel.delUser() = liveDataEx {
    HttpService.instance.retrofitService.deleteUser(token, mUid)
}
