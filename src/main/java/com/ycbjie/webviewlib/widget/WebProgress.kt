package com.ycbjie.webviewlib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 网页加载进度条
 */
class WebProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
