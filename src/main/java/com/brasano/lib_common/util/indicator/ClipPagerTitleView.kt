/*
 * Draws a tab title twice: once in textColor, then again in clipColor inside a horizontal slice,
 * so the highlight sweeps across the text while pages scroll. The navigator calls onEnter and
 * onLeave, which store the slice fraction and side, switch the paint's size and boldness, and
 * redraw. onDraw then reads that state. onMeasure sizes the view from the paint's text bounds, and
 * the getContent methods report the centered text box to indicators.
 */
package com.brasano.lib_common.util.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class ClipPagerTitleView(context: Context) : View(context), IMeasurablePagerTitleView {
    /**
     * Color of the clipped second pass; the setter only redraws, since color does not affect size.
     */
    var clipColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var textColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Changing the text requests a layout because onMeasure derives the size from its bounds; it
     * must be set before drawing, as onDraw reads it with !!.
     */
    var text: String? = null
        set(value) {
            field = value
            requestLayout()
        }


    var textSize = 14f
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * Paint size while entering; zero makes onEnter fall back to textSize.
     */
    var clipTextSize = 0f
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * Fraction of the width drawn in clipColor; clipFromLeft picks the edge the slice grows from.
     */
    private var clipPercent = 0f
    private var clipFromLeft = false
    var selectedBold = false
    var unselectedBold = false

    private val textBounds: Rect = Rect()
    private lateinit var textPaint: Paint

    init{
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // textSize and clipTextSize reach the paint only in onEnter and onLeave, so any measure
        // before either uses these 16 dp.
        textPaint.textSize = UIUtil.dip2px(context, 16.0).toFloat() //原始字体
        val padding = UIUtil.dip2px(context, 10.0) //左右边距
        setPadding(padding, 0, padding, 0)
    }

    override fun getContentBottom(): Int {
        // Half the font height below the vertical center: height 40 and font height 20 give 30.
        val baseline = height / 2 + (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top) / 2
        return baseline.toInt()
    }

    override fun getContentLeft(): Int {
        // Uses left, so the value is in the parent's coordinates: left 100, width 80 and text
        // width 40 give 120.
        return left + width / 2 - textBounds.width() / 2
    }

    override fun getContentRight(): Int {
        return left + width / 2 + textBounds.width() / 2
    }

    override fun getContentTop(): Int {
        val baseline = height / 2 - (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top) / 2
        return baseline.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        // x centers the measured text; y is the baseline that centers the font box, since top is
        // negative: height 40, top -15 and bottom 5 give (40 - 5 + 15) / 2 = 25.
        val x = (width - textBounds.width()) / 2
        val y = ((height - textPaint.fontMetrics.bottom - textPaint.fontMetrics.top) / 2).toInt()
        textPaint.color = textColor

        //绘制原色部分文字
        canvas.drawText(text!!, x.toFloat(), y.toFloat(), textPaint)
        //绘制变色部分
        canvas.save()
        // save and restore limit the clip to this second pass. With width 100 and clipPercent 0.3,
        // clipping from the left keeps x 0 to 30; otherwise it keeps 70 to 100.
        if (clipFromLeft) {
            canvas.clipRect(0f, 0f, width * clipPercent, this.height.toFloat())
        } else {
            canvas.clipRect(width * (1 - clipPercent), 0f, width.toFloat(), height.toFloat())
        }
        textPaint.color = clipColor
        canvas.drawText(text!!, x.toFloat(), y.toFloat(), textPaint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Bounds come from the paint's current size and typeface, which onEnter and onLeave
        // switch, so they are taken again on every measure.
        textPaint.getTextBounds(text, 0, if (text == null) 0 else text!!.length, textBounds)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var width: Int
        when (widthMode) {
            MeasureSpec.EXACTLY -> {
                width = widthSize
            }
            // Wraps the text plus horizontal padding but never exceeds the offered size: text 40
            // with padding 10 on each side and a limit of 50 gives 50.
            MeasureSpec.AT_MOST -> {
                width = textBounds.width() + paddingLeft + paddingRight
                if (width > widthSize) {
                    width = widthSize
                }
            }
            else -> {
                width = textBounds.width() + paddingLeft + paddingRight
            }
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var height: Int
        when (heightMode) {
            MeasureSpec.EXACTLY -> {
                height = heightSize
            }
            MeasureSpec.AT_MOST -> {
                // Height follows the same rules with vertical padding, which init sets to zero.
                height = textBounds.height() + paddingTop + paddingBottom
                if (height > heightSize) {
                    height = heightSize
                }
            }
            else -> {
                height = textBounds.height() + paddingTop + paddingBottom
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onSelected(index: Int, totalCount: Int) {}
    override fun onDeselected(index: Int, totalCount: Int) {}
    /**
     * Entering title: the slice grows from the scroll side by enterPercent, and the paint takes
     * clipTextSize (or textSize) and selectedBold. Only a redraw follows, so the measured size
     * stays as before.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        clipFromLeft = leftToRight
        clipPercent = enterPercent // 进入的百分比

        textPaint.textSize = if (clipTextSize == 0f) textSize else clipTextSize
        textPaint.typeface = if (selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        invalidate()
    }

    /**
     * Leaving title: the slice is anchored on the other side and shrinks, so leavePercent 0.25
     * leaves 0.75 of the width in clipColor.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        clipFromLeft = !leftToRight
        clipPercent = 1 - leavePercent // 离开的百分比

        textPaint.textSize = textSize
        textPaint.typeface = if (unselectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        invalidate()
    }
}
