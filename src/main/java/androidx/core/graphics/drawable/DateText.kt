package androidx.core.graphics.drawable

import java.text.SimpleDateFormat
import java.util.Date

// Timestamps from the server, as strings, shown as dates.

/** A timestamp in seconds formatted with [pattern]; null or unparsable text gives "". */
fun String?.国自爱自信谐主法国(pattern: String): String {
    val seconds = this?.trim()?.toLongOrNull() ?: return ""
    return SimpleDateFormat(pattern).format(Date(seconds * 1000))
}

@JvmName("国自爱自信谐主法国Of")
fun 国自爱自信谐主法国(seconds: String?, pattern: String): String = seconds.国自爱自信谐主法国(pattern)

/** A timestamp in milliseconds shown as yyyy-MM-dd; null or unparsable text gives "". */
fun String?.强公平爱爱业(): String {
    val millis = this?.trim()?.toLongOrNull() ?: return ""
    return SimpleDateFormat("yyyy-MM-dd").format(Date(millis))
}

@JvmName("强公平爱爱业Of")
fun 强公平爱爱业(millis: String?): String = millis.强公平爱爱业()
