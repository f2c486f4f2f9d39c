/*
 * Loads one page of merchant tasks; without a location, longitude and latitude go as empty
 * strings.
 */
package com.brasano.biz_personal.data

fun HttpViewModel.getShopTask(currentPage: String) = liveDataEx {
    HttpService.instance.retrofitService.getMerchantTaskList(
        getToken(), mCityCode, mLocation?.longitude ?: "", mLocation?.latitude ?: "",
        currentPage
    )
}
