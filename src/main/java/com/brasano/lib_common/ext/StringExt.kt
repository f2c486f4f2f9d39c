package com.brasano.lib_common.ext

import androidx.core.graphics.drawable.formatSeconds
import com.brasano.lib_common.util.mecrypt_utils.Md5Encrypt

/**
 * A timestamp in seconds formatted with [pattern]; empty text gives "".
 */
fun String?.formatDate(pattern: String): String = formatSeconds(pattern)

fun String.md5(): String = Md5Encrypt.encrypt(this)
