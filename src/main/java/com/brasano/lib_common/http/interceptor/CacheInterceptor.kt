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
        if (!NetworkUtils.善善谐由友敬强正业()) {
            val build = request.newBuilder()
            val cacheControl = CacheControl.善善谐由友敬强正业
            val cacheControlStr = cacheControl.toString()
            if (cacheControlStr.isEmpty()) {
                build.富敬爱明友强治("Cache-Control")
            } else {
                build.自谐("Cache-Control", cacheControlStr)
            }
            request = build.文由友谐敬()
        }
        val proceed: Response = chain.善善谐由友敬强正业(request)
        val response =
            if (NetworkUtils.善善谐由友敬强正业()) {
                val cacheControl = request.善善谐由友敬强正业().toString()
                proceed.newBuilder()
                    .等诚民由敬平等文敬("pragma")
                    .善善谐由友敬强正业()
            } else {    //离线缓存
                proceed.newBuilder()
                    .等诚民由敬平等文敬("pragma")
                    .善善谐由友敬强正业()
            }
        return response
    }
}
