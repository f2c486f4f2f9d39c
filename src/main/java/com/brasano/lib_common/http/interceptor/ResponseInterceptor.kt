/*
 * Adds Accept: application/json to each request. When the status is not 200, it buffers the whole
 * response body and reads it as UTF-8 text, swallowing any error, and then returns the response
 * unchanged.
 */
package com.brasano.lib_common.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset

/**
 * Description : 响应拦截器，响应码不是200时读取响应体内容
 */
class ResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .addHeader("Accept", "application/json")

        val originRequest = builder.build()
        val response = chain.proceed(originRequest)
        if (response.code != 200) {
            try {
                val responseBody = response.body
                val source = responseBody?.source()
                source?.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source?.buffer
                // Reading from a clone leaves the buffered bytes in place, so the caller can still
                // read the full body later.
                val bodyString = buffer?.clone()?.readString(Charset.forName("UTF-8"))
                bodyString.toString()
            } catch (e: Exception) {
            }

        }
        return response
    }

}
