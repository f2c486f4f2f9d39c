/*
 * Each show builds a new HighLightLayer over the window's decor view. The layer paints the mask
 * and borders in onDraw and holds the inflated decor layouts as children, all shifted by the
 * target's offset within the decor. show and dismiss are meant to alternate, since only the latest
 * layer is remembered. Borders are read from viewParams at every draw, while decor views are fixed
 * at show.
 */
package com.brasano.lib_common.util.guide.highlight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brasano.lib_common.util.guide.highlight.type.BorderLineType

/**
 * A page of highlights shown over the activity: an optional dim mask, a border round each
 * highlighted rect and each rect's decor layout at its margins. Positions are in the coordinates
 * of the page's target view.
 */
class HighLightViewPage(val pageParams: RHighLightPageParams) {
    val viewParams = ArrayList<RHighLightViewParams>()
    var listener: OnPageClickListener? = null
    /**
     * The layer currently attached, kept so dismiss can remove it; null before show and after
     * dismiss.
     */
    private var overlay: View? = null

    fun interface OnPageClickListener {
        fun onPageClick()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun show() {
        val decor = pageParams.activity.window.decorView as ViewGroup
        // Without a target view, rects are in decor coordinates and the offset is zero.
        val target = pageParams.targetView ?: decor
        val targetPos = IntArray(2).also { target.getLocationInWindow(it) }
        val decorPos = IntArray(2).also { decor.getLocationInWindow(it) }
        // Offset of the target from the decor in window coordinates: a target at window (0, 300)
        // over a decor at (0, 0) gives offsetY 300.
        val layer = HighLightLayer(decor.context, this, (targetPos[0] - decorPos[0]).toFloat(), (targetPos[1] - decorPos[1]).toFloat())
        layer.setOnClickListener { listener?.onPageClick() }
        for (params in viewParams) {
            if (params.decorLayoutId == -1) continue
            val decorView = LayoutInflater.from(decor.context).inflate(params.decorLayoutId, layer, false)
            val margin = params.marginInfo ?: HighLightMarginInfo()
            // Copying the inflated layout params keeps the layout's width and height while adding
            // the margins.
            decorView.layoutParams = FrameLayout.LayoutParams(decorView.layoutParams).apply {
                leftMargin = (layer.offsetX + margin.marginLeft).toInt()
                topMargin = (layer.offsetY + margin.marginTop).toInt()
            }
            decorView.setOnClickListener { pageParams.onDecorClick?.onDecorClick() }
            layer.addView(decorView)
        }
        decor.addView(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        overlay = layer
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    private class HighLightLayer(
        context: Context,
        private val page: HighLightViewPage,
        val offsetX: Float,
        val offsetY: Float
    ) : FrameLayout(context) {
        private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
        }

        init {
            // A FrameLayout skips onDraw by default; without this the mask and borders would not
            // appear.
            setWillNotDraw(false)
        }

        override fun onDraw(canvas: Canvas) {
            // The mask covers the whole layer, highlighted rects included; the rects are only
            // outlined, not cut out.
            if (page.pageParams.showMask) canvas.drawColor(MASK_COLOR)
            canvas.save()
            // Rects are in target coordinates; one translate shifts every border by the target's
            // offset.
            canvas.translate(offsetX, offsetY)
            for (params in page.viewParams) {
                val rect = params.highRect ?: continue
                borderPaint.strokeWidth = params.borderWidth
                borderPaint.pathEffect = if (params.borderType == BorderLineType.DASH_LINE) {
                    params.dashArray?.let { DashPathEffect(it, 0f) }
                } else {
                    null
                }
                // A negative radius gives half the shorter side: a 200 x 80 rect gets radius 40,
                // so its ends are semicircles.
                val radius = if (params.cornerRadius < 0) minOf(rect.width(), rect.height()) / 2 else params.cornerRadius.toFloat()
                canvas.drawRoundRect(rect, radius, radius, borderPaint)
            }
            canvas.restore()
        }
    }

    private companion object {
        const val MASK_COLOR = 0x99000000.toInt()
    }
}
