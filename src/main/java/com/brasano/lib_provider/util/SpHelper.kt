package com.brasano.lib_provider.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy

/**
 * 按 CacheDefine 接口取缓存项：接口的每个方法返回一个 Callback<T>，以 "接口名_方法名" 为键读写 SpUtil。
 * 例如 SpHelper.of(CacheDefineMerchant::class.java).couponList().put(json)
 */
object SpHelper {

    @Suppress("UNCHECKED_CAST")
    fun <T> of(define: Class<T>): T {
        return Proxy.newProxyInstance(define.classLoader, arrayOf(define)) { _, method, _ ->
            val type = (method.genericReturnType as ParameterizedType).actualTypeArguments[0] as Class<Any>
            SpEvent("${define.simpleName}_${method.name}", type)
        } as T
    }
}
