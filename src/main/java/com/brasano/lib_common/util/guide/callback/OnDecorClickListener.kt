/*
 * A single-method callback, so Kotlin callers can pass a lambda.
 */
package com.brasano.lib_common.util.guide.callback

/**
 * Click on a guide's decor view (the layout shown beside the highlight or the cover).
 */
fun interface OnDecorClickListener {
    fun onDecorClick()
}
