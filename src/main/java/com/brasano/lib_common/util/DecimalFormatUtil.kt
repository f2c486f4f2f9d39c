/*
 * Formats doubles as text, truncating toward zero instead of rounding; the other public methods
 * are aliases.
 */
package com.brasano.lib_common.util

import java.math.RoundingMode
import java.text.DecimalFormat

object DecimalFormatUtil {

    /**
     * For example, 2.999 gives 2.99, 5.0 gives 5 and -1.239 gives -1.23.
     */
    private val defaultFormat: DecimalFormat = DecimalFormat("0.##").apply {
        roundingMode = RoundingMode.DOWN
    }

    fun format(number: Double): String {
        return defaultFormat.format(number)
    }

    fun formatWithPattern(number: Double, pattern: String): String {
        return DecimalFormat(pattern).apply {
            roundingMode = RoundingMode.DOWN
        }.format(number)
    }

    fun formatToPattern(number: Double, pattern: String): String = formatWithPattern(number, pattern)

    fun format(number: Double, pattern: String): String = formatWithPattern(number, pattern)
}
