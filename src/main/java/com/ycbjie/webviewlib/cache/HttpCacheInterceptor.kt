package com.ycbjie.webviewlib.cache

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 强制缓存拦截器：服务端没有给出缓存策略时，让响应可以进入 OkHttp 缓存
 */
class HttpCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.header("Cache-Control") != null) {
            return response
        }
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "max-age=3600")
            .build()
    }
}
