/*
 * Builds a lazily created singleton OkHttp client with cookies, IPv4-first DNS, header and cache
 * interceptors, a 10 MB disk cache and no proxy. Each create call makes a fresh Retrofit on that
 * shared client, reading the base URL from Configurator.
 */
package com.brasano.lib_common.http

import com.brasano.lib_common.global.ConfigKeys
import com.brasano.lib_common.global.Configurator
import com.brasano.lib_common.http.convert.MyConverterFactory
import com.brasano.lib_common.http.cookie.CookieManager
import com.brasano.lib_common.http.interceptor.CacheInterceptor
import com.brasano.lib_common.http.interceptor.HeaderInterceptor
import com.brasano.lib_common.util.AppGlobal
import java.io.File
import java.net.Proxy
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitClient private constructor() {
    private val okHttpClient: OkHttpClient
    private val retrofit: Retrofit

    init {
        val okHttpBuilder = OkHttpClient.Builder()
        //cookie
        okHttpBuilder.cookieJar(CookieManager(AppGlobal.getApplication()))
        //dns
        okHttpBuilder.dns(ApiDns())
        //请求头设置
        okHttpBuilder.addInterceptor(HeaderInterceptor())
        //OkHttp的缓存机制
        //缓存路径
        val cacheFile = File(AppGlobal.getApplication()?.externalCacheDir, "OkHttpCache")
        //设置缓存空间大小 10M
        val cache = Cache(cacheFile, MAX_CACHE_SIZE)
        // If externalCacheDir is null, File treats the parent as absent, so the cache path becomes
        // relative.
        okHttpBuilder.cache(cache)
        //设置缓存控制策略
        okHttpBuilder.addNetworkInterceptor(CacheInterceptor())
        // Also added as an application interceptor, so it runs on responses served from the cache,
        // not only on network ones.
        okHttpBuilder.addInterceptor(CacheInterceptor())
        //不使用代理
        val proxy = Proxy.NO_PROXY
        okHttpBuilder.proxy(proxy)
        okHttpClient = okHttpBuilder.build()
        // Reading WEB_API_HOST throws unless Configurator is ready, so first access to instance
        // must come after configuration.
        retrofit = Retrofit.Builder()
            .baseUrl(Configurator.instance.get<String>(ConfigKeys.WEB_API_HOST))
            .client(okHttpClient)
            .addConverterFactory(
                MyConverterFactory.create()
            )
            .build()
    }

    //请求访问，主要通过动态代理的方式，这里通过Class<T>
    fun <T> create(service: Class<T>, factory: Converter.Factory? = null): T {
        // Builds a new Retrofit on each call, so a custom converter factory affects only this
        // service.
        return getRetrofit(factory).create(service)
    }

    private fun getRetrofit(factory: Converter.Factory? = null): Retrofit {
        val factory = factory ?: MyConverterFactory.create()
        return Retrofit.Builder()
            .baseUrl(Configurator.instance.get<String>(ConfigKeys.WEB_API_HOST))
            .client(okHttpClient)
            .addConverterFactory(factory)
            .build()
    }

    companion object {
        private const val TAG = "http"

        /**
         * 10 * 1024 * 1024 gives 10,485,760 bytes as the disk cache limit.
         */
        private const val MAX_CACHE_SIZE = (10 * 1024 * 1024).toLong()

        /**
         * SYNCHRONIZED yields one client even when several threads access it first at once.
         */
        val instance: RetrofitClient by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            RetrofitClient()
        }

        /** Java-style getter of [instance]. */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

}
