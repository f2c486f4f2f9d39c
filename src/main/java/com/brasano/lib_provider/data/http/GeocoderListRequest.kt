package com.brasano.lib_provider.data.http

/**
 * 网络请求-获取地理编码列表
 */
suspend fun getGeocoderListRequest(address: String) = HttpService.getGeocoderList(address)
