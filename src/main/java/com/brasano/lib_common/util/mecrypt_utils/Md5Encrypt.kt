/*
 * Turns any text, null included, into a fixed-length digest string: the bytes are hashed with the
 * platform's MessageDigest, and each of the 16 result bytes is printed with "%02x", so a byte of
 * -1 prints as "ff".
 */
package com.brasano.lib_common.util.mecrypt_utils

import java.security.MessageDigest

object Md5Encrypt {
    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits; null counts as "".
     */
    fun encrypt(text: String?): String =
        MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
