/*
 * Lets the caller compute where a decor view goes; the result is written into the given
 * HighLightMarginInfo rather than returned.
 */
package com.brasano.lib_common.util.guide.callback

import android.graphics.RectF
import com.brasano.lib_common.util.guide.highlight.HighLightMarginInfo

/**
 * Places a highlight's decor view: given the distances from the highlight to the parent's right
 * and bottom edges and the highlight's rect, fill [marginInfo].
 */
fun interface OnPosCallback {
    fun onPosCallback(rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLightMarginInfo)
}
