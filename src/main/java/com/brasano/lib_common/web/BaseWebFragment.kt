/*
 * Gives web fragments a WebView that is set up once the view exists. JavaScript and DOM storage
 * are switched on, followed links are routed to shouldOverrideUrlLoading, and page titles go to
 * setTitle. Only then is initView called, so anything it loads already passes through these hooks.
 * Unlike the activity base, it reports no load progress.
 */
package com.brasano.lib_common.web

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.brasano.lib_common.base.fragment.BaseFragment
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Base of the web page fragments: hooks the page's WebView (links through
 * [shouldOverrideUrlLoading], titles to [setTitle]) before initView runs.
 */
abstract class BaseWebFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    abstract fun getTopBarView(): View

    abstract fun getWebView(): WebView

    abstract fun setTitle(title: String)

    /** true when the fragment handles the link itself. */
    abstract fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super.onViewCreated runs first, so the base fragment's own setup is finished before the
        // WebView is configured.
        super.onViewCreated(view, savedInstanceState)
        getWebView().apply {
            // The settings are reached null-safely, so a WebView without a settings object simply
            // skips these flags.
            settings?.javaScriptEnabled = true
            settings?.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    this@BaseWebFragment.shouldOverrideUrlLoading(view, url)
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // A null title is passed on as "".
                    setTitle(title.orEmpty())
                }
            }
        }
        initView()
    }
}
