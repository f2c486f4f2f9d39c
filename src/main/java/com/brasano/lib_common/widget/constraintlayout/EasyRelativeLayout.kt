/*
 * Draws each child of a RelativeLayout with an optional shadow and an optional cut-out hole, based
 * on the LayoutParamsData stored in its params. generateLayoutParams supplies the nested
 * LayoutParams for inflated children. onLayout calls applyTo for each of them after the relative
 * positioning is done. drawChild uses path, innerPath and the shadow values on every draw. Both
 * paints are reused across all children, and their xfermodes are reset after each pass.
 */
package com.brasano.lib_common.widget.constraintlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

/**
 * 可使用快速配置属性的 RelativeLayout 布局
 */
class EasyRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val shadowPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
        style = Paint.Style.FILL
    }

    private val clearPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
        style = Paint.Style.FILL
    }

    /**
     * Forcing a software layer makes the shadow layer and the xfermode compositing in drawChild
     * render on a software canvas.
     */
    init {
        // 强制走软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Only the nested LayoutParams type passes, which ensures each accepted child has
     * LayoutParamsData.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean = p is LayoutParams

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val layoutParams = child.layoutParams

        // A child whose params are not EasyLayoutParams is not drawn, and false is returned.
        if (layoutParams !is EasyLayoutParams)
            return false

        val layoutData = layoutParams.layoutData!!

        // 预览模式
        if (isInEditMode) {
            // The editor preview clips the child to path but draws no shadow or cut-out.
            canvas.save()
            canvas.clipPath(layoutData.path!!)
            val result = super.drawChild(canvas, child, drawingTime)
            canvas.restore()
            return result
        }

        // 没有 shadow 和 cutout 属性则什么都不需要做，直接跳过剩余逻辑
        val hasShadow = layoutData.hasShadow

        if (!hasShadow && !layoutData.hasCutout)
            return super.drawChild(canvas, child, drawingTime)

        // 绘制 shadow
        if (hasShadow) {
            // A separate layer keeps the DST_OUT erase from reaching pixels drawn earlier beneath
            // this child.
            val count = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
            // ZERO and couponInfo are used as the shadow's x and y offsets.
            shadowPaint.setShadowLayer(
                layoutData.shadowRadius,
                layoutData.ZERO,
                layoutData.couponInfo,
                layoutData.shadowColor
            )
            // The fill only gives the shadow its outline and is removed by the next pass.
            shadowPaint.color = layoutData.shadowColor
            canvas.drawPath(layoutData.path!!, shadowPaint)

            // 镂空 child 位置的 shadow
            shadowPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            // An opaque source under DST_OUT yields alpha Da × (1 − 1) = 0 inside path, so only
            // the shadow outside is kept.
            shadowPaint.color = Color.WHITE
            canvas.drawPath(layoutData.path!!, shadowPaint)
            shadowPaint.xfermode = null
            canvas.restoreToCount(count)
        }

        // 绘制裁剪后的子控件
        if (layoutData.hasCutout) {
            // Because the layer matches the child's rectangle, the CLEAR pass affects only the
            // child's content.
            val count = canvas.saveLayer(
                child.left.toFloat(), child.top.toFloat(),
                child.right.toFloat(), child.bottom.toFloat(),
                null,
                Canvas.ALL_SAVE_FLAG
            )
            val result = super.drawChild(canvas, child, drawingTime)

            clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            clearPaint.color = Color.WHITE
            // innerPath is cleared to transparent, so after the restore the shadow or background
            // beneath shows through the hole.
            canvas.drawPath(layoutData.innerPath!!, clearPaint)
            clearPaint.xfermode = null

            canvas.restoreToCount(count)
            return result
        }

        // 只有 shadow 时，在 shadow 之上正常绘制子控件
        return super.drawChild(canvas, child, drawingTime)
    }

    /**
     * Because this comes after super.onLayout, each child has its final bounds before applyTo is
     * called.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val layoutParams = child.layoutParams

            if (layoutParams !is EasyLayoutParams)
                continue

            val layoutData = layoutParams.layoutData!!
            layoutData.applyTo(child)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): RelativeLayout.LayoutParams {
        return LayoutParams(context, attrs)
    }

    class LayoutParams(
        context: Context?, attrs: AttributeSet?
    ) : RelativeLayout.LayoutParams(context, attrs), EasyLayoutParams {
        /**
         * A null context throws here.
         */
        override val layoutData: LayoutParamsData = LayoutParamsData(context!!, attrs)
    }

}
