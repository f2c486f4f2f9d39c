/*
 * Adds fixed headers and the current time in milliseconds to every request before it continues
 * down the chain.
 */
package com.brasano.lib_common.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()


        // addHeader appends rather than replaces, so headers already on the request stay alongside
        // these. The method and body are kept as they were.
        val builder = request.newBuilder()
            .addHeader("Content-Type", "application/json; charset=UTF-8")
            .addHeader("version", "1")
            .addHeader("time", System.currentTimeMillis().toString())
            .addHeader("client", "1")
            .addHeader("device", "1")
            .method(request.method, request.body)
        return chain.proceed(builder.build())
    }
}
