package com.brasano.lib_common.ext

import androidx.core.graphics.drawable.国自爱自信谐主法国
import com.brasano.lib_common.util.mecrypt_utils.Md5Encrypt

/**
 * A timestamp in seconds formatted with [pattern]; empty text gives "".
 */
fun String?.formatDate(pattern: String): String = 国自爱自信谐主法国(pattern)

fun String.md5(): String = Md5Encrypt.encrypt(this)
