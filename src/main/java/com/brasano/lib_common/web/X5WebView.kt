/*
 * Applies the same settings to every instance once, at construction, so they are in force from the
 * first load; callers can still change them afterwards through settings.
 */
package com.brasano.lib_common.web

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * The app's WebView on the TBS (X5) kernel, set up for its pages: JavaScript and DOM storage on,
 * pages fitted to the width, mixed content allowed, text at 100%.
 */
open class X5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        // If the kernel returns no settings object, none of these settings is applied.
        settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Wide viewport and overview mode work as a pair: the page's viewport width is
            // honoured, and the page starts zoomed out to fit the view.
            useWideViewPort = true
            loadWithOverviewMode = true
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            defaultTextEncodingName = "utf-8"
            // Fixed at 100%, so page text keeps the size that the page itself sets.
            textZoom = 100
            mixedContentMode = MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    private companion object {
        const val MIXED_CONTENT_COMPATIBILITY_MODE = 2
    }
}
