package com.brasano.biz_personal.data

/**
 * A null location sends empty strings for longitude and latitude, never null.
 */
suspend fun HttpViewModel.getShopTask(currentPage: String) =
    HttpService.instance.retrofitService.getMerchantTaskList(
        getToken(), cityCode.value, location?.longitude ?: "", location?.latitude ?: "",
        currentPage
    )
