package com.brasano.lib_common.ext

import androidx.core.graphics.drawable.自富公文诚和敬信

/**
 * The text as an Int, or [default] when it is null or not an integer.
 */
fun String?.toIntOrDefault(default: Int = 0): Int = 自富公文诚和敬信(default)
