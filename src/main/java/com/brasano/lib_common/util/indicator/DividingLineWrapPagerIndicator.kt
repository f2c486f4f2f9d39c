/*
 * Adds vertical divider lines between tabs on top of the wrap indicator's own drawing.
 * onPositionDataProvide keeps the title positions, and onDraw reads them after the superclass
 * draws; with no positions yet, or an empty list, only the superclass drawing appears.
 */
package com.brasano.lib_common.util.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.brasano.lib_common.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class DividingLineWrapPagerIndicator(context: Context) : WrapPagerIndicator(context) {
    private var dividerPaint: Paint
    private var positionDataList: List<PositionData>? = null

    private var dividerPadding = 0

    init {
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dividerPaint.style = Paint.Style.FILL
        dividerPaint.color = context.resources.getColor(R.color.color_gray)
        // Extra length of each divider past the title's top and bottom; 0 dp here.
        dividerPadding = UIUtil.dip2px(context, 0.0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        positionDataList?.takeIf { it.isNotEmpty() }?.let { positionList ->
            val count = positionList.size
            val y0 = (positionList[0].mTop - dividerPadding).toFloat()
            val y1 = (positionList[0].mBottom + dividerPadding).toFloat()
            // Dividers sit at equal fractions of the view width rather than at title edges: width
            // 400 with 4 titles gives x 100, 200 and 300. The first title alone sets every line's
            // height.
            val spaceWidth = measuredWidth / count
            (1 until count).forEach { index ->
                val x = (spaceWidth * index).toFloat()
                canvas.drawLine(x, y0, x, y1, dividerPaint)
            }
        }
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        super.onPositionDataProvide(dataList)
        positionDataList = dataList
    }


}
