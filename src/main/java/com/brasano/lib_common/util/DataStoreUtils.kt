/*
 * Key-value facade over SpUtil, reached as a lazily created singleton. Reads dispatch on the
 * runtime type of the default value, and writes go straight to SpUtil.put. The remaining methods
 * are aliases or a JSON read through JsonUtil.
 */
package com.brasano.lib_common.util

import android.content.Context

class DataStoreUtils {

    companion object {
        private var instance: DataStoreUtils? = null

        /**
         * The context matters only on the first call: it must be non-null then or !! throws,
         * though the constructor ignores it. Later calls return the cached instance.
         */
        fun getInstance(
            context: Context? = AppGlobal.getContext()
        ): DataStoreUtils {
            if (instance == null) {
                synchronized(DataStoreUtils::class.java) {
                    if (instance == null) {
                        instance = DataStoreUtils(context!!)
                    }
                }
            }
            return instance!!
        }

        fun getIns(): DataStoreUtils = getInstance()
    }

    constructor(context: Context)

    constructor() {}

    @Suppress("UNCHECKED_CAST")
    operator fun <U> get(key: String, default: U): U {
        // Supported defaults are Long, String, Int, Boolean and Float. For example, get(key, 0)
        // reads an Int and get(key, 0L) a Long, while any other type, including null, throws
        // IllegalArgumentException.
        return when (default) {
            is Long -> {
                SpUtil.getLong(key, default as Long)
            }

            is String -> {
                SpUtil.getString(key, default as String)
            }

            is Int -> {
                SpUtil.getInt(key, default as Int)
            }

            is Boolean -> {
                SpUtil.getBoolean(key, default as Boolean)
            }

            is Float -> {
                SpUtil.getFloat(key, default as Float)
            }

            else -> {
                throw IllegalArgumentException("This type can be saved into DataStore")
            }
        } as U
    }

    fun <U> put(key: String, v: U) {
        SpUtil.put(key, v)
    }

    fun <U> getData(key: String, default: U): U = get(key, default)

    fun getString(key: String, default: String): String = get(key, default)

    fun <U> putData(key: String, v: U) = put(key, v)

    operator fun <U> set(key: String, v: U) = put(key, v)

    fun putString(key: String, v: String?) = put(key, v)

    /**
     * The value stored under [key] as JSON, read back as [clazz]; null when nothing is stored.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? =
        get(key, "").takeIf { it.isNotEmpty() }?.let { JsonUtil.fromJson(it, clazz) }
}
