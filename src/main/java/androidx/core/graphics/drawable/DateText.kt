/*
 * Turns numeric timestamp strings into formatted dates. The text is trimmed first, and anything
 * toLongOrNull rejects, including values beyond Long, gives an empty string.
 */
package androidx.core.graphics.drawable

import java.text.SimpleDateFormat
import java.util.Date

// Timestamps from the server, as strings, shown as dates.

/** A timestamp in seconds formatted with [pattern]; null or unparsable text gives "". */
fun String?.formatSeconds(pattern: String): String {
    val seconds = this?.trim()?.toLongOrNull() ?: return ""
    // Seconds times 1000 gives the milliseconds that Date takes; SimpleDateFormat uses the
    // device's default locale and time zone.
    return SimpleDateFormat(pattern).format(Date(seconds * 1000))
}

@JvmName("formatSecondsOf")
fun formatSeconds(seconds: String?, pattern: String): String = seconds.formatSeconds(pattern)

/** A timestamp in milliseconds shown as yyyy-MM-dd; null or unparsable text gives "". */
fun String?.formatMillisDate(): String {
    val millis = this?.trim()?.toLongOrNull() ?: return ""
    return SimpleDateFormat("yyyy-MM-dd").format(Date(millis))
}

@JvmName("formatMillisDateOf")
fun formatMillisDate(millis: String?): String = millis.formatMillisDate()
