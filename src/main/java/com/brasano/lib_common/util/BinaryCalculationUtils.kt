/*
 * Converts an Int to binary text; negatives give 32-digit two's complement.
 */
package com.brasano.lib_common.util

object BinaryCalculationUtils {

    fun toBinary(num: Int): String {
        return Integer.toBinaryString(num)
    }
}
