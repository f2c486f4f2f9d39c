/*
 * Holds one page's WebView and forwards loads and cache clearing to it. bindWebView must be called
 * first: until then webView is null, and both loadUrl and refresh do nothing.
 */
package com.brasano.lib_common.web

import android.os.Bundle

/**
 * Stand-in for the VasSonic page session (the preload/cache engine is not in the build): binds a
 * page's WebView and loads straight into it; [refresh] drops the WebView's in-memory copy so the
 * next load comes from the server.
 */
class SonicSessionClientImpl {
    var webView: X5WebView? = null
        private set

    fun bindWebView(webView: X5WebView) {
        this.webView = webView
    }

    fun loadUrl(url: String, extraData: Bundle? = null) {
        webView?.loadUrl(url)
    }

    fun refresh() {
        webView?.clearCache(false)
    }
}
