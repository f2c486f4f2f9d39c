/*
 * Draws section headers over a list of RecordModel rows held by a RecordAdapter, and pins the
 * header of the topmost section to the top of the list. Consecutive rows with equal yearAndMonth
 * keys form a section. The decoration reserves header space in getItemOffsets and paints the
 * headers in onDrawOver. Each header joins the row's yearAndMonthStr with totals from extraLabels,
 * filtered by mode, and with the two labels that subclasses supply. mode and extraLabels are read
 * on every offset and draw pass, so changes to them appear only after the list lays out or redraws
 * again.
 */
package com.brasano.biz_personal.fragment

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.RecordAdapter
import com.brasano.biz_personal.data.model.RecordModel
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import kotlin.math.min

/**
 * StickySectionDecoration is an inner class, so it reads adapter, mode and extraLabels from the
 * fragment instance.
 */
abstract class BaseRecordFragment<VM : BaseViewModel>(@LayoutRes contentLayoutId: Int) :
    BaseVMFragment<VM>(contentLayoutId) {

    // 分组 key
    protected fun getSectionKey(position: Int): String {
        // Out-of-range positions, including -1 and the adapter size, all return the same empty
        // key, so position 0 is compared against that value when section starts are found.
        if (position in 0 until adapter.data.size) {
            return (adapter.getItem(position) as RecordModel).yearAndMonth
        } else {
            return ""
        }
    }

    // 是否有粘性 header
    protected var stickyEnabled: Boolean = true

    // Adapter 懒加载
    protected val adapter by lazy { RecordAdapter() }

    // 汇总数据
    protected var mode = "0" // 0: 全部，1：获得，2：消耗
    protected var extraText = "0"
    protected var showHeader = true
    /**
     * Keys are "1" or "-1" followed by the trimmed section key. For a section key K, "1K" holds
     * the obtained total and "-1K" holds the consumed total. Missing or empty entries are skipped.
     */
    protected var extraLabels = mutableMapOf<String, String>()

    // header 高度
    protected val headerHeight: Int = ViewTools.dpToPx(40f).toInt()

    // 获得/消耗的标签（由子类提供）
    protected abstract fun getLeadingLabel(): String
    protected abstract fun getTrailingLabel(): String

    // 分组 header 的绘制与内容填充
    protected inner class StickySectionDecoration : RecyclerView.ItemDecoration() {

        // —— 尺寸/间距（dp→px）——
        private val hPadding = ViewTools.dpToPx(15f).toInt()  // header 文本左边距
        /**
         * 12f / 2 gives 6dp between the text descent and the bottom of the header.
         */
        private val vPadding = ViewTools.dpToPx(12f / 2).toInt()  // header 文本底部间距

        // Paint
        private val bgPaint = TextPaint(
            Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
        ).apply {
            color = Utils.getColor(R.color.color_white_100)
            isAntiAlias = true
            isSubpixelText = true
            isFilterBitmap = true
        }

        private val textPaint = TextPaint(
            Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
        ).apply {
            color = Utils.getColor(R.color.color_text_black)
            textSize = ViewTools.spToPx(16f)
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            isAntiAlias = true
            isSubpixelText = true
            isFilterBitmap = true
            isFakeBoldText = true
            hinting = Paint.HINTING_ON
        }

        /**
         * Read only once; it stays valid because only the paint color changes later, never the
         * text size or typeface.
         */
        private var fontMetrics: Paint.FontMetrics = textPaint.fontMetrics

        private val keyTime = "TIME"
        private val keyObtain = "OBTAIN"
        private val keyConsume = "CONSUME"

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // For a detached view pos is -1. isSectionStart then compares two out-of-range keys,
            // which are equal, so no offset is added.
            val pos = parent.getChildAdapterPosition(view)
            if (adapter.data.isNullOrEmpty()) return
            // Only the first row of a section gets top space, and only when getHeaderValues holds
            // more than the TIME entry. This is the same test the drawing code uses, so the
            // reserved gap and the painted header stay in step.
            if (!isSectionStart(pos)) return
            // 判断是否存在这个date下面的数据
            if (getHeaderValues(pos).size > 1) {
                // 正常头：预留空间供 canvas 绘制
                outRect.top = headerHeight
            }
        }

        /**
         * Children are visited in layout order. The first visible child always gets the pinned
         * header of its section. Later children get a header only when they start a section.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
            val sx = parent.paddingLeft
            val ex = parent.width - parent.paddingRight
            val count = parent.childCount
            for (i in 0 until count) {
                val child = parent.getChildAt(i)
                val pos = parent.getChildAdapterPosition(parent.getChildAt(i))
                if (adapter.data.isNullOrEmpty()) continue
                if (i == 0) {
                    // 粘性盘子：贴在顶部，可被下一段顶走
                    val values = getHeaderValues(pos)
                    if (values.size > 1) {
                        val stickyTop = parent.paddingTop
                        val nextSectionKey = pos + 1
                        // True when the first visible row is the last row of its section, either
                        // at the end of the data or just before a key change. Only then is the
                        // pinned header pushed upward.
                        val isLastItemInSection = nextSectionKey >= adapter.data.size ||
                            getSectionKey(pos) != getSectionKey(nextSectionKey)

                        // 当前段最后一项接近顶部时，header 随之上移
                        val pushY = if (isLastItemInSection) {
                            child.bottom - headerHeight
                        } else {
                            stickyTop
                        }

                        // Example: with paddingTop 0, a header height of 120px and child.bottom at
                        // 80, pushY is -40. The header then spans -40 to 80 and slides off as the
                        // row scrolls away. Once child.bottom is 120 or more, the header stays at
                        // paddingTop.
                        val headerTop = min(stickyTop, pushY)
                        val headerBottom = headerTop + headerHeight
                        drawHeader(c, sx, headerTop, ex, headerBottom, values, true)
                    }
                } else {
                    // 普通盘子：每段第一项上沿画 header
                    if (isSectionStart(pos)) {
                        // Drawn in the gap that getItemOffsets reserved, directly above the row's
                        // top edge.
                        val values = getHeaderValues(pos)
                        if (values.size > 1) {
                            drawHeader(
                                c,
                                sx,
                                child.top - headerHeight,
                                ex,
                                child.top,
                                values,
                                false
                            )
                        }
                    }
                }
            }
        }

        // 是否段起始
        private fun isSectionStart(position: Int) =
            position < adapter.data.size && getSectionKey(position) != getSectionKey(position - 1)

        // 绘制 header
        private fun drawHeader(
            c: Canvas,
            x: Int,
            top: Int,
            right: Int,
            bottom: Int,
            values: Map<String, String>,
            isSticky: Boolean
        ) {
            // 背景
            c.drawRect(
                x + ViewTools.dpToPx(15f).toFloat(),
                top.toFloat(),
                right.toFloat() - ViewTools.dpToPx(15f).toFloat(),
                bottom.toFloat(),
                bgPaint
            )

            // 文本起点（左对齐）
            var tx = x + hPadding.toFloat()
            // The baseline sits the descent plus 6dp above the bottom. The pinned header lifts its
            // text a further 10dp.
            val baseline = bottom - fontMetrics.descent - vPadding - if (isSticky) {
                ViewTools.dpToPx(10f).toFloat()
            } else {
                0f
            }

            // 年月
            values[keyTime]?.let {
                textPaint.color = Utils.getColor(R.color.color_text_black)
                // Segments are drawn left to right, and each one moves tx forward by its measured
                // width so the next segment starts where it ends.
                c.drawText(it, tx, baseline, textPaint); tx += textPaint.measureText(it)
            }

            // 左：获得标签 + 数值
            values[keyObtain]?.let { obtain ->
                // 黑色标签
                textPaint.color = Utils.getColor(R.color.color_text_black)
                c.drawText(getLeadingLabel(), tx, baseline, textPaint)
                val leftLabelW = textPaint.measureText(getLeadingLabel())
                tx += leftLabelW

                // 数值
                textPaint.color = Utils.getColor(R.color.color_text_main)
                // The spaces around the value separate it from the label before it and from the
                // consumed segment after it.
                c.drawText(" $obtain ", tx, baseline, textPaint)
                tx += textPaint.measureText(" $obtain ")
            }

            // 右：消耗标签 + 数值
            values[keyConsume]?.let { consume ->
                textPaint.color = Utils.getColor(R.color.color_text_black)
                // This is the last segment, so tx is not moved forward.
                c.drawText("${getTrailingLabel()} $consume ", tx, baseline, textPaint)
            }
        }

        /**
         * The map always holds the TIME entry, so a size greater than 1 means at least one total
         * passed the mode filter. Callers use this to decide whether a section has a header.
         */
        private fun getHeaderValues(position: Int): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                val headerKey = getSectionKey(position).trim()
                // The displayed time comes from yearAndMonthStr, while grouping uses yearAndMonth.
                val time = if (position < 0 || position >= adapter.data.size) "" else {
                    (adapter.getItem(position) as RecordModel).yearAndMonthStr
                }
                val obtain = extraLabels["1$headerKey"]
                val consume = extraLabels["-1$headerKey"]

                put(keyTime, time)

                // "0" keeps both totals, "1" keeps only the obtained total and "2" keeps only the
                // consumed total. Any other mode leaves only TIME, so no headers are reserved or
                // drawn.
                when (mode) {
                    "0" -> {
                        if (!obtain.isNullOrEmpty()) {
                            put(keyObtain, obtain)
                        }
                        if (!consume.isNullOrEmpty()) {
                            put(keyConsume, consume)
                        }
                    }
                    "1" -> if (!obtain.isNullOrEmpty()) {
                        put(keyObtain, obtain)
                    }
                    "2" -> if (!consume.isNullOrEmpty()) {
                        put(keyConsume, consume)
                    }
                }
            }
        }
    }
}
