package com.brasano.lib_provider.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat

/**
 * 勾选图标居中显示的 CheckBox（无文字时使用）
 */
class CenterCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val drawable = CompoundButtonCompat.getButtonDrawable(this)
        if (drawable == null || !text.isNullOrEmpty()) {
            super.onDraw(canvas)
            return
        }
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        val left = (width - w) / 2
        val top = (height - h) / 2
        drawable.setBounds(left, top, left + w, top + h)
        drawable.state = drawableState
        drawable.draw(canvas)
    }
}
