/*
 * Sets up an OkHttp client with a disk cache, connect and read timeouts, and a cache interceptor,
 * all from values copied out of a nested Builder. A caller creates a Builder with a Context,
 * changes its mutable properties, then passes it to the constructor. The constructor copies the
 * values into read-only fields, so changing the builder afterwards has no effect on an existing
 * wrapper.
 */
package com.ycbjie.webviewlib.cache

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

class WebViewCacheWrapper(
    builder: Builder
) : WebViewRequestClient {
    /**
     * 缓存地址
     */
    private val cacheDir: File = builder.cacheDir
    /**
     * 缓存大小
     */
    private val maxSize: Long = builder.maxSize
    /**
     * 连接时间
     */
    private val connectTimeout: Long = builder.connectTimeout
    /**
     * 读取时间
     */
    private val readTimeout: Long = builder.readTimeout
    private val context: Context = builder.context

    init {
        // The limit is in bytes. The builder default 104857600 equals 100 × 1024 × 1024, that is
        // 100 MB.
        val cache = Cache(cacheDir, maxSize)
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.cache(cache)
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
        // Added as an application interceptor rather than a network one, so OkHttp runs it once
        // per call, before its cache is consulted.
        val cacheInterceptor = HttpCacheInterceptor()
        clientBuilder.interceptors().add(cacheInterceptor)
        clientBuilder.build()
    }



    class Builder(val context: Context) {
        /**
         * 默认情况下，文件缓存目录为拼接的地址
         */
        var cacheDir: File = File(context.cacheDir.toString(), "YcWebViewCache")
        /**
         * 设置缓存限制大小。默认值为 100M。
         */
        var maxSize: Long = 104857600L
        /**
         * 缓存拓展名字的配置。
         */
        var cacheExtensionConfig: CacheExtensionConfig = CacheExtensionConfig()
        /**
         * 连接超时时间，单位秒
         */
        var connectTimeout: Long = 20L
        /**
         * 读取超时时间，单位秒
         */
        var readTimeout: Long = 20L
        /**
         * 设置缓存类型。
         */
        var cacheType: WebCacheType = WebCacheType.FORCE
    }


}
