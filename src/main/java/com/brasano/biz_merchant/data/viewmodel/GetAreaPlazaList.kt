package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Name is forwarded unchanged alongside the token read from the view model.
 */
suspend fun getAreaPlazaList(it: HttpViewModel, name: String) =
    HttpService.api.getAreaPlazas(it.token, name)
