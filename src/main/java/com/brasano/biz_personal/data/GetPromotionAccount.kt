package com.brasano.biz_personal.data

/**
 * currentPage is a String, so callers must convert page numbers before calling.
 */
suspend fun HttpViewModel.getPromotionAccount(currentPage: String, searchKey: String) =
    HttpService.instance.retrofitService.getMoneyLog(getToken(), currentPage, searchKey)
