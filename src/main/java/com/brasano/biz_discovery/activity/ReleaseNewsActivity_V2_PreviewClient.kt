/*
 * After a page finishes loading, waits 200 ms, measures the preview WebView with no constraints,
 * and then fixes its layout params to the measured height so the view fits its content.
 */
package com.brasano.biz_discovery.activity

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.graphics.drawable.dp
import com.brasano.lib_common.util.ViewTools

/**
 * 预览客户端
 */
class ReleaseNewsActivity_V2_PreviewClient(private val activity: ReleaseNewsActivity_V2) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.mBind.wvPreview.postDelayed({
            // UNSPECIFIED on both axes keeps a parent limit out of measuredHeight, so the height
            // reflects the content.
            activity.mBind.wvPreview.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // Width is screen width minus dp(20); height is the unconstrained measured height.
            activity.mBind.wvPreview.layoutParams = LinearLayout.LayoutParams(
                (ViewTools.getScreenWidth(activity) - dp(20)).toInt(),
                activity.mBind.wvPreview.measuredHeight
            )
        }, 200)
    }
}
