package com.brasano.lib_provider.util

import com.brasano.lib_common.util.SpUtil

/**
 * type picks the decoder. Primitives must arrive as primitive classes such as Int::class.java.
 * Boxed classes like java.lang.Integer fall through to the exception.
 */
class SpEvent<T : Any>(val key: String, val type: Class<T>) : Callback<T> {
    override fun get(): T {
        return SpUtil.decode(key)
    }

    override fun put(value: T) {
        SpUtil.put(key, value)
    }

    /**
     * Missing keys give "", false or 0. Double and ByteArray read through mmkv directly, and any
     * other type throws IllegalArgumentException.
     */
    private fun SpUtil.decode(key: String): T {
        return when (type) {
            String::class.java -> decodeString(key, "")
            Boolean::class.javaPrimitiveType -> decodeBool(key, false)/*boolean*/
            Int::class.javaPrimitiveType -> decodeInt(key, 0)/*int*/
            Long::class.javaPrimitiveType -> decodeLong(key, 0)/*long*/
            Float::class.javaPrimitiveType -> decodeFloat(key, 0f)/*float*/
            Double::class.javaPrimitiveType -> mmkv?.decodeDouble(key, 0.0)
            ByteArray::class.java -> mmkv?.decodeBytes(key)/*byte[]*/
            else -> throw IllegalArgumentException("只支持 String、Boolean、Int、Long、Float、Double、ByteArray 类型")
        } as T
    }
}
