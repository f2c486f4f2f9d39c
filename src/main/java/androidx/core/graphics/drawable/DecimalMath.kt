/*
 * Does amount arithmetic in BigDecimal built from each Double's toString, so 0.1 enters as exactly
 * 0.1 instead of its binary expansion, and then converts the rounded result back to Double. The
 * Int-mask overloads choose between the caller's values and the defaults before they delegate.
 */
package androidx.core.graphics.drawable

import java.math.BigDecimal
import java.math.RoundingMode

// Exact decimal arithmetic for amounts, rounded half up to [scale] decimals. The forms with a
// trailing mask take the default-argument mask the callers pass: bit 1 set means the default
// scale, bit 2 the default rounding.

private fun Double.decimal(): BigDecimal = BigDecimal(toString())

/**
 * Mask 4 with any mode gives HALF_UP. Otherwise mode is read as a legacy BigDecimal rounding
 * constant, and RoundingMode.valueOf throws IllegalArgumentException when it is out of range.
 */
private fun roundingOf(mask: Int, bit: Int, mode: Int): RoundingMode =
    if (mask and bit != 0) RoundingMode.HALF_UP else RoundingMode.valueOf(mode)

/** Sum, e.g. 0.1 and 0.2 give 0.3. */
fun Double.plusExact(other: Double, scale: Int = 2): Double =
    decimal().add(other.decimal()).setScale(scale, RoundingMode.HALF_UP).toDouble()

/** Difference, e.g. 1.0 less 0.9 gives 0.1. */
fun Double.minusExact(other: Double, scale: Int = 2, mode: RoundingMode = RoundingMode.HALF_UP): Double =
    decimal().subtract(other.decimal()).setScale(scale, mode).toDouble()

/**
 * For example, mask 6 uses scale 2 and HALF_UP whatever scale and mode hold, while mask 0 uses
 * both as passed.
 */
fun Double.minusExact(other: Double, scale: Int, mode: Int, mask: Int): Double =
    minusExact(other, if (mask and 2 != 0) 2 else scale, roundingOf(mask, 4, mode))

/** Product, e.g. 19.9 times 3 gives 59.7. */
fun Double.timesExact(count: Number, scale: Int = 2, mode: RoundingMode = RoundingMode.HALF_UP): Double =
    decimal().multiply(BigDecimal(count.toString())).setScale(scale, mode).toDouble()

fun Double.timesExact(count: Number, scale: Int, mode: Int, mask: Int): Double =
    timesExact(count, if (mask and 2 != 0) 2 else scale, roundingOf(mask, 4, mode))

/** Quotient; dividing by zero throws ArithmeticException. */
fun Double.divExact(divisor: Double, scale: Int = 2): Double =
    decimal().divide(divisor.decimal(), scale, RoundingMode.HALF_UP).toDouble()

/** The value rounded half up to [scale] decimals. */
fun Double.roundHalfUp(scale: Int): Double = decimal().setScale(scale, RoundingMode.HALF_UP).toDouble()

fun Double.roundToCents(): Double = roundHalfUp(2)
