/*
 * X5 WebView subclass. isLongClick sits in the companion object, so every instance shares one
 * flag, and it starts false.
 */
package com.ycbjie.webviewlib.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * 基于腾讯 X5 内核的 WebView
 */
class X5WebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    companion object {
        @JvmField
        var isLongClick = false
    }
}
