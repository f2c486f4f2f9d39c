package com.brasano.lib_provider.data.http

/**
 * 网络请求-获取T Token
 */
suspend fun getTTokenRequest(
    tenantId: String,
    timestamp: String,
    platform: String,
    time: String,
    appId: String,
    sign: String
) =
    HttpService.getTToken(
        "1",
        "1",
        tenantId,
        timestamp,
        platform,
        time,
        appId,
        sign
    )
