/*
 * The shared instance starts null, and @Volatile makes a write visible across threads.
 */
package com.ycbjie.webviewlib.cache

/**
 * WebView 缓存代理，全局单例
 */
class WebViewCacheDelegate {
    companion object {
        @JvmField
        @Volatile
        var instance: WebViewCacheDelegate? = null
    }
}
