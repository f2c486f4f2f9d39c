/*
 * Binds one MMKV-backed preference key to a fixed value type, reading with a type-specific default
 * and writing through SpUtil.
 */
package com.brasano.lib_provider.util

import com.brasano.lib_common.util.SpUtil
import com.tencent.mmkv.MMKV

class SpEvent<T : Any>(val key: String, val type: Class<T>) : Callback<T> {
    override fun get(): T {
        return SpUtil.decode(key)
    }

    override fun put(value: T) {
        SpUtil.put(key, value)
    }

    private fun SpUtil.decode(key: String): T {
        // The match uses primitive classes, so an SpEvent built with
        // Boolean::class.javaPrimitiveType works, while the boxed java.lang.Boolean class falls
        // through to the exception. Unset numeric and boolean keys read as zero or false.
        return when (type) {
            String::class.java -> getString(key, "")
            Boolean::class.javaPrimitiveType -> getBoolean(key, false)/*boolean*/
            Int::class.javaPrimitiveType -> getInt(key, 0)/*int*/
            Long::class.javaPrimitiveType -> getLong(key, 0)/*long*/
            Float::class.javaPrimitiveType -> getFloat(key, 0f)/*float*/
            Double::class.javaPrimitiveType -> MMKV.defaultMMKV()?.decodeDouble(key, 0.0)
            ByteArray::class.java -> MMKV.defaultMMKV()?.decodeBytes(key)/*byte[]*/
            else -> throw IllegalArgumentException("只支持 String、Boolean、Int、Long、Float、Double、ByteArray 类型")
        } as T
    }
}
