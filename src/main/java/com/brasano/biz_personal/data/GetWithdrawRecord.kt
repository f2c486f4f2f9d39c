package com.brasano.biz_personal.data

/**
 * Sends currentPage as the caller's string with the token; no conversion or bounds.
 */
suspend fun HttpViewModel.getWithdrawRecord(currentPage: String) =
    HttpService.instance.retrofitService.getWithdrawList(getToken(), currentPage)
