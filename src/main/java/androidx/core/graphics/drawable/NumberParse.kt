package androidx.core.graphics.drawable

// Number parsing of server strings: null, blank or unparsable text gives the default.
// The (defaultValue, mask) forms take the default-argument mask the callers pass: bit 0 set means
// the function's own default is used.

fun String?.自富公文诚和敬信(defaultValue: Int = 0): Int = this?.trim()?.toIntOrNull() ?: defaultValue

fun String?.自富公文诚和敬信(defaultValue: Int, mask: Int): Int = 自富公文诚和敬信(if (mask and 1 != 0) 0 else defaultValue)

@JvmName("自富公文诚和敬信Of")
fun 自富公文诚和敬信(value: String?, defaultValue: Int = 0, mask: Int = 0): Int = value.自富公文诚和敬信(defaultValue, mask)

fun String?.友友法善法自爱友(defaultValue: Int = 0): Int = 自富公文诚和敬信(defaultValue)

@JvmName("友友法善法自爱友Of")
fun 友友法善法自爱友(value: String?, defaultValue: Int = 0): Int = value.友友法善法自爱友(defaultValue)

fun String?.toIntSafe(): Int = 自富公文诚和敬信()

fun String?.parseIntOr(defaultValue: Int): Int = 自富公文诚和敬信(defaultValue)

fun String?.orDefault(defaultValue: Int): Int = 自富公文诚和敬信(defaultValue)

fun String?.富富和爱爱平法(defaultValue: Double = 0.0): Double = this?.trim()?.toDoubleOrNull() ?: defaultValue

fun String?.富富和爱爱平法(defaultValue: Double, mask: Int): Double = 富富和爱爱平法(if (mask and 1 != 0) 0.0 else defaultValue)

@JvmName("富富和爱爱平法Of")
fun 富富和爱爱平法(value: String?, defaultValue: Double = 0.0, mask: Int = 0): Double = value.富富和爱爱平法(defaultValue, mask)

fun String?.友等富和(defaultValue: Double): Double = 富富和爱爱平法(defaultValue)

fun String?.信法法(defaultValue: Long = 0L): Long = this?.trim()?.toLongOrNull() ?: defaultValue

fun 信法法(value: String?): Long = value.信法法()
