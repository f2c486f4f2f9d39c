/*
 * Converts between dp and px with the Resources.getSystem() metrics, which follow the whole
 * display rather than any one context's configuration.
 */
package androidx.core.graphics.drawable

import android.content.res.Resources
import android.util.TypedValue

// dp/px conversions on the system display metrics.

/** The value in dp converted to px, e.g. 10 at density 3.0 gives 30f. */
val Number.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

fun Number.dp(): Float = dp

@JvmName("dpOf")
fun dp(dp: Number): Float = dp.dp

fun Number.dp2px(): Float = dp

/** The value in dp converted to whole px, rounded to the nearest pixel. */
val Float.dpPx: Int
    get() = (dp + 0.5f).toInt()

/**
 * Adding 0.5 and then truncating rounds non-negative values: 10 dp at density 2.625 gives 26.25
 * px, then 26.75, then 26.
 */
fun dpPx(dp: Float): Int = dp.dpPx

/** The value in px converted to dp. */
fun Number.px2dp(): Float = toFloat() / Resources.getSystem().displayMetrics.density
