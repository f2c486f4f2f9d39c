/*
 * All parsers trim the text and fall back on the default when Kotlin's toXOrNull returns null.
 * That also covers values that overflow the type: "3000000000" to Int gives the default.
 */
package androidx.core.graphics.drawable

// Number parsing of server strings: null, blank or unparsable text gives the default.
// The (defaultValue, mask) forms take the default-argument mask the callers pass: bit 0 set means
// the function's own default is used.

fun String?.toIntValue(defaultValue: Int = 0): Int = this?.trim()?.toIntOrNull() ?: defaultValue

/**
 * For "abc" with defaultValue 5, mask 1 gives 0 and mask 0 gives 5.
 */
fun String?.toIntValue(defaultValue: Int, mask: Int): Int = toIntValue(if (mask and 1 != 0) 0 else defaultValue)

@JvmName("toIntValueOf")
fun toIntValue(value: String?, defaultValue: Int = 0, mask: Int = 0): Int = value.toIntValue(defaultValue, mask)

fun String?.parseInt(defaultValue: Int = 0): Int = toIntValue(defaultValue)

@JvmName("parseIntOf")
fun parseInt(value: String?, defaultValue: Int = 0): Int = value.parseInt(defaultValue)

fun String?.toIntSafe(): Int = toIntValue()

fun String?.parseIntOr(defaultValue: Int): Int = toIntValue(defaultValue)

fun String?.orDefault(defaultValue: Int): Int = toIntValue(defaultValue)

/**
 * A string such as " 3.5 " gives 3.5 after the trim.
 */
fun String?.toDoubleValue(defaultValue: Double = 0.0): Double = this?.trim()?.toDoubleOrNull() ?: defaultValue

fun String?.toDoubleValue(defaultValue: Double, mask: Int): Double = toDoubleValue(if (mask and 1 != 0) 0.0 else defaultValue)

@JvmName("toDoubleValueOf")
fun toDoubleValue(value: String?, defaultValue: Double = 0.0, mask: Int = 0): Double = value.toDoubleValue(defaultValue, mask)

fun String?.parseDouble(defaultValue: Double): Double = toDoubleValue(defaultValue)

fun String?.toLongValue(defaultValue: Long = 0L): Long = this?.trim()?.toLongOrNull() ?: defaultValue

fun toLongValue(value: String?): Long = value.toLongValue()
