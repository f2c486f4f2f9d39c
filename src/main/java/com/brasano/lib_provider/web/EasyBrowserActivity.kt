/*
 * Shows a web page whose address arrives in the launching intent, inside a WebView with an
 * optional top bar whose buttons go back, close the screen or reload. onCreate hands initWebView
 * to runOnUiThread. initWebView reads the address and the top-bar flag from the intent extras,
 * sets up the WebView, attaches MyWebChromeClient and then loads the address. The view binding is
 * inflated lazily, and its first use attaches the layout as the content view, so the screen stays
 * empty until initWebView first touches mBind. onDestroy destroys the WebView before the activity
 * itself is torn down.
 */
package com.brasano.lib_provider.web

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone

import com.brasano.lib_common.base.activity.BaseActivity
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ActivityWebviewBinding

class EasyBrowserActivity : BaseActivity() {
    /**
     * Inflating and setContentView happen together on first access, so any earlier read of mBind
     * would also be the moment the layout is attached.
     */
    private val mBind: ActivityWebviewBinding by lazy {
        ActivityWebviewBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    private var mUrl: String? = null
    private var mTitle: String? = null

    private fun initWebView() {
        // Either value is null when there are no extras or the key is missing, and a null address
        // means nothing is ever loaded.
        mUrl = intent.extras?.getString(ArouterHelper.get().WEB_URL)
        mTitle = intent.extras?.getString(ArouterHelper.get().WEB_TITLE)

        // Without any extras neither branch runs and the top bar keeps its layout visibility; with
        // extras but no flag, getBoolean returns false and the bar is hidden.
        intent.extras?.apply {
            if (getBoolean(ArouterHelper.get().SHOW_TOPBAR)) {
                mBind.topbar.makeVisible()
            } else {
                mBind.topbar.makeGone()
                // Only the hidden-bar case changes the status bar: content is set to fit the
                // system windows and the status bar gets the white color resource.
                StatusBarUtil.apply {
                    setContentFitsSystemWindows(this@EasyBrowserActivity, true)
                    setStatusBarColor(this@EasyBrowserActivity, R.color.color_white_100)
                }
            }
        }
        mBind.webview.apply {
            settings.apply {
                builtInZoomControls = false // no built-in zoom controls
                allowContentAccess = true // allow content-provider visits
                domStorageEnabled = true // allow DOM storage
                allowFileAccess = false // no file:// access to local storage
                layoutAlgorithm =
                    WebSettings.LayoutAlgorithm.NARROW_COLUMNS // narrow content layout (no horizontal scroll)
                useWideViewPort = true // scale to fit screen width
                loadWithOverviewMode = true // load with zoomed-out view (follow setUseWideViewPort)
                setSavePassword(true) // save password
                setSaveFormData(true) // save form data
                javaScriptEnabled = true // allow JS
                javaScriptCanOpenWindowsAutomatically = true // allow window.open()
                mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // allow HTTPS pages to load HTTP media content
                setGeolocationEnabled(true) // enable geolocation
            }
            // Only the chrome client is set here, so page navigation keeps the WebView's default
            // handling.
            webChromeClient = MyWebChromeClient()
        }
        mBind.webview.scrollTo(0, 0)
        mUrl?.let {
            mBind.webview.loadUrl(it)
        }

        // Each tap steps back one history entry while there is one, and closes the screen only
        // when the history is empty.
        mBind.topbar.btnLeft.setOnClickListener {
            when {
                mBind.webview.canGoBack() -> mBind.webview.goBack()
                else -> finish()
            }
        }

        // Closes at once, whatever history the page has.
        mBind.topbar.btnLeft2.setOnClickListener {
            finish()
        }

        mBind.topbar.btnRight1.setOnClickListener {
            mBind.webview.reload()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runOnUiThread runs the Runnable immediately when called on the main thread, as it is
        // from onCreate, so setup finishes inside onCreate.
        Runnable {
            initWebView()
        }.run { runOnUiThread(this) }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, so it releases its page and resources
        // while the activity still exists.
        mBind.webview?.let {
            it.destroy()
        }
        super.onDestroy()
    }

    /**
     * Handles JavaScript dialogs without showing any UI: returning true tells the WebView the
     * dialog was handled, so no default dialog appears.
     */
    class MyWebChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult,
        ): Boolean {
            // The page's alert() returns as though the user pressed OK.
            result.confirm()
            return true
        }

        override fun onJsConfirm(
            view: WebView,
            url: String,
            message: String,
            result: JsResult,
        ): Boolean {
            // Cancelling makes the page's confirm() return false.
            result.cancel()
            return true
        }

        override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult,
        ): Boolean {
            // Cancelling makes the page's prompt() return null, and defaultValue is never used.
            result.cancel()
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        /**
         * Returning true marks every console message as handled.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return true
        }
    }

    class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap) { //开始加载网页
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Returning the superclass result leaves the decision on each navigation to WebView's
         * default.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) { //结束加载网页
        }
    }
}
