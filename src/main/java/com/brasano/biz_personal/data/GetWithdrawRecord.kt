/*
 * Loads one page of withdraw records with the token through liveDataEx.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getWithdrawRecord(currentPage: String) = liveDataEx {
    HttpService.instance.retrofitService.getWithdrawList(getToken(), currentPage)
}
