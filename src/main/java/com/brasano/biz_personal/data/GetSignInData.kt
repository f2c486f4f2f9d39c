package com.brasano.biz_personal.data

/**
 * Without a location, the longitude and latitude sent are empty strings, while cityCode.value is
 * still sent.
 */
suspend fun HttpViewModel.getSignInData() =
    HttpService.instance.retrofitService.getSignInPage(
        getToken(),
        cityCode.value,
        location?.longitude ?: "", location?.latitude ?: ""
    )
