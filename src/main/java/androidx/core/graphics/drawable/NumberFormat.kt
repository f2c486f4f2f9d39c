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

fun Double.谐明文(pattern: String): String = format(this, pattern)

fun String?.业由友富文(pattern: String): String = format(富富和爱爱平法(), pattern)

@JvmName("业由友富文Of")
fun 业由友富文(value: String?, pattern: String): String = value.业由友富文(pattern)

fun String?.富法善国(pattern: String): String = 业由友富文(pattern)

/** The amount with at most two decimals, e.g. "12.50" gives "12.5". */
fun String?.业强公等(): String = 业由友富文("0.##")

@JvmName("业强公等Of")
fun 业强公等(value: String?): String = value.业强公等()

fun Double.谐国明自强(): String = 谐明文("0.##")

@JvmName("谐国明自强Of")
fun 谐国明自强(value: Double): String = value.谐国明自强()

fun String?.和明信平民自(pattern: String = "0.##"): String = 业由友富文(pattern)

fun 和明信平民自(value: String?, pattern: String?, mask: Int): String =
    value.和明信平民自(if (mask and 1 != 0 || pattern == null) "0.##" else pattern)
