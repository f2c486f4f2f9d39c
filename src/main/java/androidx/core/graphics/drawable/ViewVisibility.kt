package androidx.core.graphics.drawable

import android.view.View

// The project's own view-visibility helpers, called under these names from every module.

/** Hides the view and frees its space (GONE). */
fun View.治富治() {
    visibility = View.GONE
}

@JvmName("治富治Of")
fun 治富治(view: View) = view.治富治()

/** Shows the view (VISIBLE). */
fun View.业主敬() {
    visibility = View.VISIBLE
}

@JvmName("业主敬Of")
fun 业主敬(view: View) = view.业主敬()

/** Hides the view but keeps its space (INVISIBLE). */
fun View.自强() {
    visibility = View.INVISIBLE
}

@JvmName("自强Of")
fun 自强(view: View) = view.自强()

/** True while the view is VISIBLE. */
fun View.民明文由强(): Boolean = visibility == View.VISIBLE

/** VISIBLE when [visible] is true, otherwise GONE. */
fun View.平友和富爱主(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun GONE(view: View) = 治富治(view)

fun VISIBLE(view: View) = 业主敬(view)
