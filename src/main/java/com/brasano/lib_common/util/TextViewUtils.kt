/*
 * Toggles strike-through on a TextView through its paint flags, and places a drawable on its left
 * or right side at a size given in dp. The later members are aliases for these methods.
 */
package com.brasano.lib_common.util

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.TextView

object TextViewUtils {

    /**
     * 移除中划线
     */
    fun removeStrikeThrough(view: TextView) {
        // Clearing only the strike-through bit leaves the other paint flags as they were.
        view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /**
     * 添加中划线
     */
    fun setStrikeThrough(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * 设置正文右边图片
     */
    fun setDrawableRight(textView: TextView, drawable: Drawable, width: Int, height: Int) {
        // The bounds are given in pixels, so the dp sizes are converted first.
        // setCompoundDrawables uses these bounds as given.
        drawable.setBounds(
            0, 0, dp2px(textView.context, width.toFloat()), dp2px(textView.context,
                height.toFloat())
        )
        // This call also clears any drawables on the other three sides.
        textView.setCompoundDrawables(null, null, drawable, null)
    }

    fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 +
        // 0.5 = 28.0, which becomes 28.
        return (dp * scale + 0.5f).toInt()
    }

    fun setDrawableLeft(textView: TextView, drawable: Drawable, width: Int, height: Int) {
        drawable.setBounds(
            0, 0, dp2px(textView.context, width.toFloat()), dp2px(textView.context, height.toFloat())
        )
        textView.setCompoundDrawables(drawable, null, null, null)
    }

    fun strikeThrough(view: TextView) = setStrikeThrough(view)

    fun clearStrikeThrough(view: TextView) = removeStrikeThrough(view)

    /**
     * Despite the general name, this always places the drawable on the left, like setIcon below.
     */
    fun setDrawable(textView: TextView, drawable: Drawable, width: Int, height: Int) =
        setDrawableLeft(textView, drawable, width, height)

    fun setIcon(textView: TextView, drawable: Drawable, width: Int, height: Int) =
        setDrawableLeft(textView, drawable, width, height)
}
