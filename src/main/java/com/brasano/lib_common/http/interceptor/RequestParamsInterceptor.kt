/*
 * Adds one extra parameter to GET and form-encoded POST requests before they are sent. For GET it
 * appends a query pair to the URL, and for POST it rebuilds the FormBody with the old fields plus
 * one pair. Other methods, and POSTs whose body is not a FormBody, pass through unchanged.
 */
package com.brasano.lib_common.http.interceptor

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RequestParamsInterceptor : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        when (request.method) {
            REQUEST_METHOD_GET -> {
                // addQueryParameter encodes the name and value and keeps the query pairs the URL
                // already has.
                val httpUrl = request.url.newBuilder()
                    .addQueryParameter("", "")
                    .build()
                val builder = request.newBuilder().url(httpUrl)
                request = builder.build()
            }
            REQUEST_METHOD_POST -> {
                // Only POSTs with a FormBody are rebuilt. The new body copies the original fields
                // and then holds the pair added here.
                if (request.body is FormBody) {
                    val formBuilder = FormBody.Builder()
                    val oldBody = request.body as FormBody
                    for (i in 0 until oldBody.size) {
                        // addEncoded copies the already encoded names and values as they are, so
                        // they are not encoded a second time.
                        formBuilder.addEncoded(oldBody.encodedName(i), oldBody.encodedValue(i))
                    }
                    formBuilder.add("", "")
                    val formOldBody = formBuilder.build()
                    val builder = request.newBuilder()
                        .method("POST", formOldBody)
                    request = builder.build()
                }
            }
        }

        return chain.proceed(request)
    }

    companion object {
        private const val REQUEST_METHOD_GET = "GET"
        private const val REQUEST_METHOD_POST = "POST"
    }
}
