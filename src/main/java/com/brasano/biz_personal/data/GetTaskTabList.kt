package com.brasano.biz_personal.data

/**
 * The token is the only argument, with no paging, city or location.
 */
suspend fun HttpViewModel.getTaskTabList() =
    HttpService.instance.retrofitService.getMallTabs(getToken())
