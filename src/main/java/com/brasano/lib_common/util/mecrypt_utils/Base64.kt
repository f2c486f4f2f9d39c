/*
 * Wraps Android's Base64 behind an Encoder whose flags are fixed at construction; with the
 * constructor private, DEFAULT is the only instance.
 */
package com.brasano.lib_common.util.mecrypt_utils

object Base64 {
    class Encoder private constructor(private val flags: Int) {
        fun encodeToString(input: ByteArray): String = android.util.Base64.encodeToString(input, flags)

        companion object {
            /**
             * URL-safe alphabet on one line, as image-processing URL parameters need.
             */
            @JvmField
            val DEFAULT = Encoder(android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)
        }
    }
}
