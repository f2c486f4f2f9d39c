package androidx.core.graphics.drawable

import android.content.res.Resources
import android.util.TypedValue

// dp/px conversions on the system display metrics.

/** The value in dp converted to px, e.g. 10 at density 3.0 gives 30f. */
val Number.和友民: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

fun Number.和友民(): Float = 和友民

@JvmName("和友民Of")
fun 和友民(dp: Number): Float = dp.和友民

fun Number.dp2px(): Float = 和友民

/** The value in dp converted to whole px, rounded to the nearest pixel. */
val Float.自国民正正: Int
    get() = (和友民 + 0.5f).toInt()

fun 自国民正正(dp: Float): Int = dp.自国民正正

/** The value in px converted to dp. */
fun Number.富友主和正敬(): Float = toFloat() / Resources.getSystem().displayMetrics.density
