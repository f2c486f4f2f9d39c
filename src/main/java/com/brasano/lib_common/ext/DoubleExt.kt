package com.brasano.lib_common.ext

import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toDoubleValue

/**
 * The text as a Double, or [default] when it is null or not a number.
 */
fun String?.toDoubleOrDefault(default: Double = 0.0): Double = toDoubleValue(default)

/**
 * The number in the text formatted with a DecimalFormat [pattern], e.g. "10.50" with "0.##" gives "10.5".
 */
fun String?.formatNumber(pattern: String): String = formatAmount(pattern)
