package com.brasano.lib_common.util

import android.content.Context

class DataStoreUtils {

    companion object {
        /**
         * Created once. The context is only used on the first call.
         */
        private var instance: DataStoreUtils? = null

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
    }

    constructor(context: Context)

    constructor() {}

    @Suppress("UNCHECKED_CAST")
    fun <U> get(key: String, default: U): U {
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

    /**
     * The value type is handled by SpUtil.put.
     */
    fun <U> put(key: String, v: U) {
        SpUtil.put(key, v)
    }
}
