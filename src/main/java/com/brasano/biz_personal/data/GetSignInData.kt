/*
 * Loads the sign-in page with city code, sending empty coordinates when location is null.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getSignInData() = liveDataEx {
    HttpService.instance.retrofitService.getSignInPage(
        getToken(),
        mCityCode,
        mLocation?.longitude ?: "", mLocation?.latitude ?: ""
    )
}
