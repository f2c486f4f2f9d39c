/*
 * Factory for MagicIndicator pager indicators: a rounded line indicator and a wrap indicator with
 * a fill color. Every createLineIndicator overload, createLineIndicader and createIndicator
 * forward to the vararg version, using an xOffset of 0 unless the caller passes one.
 */
package com.brasano.lib_common.util.indicator

import android.content.Context
import androidx.core.graphics.drawable.dp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * 指示器工具
 */
object IndicatorHelper {
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 1.5 dp at density 3 gives 5.
     */
    private fun dipToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }


    /**
     * 直线指示器
     * @param lineWidth 当需要指示器宽度与文字宽度保持一致时,令此值小于0即可
     * @return PagerIndicator
     */
    fun createLineIndicator(
        context: Context?,
        lineWidth: Int = 20.dp.toInt(),
        xOffset: Float = 0.0f,
        vararg colors: Int?,
    ): IPagerIndicator {
        return LinePagerIndicator(context).also {
            // context must be non-null, as !! throws otherwise; the corner radius is 1.5 dp in
            // pixels.
            it.roundRadius = dipToPx(context!!, 1.5f).toFloat()
            it.xOffset = xOffset
            // Only a positive lineWidth picks MODE_EXACTLY with a fixed width. Zero or negative picks
            // MODE_MATCH_EDGE, the title's width.
            if (lineWidth > 0) {
                it.mode = LinePagerIndicator.MODE_EXACTLY
                it.lineWidth = lineWidth.toFloat()
            } else {
                it.mode = LinePagerIndicator.MODE_MATCH_EDGE
            }
            // Colors are passed on in the caller's order, nulls included.
            it.setColors(*colors)
        }
    }

    fun createLineIndicator(context: Context?, lineWidth: Int, color: Int): IPagerIndicator =
        createLineIndicator(context, lineWidth, 0f, color)

    /**
     * JvmName keeps this Array<Int> overload apart on the JVM from the vararg version, whose
     * parameters erase to the same types.
     */
    @JvmName("createLineIndicatorWithArray")
    fun createLineIndicator(context: Context?, lineWidth: Int, xOffset: Float, lineColors: Array<Int>): IPagerIndicator =
        createLineIndicator(context, lineWidth, xOffset, *lineColors)

    fun createLineIndicator(context: Context?, lineWidth: Int, lineColor: Array<Int>): IPagerIndicator =
        createLineIndicator(context, lineWidth, 0f, *lineColor)

    fun createLineIndicator(context: Context?, lineHeight: Int, lineColor: Array<Int>, xOffset: Float = 0f): IPagerIndicator =
        createLineIndicator(context, lineHeight, xOffset, *lineColor)

    fun createLineIndicader(context: Context?, lineWidth: Int, colors: Int): IPagerIndicator =
        createLineIndicator(context, lineWidth, 0f, colors)

    fun createIndicator(context: Context?, lineWidth: Int, vararg colors: Int?): IPagerIndicator =
        createLineIndicator(context, lineWidth, 0f, *colors)

    /**
     * 默认指示器
     */
    fun createWrapIndicator(
        context: Context?,
        fillColor: Int,
    ): IPagerIndicator {
        return WrapPagerIndicator(context).also {
            // Vertical padding of 3 dp in pixels; context must be non-null because of !!.
            it.verticalPadding = dipToPx(context!!, 3f)
            it.setFillColor(fillColor)
        }
    }

}
