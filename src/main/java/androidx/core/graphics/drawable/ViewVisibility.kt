/*
 * Sets or reads a View's visibility flag directly, each change being a single assignment. The
 * top-level forms let Java call these helpers with the view as an argument.
 */
package androidx.core.graphics.drawable

import android.view.View

// The project's own view-visibility helpers, called under these names from every module.

/** Hides the view and frees its space (GONE). */
fun View.makeGone() {
    visibility = View.GONE
}

/**
 * The JvmName keeps this apart from the extension, which compiles to the same static
 * makeGone(View).
 */
@JvmName("makeGoneOf")
fun makeGone(view: View) = view.makeGone()

/** Shows the view (VISIBLE). */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

@JvmName("makeVisibleOf")
fun makeVisible(view: View) = view.makeVisible()

/** Hides the view but keeps its space (INVISIBLE). */
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

@JvmName("makeInvisibleOf")
fun makeInvisible(view: View) = view.makeInvisible()

/** True while the view is VISIBLE. */
fun View.isViewVisible(): Boolean = visibility == View.VISIBLE

/** VISIBLE when [visible] is true, otherwise GONE. */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * GONE and VISIBLE are further call names for makeGone and makeVisible.
 */
fun GONE(view: View) = makeGone(view)

fun VISIBLE(view: View) = makeVisible(view)
