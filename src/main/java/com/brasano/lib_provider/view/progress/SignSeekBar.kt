package com.brasano.lib_provider.view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import java.text.DecimalFormat

/**
 * 带提示牌的进度条：轨道、已完成部分、滑块，滑块上方的提示牌显示 "单位 + 进度"。
 * 通过 configBuilder 设置后调用 build() 生效。
 */
class SignSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var min = 0f
    private var max = 100f
    private var progress = 0f
    private var format = DecimalFormat("0.##")
    private var unit = ""
    private var reverse = false
    private var showSign = false
    private var thumbColor = Color.parseColor("#FF3D66")
    private var signHeight = dp(20f).toInt()

    private val trackColor = Color.parseColor("#EEEEEE")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    val configBuilder: ConfigBuilder get() = ConfigBuilder(this)

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (signHeight + dp(16f)).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val thumbRadius = dp(6f)
        val left = paddingLeft + thumbRadius
        val right = width - paddingRight - thumbRadius
        val cy = height - paddingBottom - thumbRadius - dp(2f)
        val fraction = if (max > min) ((progress - min) / (max - min)).coerceIn(0f, 1f) else 0f
        val x = if (reverse) right - (right - left) * fraction else left + (right - left) * fraction
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = dp(4f)
        paint.color = trackColor
        canvas.drawLine(left, cy, right, cy, paint)
        paint.color = thumbColor
        if (fraction > 0f) canvas.drawLine(if (reverse) right else left, cy, x, cy, paint)
        canvas.drawCircle(x, cy, thumbRadius, paint)
        if (showSign && signHeight > 0) {
            val text = unit + format.format(progress)
            paint.textSize = signHeight * 0.6f
            val textWidth = paint.measureText(text) + dp(8f)
            val signLeft = (x - textWidth / 2).coerceIn(0f, (width - textWidth).coerceAtLeast(0f))
            rect.set(signLeft, cy - thumbRadius - dp(4f) - signHeight, signLeft + textWidth, cy - thumbRadius - dp(4f))
            canvas.drawRoundRect(rect, dp(4f), dp(4f), paint)
            paint.color = Color.WHITE
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    class ConfigBuilder(private val view: SignSeekBar) {
        private var min = view.min
        private var max = view.max
        private var progress = view.progress
        private var format = view.format
        private var unit = view.unit
        private var reverse = view.reverse
        private var showSign = view.showSign
        private var thumbColor = view.thumbColor
        private var signHeight = view.signHeight

        fun min(min: Float) = apply { this.min = min }
        fun max(max: Float) = apply { this.max = max }
        fun progress(progress: Float) = apply { this.progress = progress }
        fun format(format: DecimalFormat) = apply { this.format = format }
        fun setUnit(unit: String) = apply { this.unit = unit }
        fun reverse() = apply { this.reverse = true }
        fun showSign(show: Boolean) = apply { this.showSign = show }
        fun thumbColor(color: Int) = apply { this.thumbColor = color }
        fun signHeight(height: Int) = apply { this.signHeight = height }

        fun build() {
            view.min = min
            view.max = max
            view.progress = progress
            view.format = format
            view.unit = unit
            view.reverse = reverse
            view.showSign = showSign
            view.thumbColor = thumbColor
            view.signHeight = signHeight
            view.requestLayout()
            view.invalidate()
        }
    }
}
