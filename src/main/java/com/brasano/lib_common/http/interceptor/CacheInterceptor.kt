package com.brasano.lib_common.http.interceptor

import com.brasano.lib_common.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 按网络状态处理缓存头的拦截器
 */
class CacheInterceptor constructor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // 离线的时候强制使用缓存
        if (!NetworkUtils.isConnected()) {
            val build = request.newBuilder()
            val cacheControl = CacheControl.FORCE_CACHE
            val cacheControlStr = cacheControl.toString()
            if (cacheControlStr.isEmpty()) {
                build.removeHeader("Cache-Control")
            } else {
                build.header("Cache-Control", cacheControlStr)
            }
            request = build.build()
        }
        val proceed: Response = chain.proceed(request)
        return if (NetworkUtils.isConnected()) {
            val cacheControl = request.cacheControl.toString()
            proceed.newBuilder()
                .removeHeader("pragma")
                .build()
        } else {    //离线缓存
            proceed.newBuilder()
                .removeHeader("pragma")
                .build()
        }
    }
}
