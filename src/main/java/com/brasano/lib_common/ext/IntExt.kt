package com.brasano.lib_common.ext

import androidx.core.graphics.drawable.toIntValue

/**
 * The text as an Int, or [default] when it is null or not an integer.
 */
fun String?.toIntOrDefault(default: Int = 0): Int = toIntValue(default)
