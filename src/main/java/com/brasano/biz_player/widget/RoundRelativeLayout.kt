/*
 * Clips a RelativeLayout, including its background and children, to a rectangle with 8 dp corners.
 * onLayout rebuilds the shared clip path from the measured size, and draw applies it before
 * anything is drawn. setWillNotDraw(false) in the constructor makes draw run even without a
 * background.
 */
package com.brasano.biz_player.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

class RoundRelativeLayout: RelativeLayout {
    private val mRectF: RectF = RectF()
    private val mClipPath: Path = Path()

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
    }

    private fun dip2px(dip: Float): Float {
        // Without resources the density falls back to 0, which turns every converted value into 0
        // and leaves the corners square.
        val density = resources?.displayMetrics?.density ?: 0f
        return dip * density
    }

    /**
     * Clips the layout's background and children to the rounded path built in onLayout.
     */
    override fun draw(canvas: Canvas?) {
        canvas?.clipPath(mClipPath)
        super.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        mRectF.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        mClipPath.reset()
        // On a screen with density 2.0, both corner radii come to 16 px.
        mClipPath.addRoundRect(mRectF, dip2px(8f), dip2px(8f), Path.Direction.CW)
    }

}
