/*
 * get builds one dynamic proxy per interface and caches it, so repeated calls with the same class
 * return the same instance. Every method call on that proxy goes through the invocation handler,
 * which turns the method's name into a channel key.
 */
package com.brasano.lib_common.util

import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

/**
 * Typed LiveEventBus channels: [get] an event interface (each method `name(): Observable<T>`) and
 * each of its methods answers the channel keyed "<interface name>.<method name>". The other
 * functions are the same lookup under the names callers use.
 */
object LiveEventBusHelper {
    private val channels = ConcurrentHashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(clazz: Class<T>): T = channels.getOrPut(clazz) {
        Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> clazz.name
                else -> LiveEventBus.get<Any>(clazz.name + "." + method.name)
            }
        }
    } as T

    val instance get() = this
    val bus get() = this
    fun instance() = this

    fun <T> getEvent(clazz: Class<T>) = get(clazz)
    fun <T> getEventB(clazz: Class<T>) = get(clazz)
    fun <T> of(clazz: Class<T>) = get(clazz)
    fun <T> channel(clazz: Class<T>) = get(clazz)
    fun <T> event(clazz: Class<T>) = get(clazz)
    fun <T> eventOf(clazz: Class<T>) = get(clazz)
    fun <T> with(clazz: Class<T>) = get(clazz)
    fun <T> create(clazz: Class<T>) = get(clazz)
    fun <T> observe(clazz: Class<T>) = get(clazz)
    fun <T> observable(clazz: Class<T>) = get(clazz)
    fun <T> register(clazz: Class<T>) = get(clazz)
    fun <T> registerEventBus(clazz: Class<T>) = get(clazz)
    fun <T> eventBus(clazz: Class<T>) = get(clazz)
    fun <T> liveEventBus(clazz: Class<T>) = get(clazz)
    fun <T> getLiveEventBus(clazz: Class<T>) = get(clazz)
    fun <T> liveDataLiveEventBean(clazz: Class<T>) = get(clazz)
    fun <T> sendThisMessage(clazz: Class<T>) = get(clazz)
}
