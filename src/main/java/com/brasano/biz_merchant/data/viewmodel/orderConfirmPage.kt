/*
 * Passes the map string, after the getToken result, to confirmPointGoodOrder inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.orderConfirmPage(
    map: String
) = liveDataEx {
    HttpService.api.confirmPointGoodOrder(getToken(),map)
}
