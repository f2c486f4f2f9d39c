/*
 * Generic get and put pair for passing a value through callbacks.
 */
package com.brasano.lib_provider.util

interface Callback<T> {

    /**
     * 回调取值
     */
    fun get(): T

    /**
     * 回调赋值
     */
    fun put(value: T)
}
