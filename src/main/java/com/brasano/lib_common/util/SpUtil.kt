/*
 * Wraps the default MMKV instance in typed read and write helpers. MMKV must be initialized before
 * this object is first used, since the instance is fetched once in its initializer.
 */
package com.brasano.lib_common.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object SpUtil {

    /**
     * Every access uses ?., so while this is null getters return null and writes do nothing.
     */
    private var mmkv: MMKV? = null

    init {
        mmkv = MMKV.defaultMMKV()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean? {
        return mmkv?.decodeBool(key, defaultValue)
    }

    fun getString(key: String, default: String): String? {
        return mmkv?.decodeString(key, default)
    }

    fun getFloat(key: String, defaultValue: Float): Float? {
        return mmkv?.decodeFloat(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long? {
        return mmkv?.decodeLong(key, defaultValue)
    }

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key, tClass)
    }

    /**
     * Dispatches on the runtime type; any other type, including null and Parcelable, stores
     * nothing. Int and Long are kept apart, so put(key, 5) should be read back with getInt.
     */
    fun put(key: String, value: Any?) {
        when (value) {
            is String -> {
                mmkv?.encode(key, value)
            }
            is Float -> {
                mmkv?.encode(key, value)
            }
            is Boolean -> {
                mmkv?.encode(key, value)
            }
            is Int -> {
                mmkv?.encode(key, value)
            }
            is Long -> {
                mmkv?.encode(key, value)
            }
            is Double -> {
                mmkv?.encode(key, value)
            }
            is ByteArray -> {
                mmkv?.encode(key, value)
            }
            is Void -> {
            }
        }
    }

    fun <T : Parcelable> putParcelable(key: String, parcelable: T?) {
        // A null value leaves any earlier value under the key in place.
        if (parcelable == null) return

        mmkv?.encode(key, parcelable)
    }

    fun getInt(key: String, defaultValue: Int): Int? {
        return mmkv?.decodeInt(key, defaultValue)
    }
}
