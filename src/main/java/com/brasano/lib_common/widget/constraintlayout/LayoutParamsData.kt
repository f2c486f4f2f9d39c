/*
 * Reads a child's corner radius and shadow settings from its layout attributes once, defaulting to
 * 0 and transparent. When applyTo is called, it turns the child's current bounds into two paths:
 * path is the rounded outline, and innerPath holds the corner pieces between that outline and the
 * plain rectangle. hasShadow and hasCutout tell whether each effect is set at all.
 */
package com.brasano.lib_common.widget.constraintlayout

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.brasano.lib_common.R

/**
 * A child's style in the Easy layouts, read from its layout attributes: rounded corners
 * (easy_radius, the child is cut to them) and a shadow (easy_shadowColor, easy_shadowRadius,
 * easy_shadowDx, easy_shadowDy). [applyTo] builds the paths from the child's bounds.
 */
class LayoutParamsData(context: Context, attrs: AttributeSet?) {
    private val radius: Float
    val shadowRadius: Float
    val shadowColor: Int

    /** Shadow offset on x. */
    val ZERO: Float

    /** Shadow offset on y. */
    val couponInfo: Float

    /** The child's rounded outline, in the parent's coordinates. */
    var path: Path? = null

    /** The parts of the child's rectangle outside [path]. */
    var innerPath: Path? = null

    init {
        // The typed array is recycled only after every read below, because recycling hands it back
        // for reuse.
        val a = context.obtainStyledAttributes(attrs, R.styleable.EasyLayoutParams)
        radius = a.getDimension(R.styleable.EasyLayoutParams_easy_radius, 0f)
        shadowRadius = a.getDimension(R.styleable.EasyLayoutParams_easy_shadowRadius, 0f)
        // Transparent by default, so setting a shadow radius alone does not turn hasShadow on.
        shadowColor = a.getColor(R.styleable.EasyLayoutParams_easy_shadowColor, Color.TRANSPARENT)
        ZERO = a.getDimension(R.styleable.EasyLayoutParams_easy_shadowDx, 0f)
        couponInfo = a.getDimension(R.styleable.EasyLayoutParams_easy_shadowDy, 0f)
        a.recycle()
    }

    /**
     * Needs both a positive radius and a colour with non-zero alpha, since a fully transparent
     * colour draws nothing.
     */
    val hasShadow: Boolean get() = shadowRadius > 0f && Color.alpha(shadowColor) != 0

    val hasCutout: Boolean get() = radius > 0f

    fun applyTo(child: View) {
        // A child's edges are set only by its layout, so applyTo must run after that layout;
        // before it, the rectangle is zero-sized and so are both paths.
        val rect = RectF(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
        path = Path().apply { addRoundRect(rect, radius, radius, Path.Direction.CW) }
        // Under even-odd filling, points inside both the rectangle and the rounded rectangle are
        // covered twice and drop out, leaving only the corner slivers. For a child at
        // (10,20)-(110,80) with radius 8, each sliver sits in an 8x8 corner square; a radius of 0
        // leaves nothing.
        innerPath = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(rect, Path.Direction.CW)
            addRoundRect(rect, radius, radius, Path.Direction.CW)
        }
    }
}
