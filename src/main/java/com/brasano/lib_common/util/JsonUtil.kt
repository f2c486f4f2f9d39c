/*
 * Every accessor returns the same Gson instance, and fromJson and the list helpers pass straight
 * to it.
 */
package com.brasano.lib_common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON through the one shared Gson (also used by the Retrofit converter).
 */
object JsonUtil {
    @JvmField
    val gson: Gson = com.brasano.lib_common.ext.gson

    @JvmField
    val instance = this

    fun gson(): Gson = gson
    fun getGson(): Gson = gson
    fun getInstance(): Gson = gson

    fun toJson(src: Any?): String = gson.toJson(src)

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun <T> fromJsonList(json: String?, clazz: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)

    fun <T> jsonToList(json: String?, clazz: Class<T>): List<T> = fromJsonList(json, clazz)
}
