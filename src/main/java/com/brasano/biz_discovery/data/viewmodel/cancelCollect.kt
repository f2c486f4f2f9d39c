/*
 * Calls deleteQuanziLike with the token and userId, wrapped in liveDataEx.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService

fun HttpViewModel.cancelCollect(
    userId:String
) = liveDataEx {
    HttpService.instance.api.deleteQuanziLike(
        token,userId
    )
}
