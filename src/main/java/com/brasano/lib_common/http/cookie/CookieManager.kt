/*
 * OkHttp calls saveFromResponse for each response and loadForRequest for each request; both
 * delegate to the store.
 */
package com.brasano.lib_common.http.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp cookie jar over PersistentCookieStore, so cookies outlive the process.
 */
class CookieManager(context: Context?) : CookieJar {
    /**
     * Null when no context is given; then cookies are discarded and requests carry none.
     */
    private val cookieStore: PersistentCookieStore? = context?.let { PersistentCookieStore(it) }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookieStore?.add(url, it) }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore?.get(url) ?: emptyList()
}
