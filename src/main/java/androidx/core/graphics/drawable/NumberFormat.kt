/*
 * Every overload ends in the private format, which rounds the value to two decimals before
 * DecimalFormat truncates it to the pattern. A pattern with more than two fraction digits
 * therefore only pads zeros.
 */
package androidx.core.graphics.drawable

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

// Amount and number formatting with a DecimalFormat pattern: the value is taken to the cent (half
// up, so 18.4 - 8.5 = 9.899999999999999 shows as "9.9"), then digits the pattern has no room for
// are truncated like DecimalFormatUtil, e.g. "12.345" with "0.00" gives "12.35", "19.99" with "0"
// gives "19" and "5" with "00" gives "05".

private fun format(value: Double, pattern: String): String =
    DecimalFormat(pattern).apply { roundingMode = RoundingMode.DOWN }
        .format(BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP))

fun Double.formatAmount(pattern: String): String = format(this, pattern)

fun String?.formatAmount(pattern: String): String = format(toDoubleValue(), pattern)

@JvmName("formatAmountOf")
fun formatAmount(value: String?, pattern: String): String = value.formatAmount(pattern)

fun String?.formatPattern(pattern: String): String = formatAmount(pattern)

/** The amount with at most two decimals, e.g. "12.50" gives "12.5". */
fun String?.toAmountText(): String = formatAmount("0.##")

@JvmName("toAmountTextOf")
fun toAmountText(value: String?): String = value.toAmountText()

fun Double.toAmountText(): String = formatAmount("0.##")

@JvmName("toAmountTextOf")
fun toAmountText(value: Double): String = value.toAmountText()

fun String?.formatDecimal(pattern: String = "0.##"): String = formatAmount(pattern)

/**
 * Mask bit 0 or a null pattern selects "0.##"; for example, mask 1 with "0.00" still gives "12.5"
 * for "12.50".
 */
fun formatDecimal(value: String?, pattern: String?, mask: Int): String =
    value.formatDecimal(if (mask and 1 != 0 || pattern == null) "0.##" else pattern)
