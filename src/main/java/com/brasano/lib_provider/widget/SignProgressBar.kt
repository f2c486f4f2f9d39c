/*
 * Draws a horizontal progress track, with a filled part up to the current value and, optionally, a
 * rounded label box above the end of the fill. Callers set the range and the value through
 * setProgress. It assigns min and max before progress, so the clamp in the progress setter uses
 * the new range. Changing the text or the marker visibility each triggers a redraw. The height is
 * a fixed 40dp plus padding unless the parent constrains it, and the track sits 6dp above the
 * bottom padding.
 */
package com.brasano.lib_provider.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 带标记文字的进度条，标记显示在当前进度位置的上方
 */
class SignProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var min = 0f
        private set
    var max = 10f
        private set
    var progress = 0f
        set(value) {
            // Clamps to [min, max]; Kotlin's coerceIn throws if min is greater than max, so the
            // range must be set before the value.
            field = value.coerceIn(min, max)
            invalidate()
        }
    var markerText: String = ""
        private set
    private var showMarker = true

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    fun setMarkerText(text: String) {
        markerText = text
        invalidate()
    }

    fun isShowMarker(show: Boolean) {
        showMarker = show
        invalidate()
    }

    fun setProgress(progress: Float, min: Float, max: Float) {
        this.min = min
        this.max = max
        this.progress = progress
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = dp(40f).toInt() + paddingTop + paddingBottom
        // Width follows the spec's default sizing, while height asks for 40dp plus padding,
        // resolved against the parent's height spec.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val cy = height - paddingBottom - dp(6f)
        // The fraction of the range filled, e.g. progress 3 in 0..10 gives 0.3; a zero-width range
        // draws no fill.
        val fraction = if (max > min) (progress - min) / (max - min) else 0f
        val x = left + (right - left) * fraction
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = dp(6f)
        paint.color = Color.parseColor("#EEEEEE")
        // The grey full-width track is drawn first, then the coloured fill from the left edge over
        // it.
        canvas.drawLine(left, cy, right, cy, paint)
        paint.color = Color.parseColor("#FF3D66")
        canvas.drawLine(left, cy, x, cy, paint)
        if (showMarker && markerText.isNotEmpty()) {
            paint.textSize = dp(11f)
            val w = paint.measureText(markerText) + dp(8f)
            // Centres the box on the end of the fill but keeps it inside the view: with width 300,
            // box 60 and x 290, x - w/2 is 260, which is clamped to 240.
            val markerLeft = (x - w / 2).coerceIn(0f, (width - w).coerceAtLeast(0f))
            // The box spans from 28dp to 8dp above the track centre line, leaving a gap above the
            // 6dp stroke.
            rect.set(markerLeft, cy - dp(28f), markerLeft + w, cy - dp(8f))
            // The box reuses the fill colour that is still set on the paint.
            canvas.drawRoundRect(rect, dp(4f), dp(4f), paint)
            paint.color = Color.WHITE
            paint.textAlign = Paint.Align.CENTER
            // Moving the baseline by half of descent plus ascent centres the glyphs vertically in
            // the box.
            canvas.drawText(markerText, rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }
}
