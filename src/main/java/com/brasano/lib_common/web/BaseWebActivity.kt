/*
 * Drives a web screen's life cycle around one WebView that the subclass supplies. onCreate runs
 * initView, attaches the page callbacks to the overridable hooks, and then runs initData.
 * initLoadUrl loads through the session only if initVasSonic already ran with a non-empty url;
 * otherwise it loads into the WebView directly. The session, the "android" bridge and the cookie
 * sync all act on the same webView.
 */
package com.brasano.lib_common.web

import android.os.Bundle
import android.view.View
import com.brasano.lib_common.base.activity.BaseActivity
import com.brasano.lib_common.http.cookie.CookieUtils
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Base of the web page screens: after initView it hooks the page's WebView (links through
 * [urlIntercepter], title and progress to [onReceivedTitle] and [onProgressChanged]), then runs
 * initData, which usually calls [initVasSonic] and [initLoadUrl].
 */
abstract class BaseWebActivity : BaseActivity() {
    /**
     * Stays null until initVasSonic receives a non-empty url; while it is null, initLoadUrl loads
     * directly.
     */
    var mSonicSessionClient: SonicSessionClientImpl? = null

    /** The page session; [SonicSessionClientImpl.refresh] forces the next load from the server. */
    val mSonicSession: SonicSessionClientImpl? get() = mSonicSessionClient

    /**
     * The JvmName keeps Java's accessor as webView(), because a plain getter would compile to
     * getWebView() and clash with the abstract method below. Every read calls that method, and
     * onCreate reads it only after initView.
     */
    val webView: X5WebView @JvmName("webView") get() = getWebView()

    abstract fun getTopBar(): View

    abstract fun getWebView(): X5WebView

    /** true when the screen handles the link itself. */
    abstract fun urlIntercepter(view: WebView, url: String): Boolean

    open fun onReceivedTitle(title: String) {}

    open fun onProgressChanged(view: WebView?, progress: Int) {}

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first so that getWebView can return the screen's view before the clients
        // are attached to it.
        initView()
        // Every link the page follows goes to urlIntercepter; returning false lets the WebView
        // load the link itself.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = urlIntercepter(view, url)
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null title reaches the hook as "".
                this@BaseWebActivity.onReceivedTitle(title.orEmpty())
            }

            override fun onProgressChanged(view: WebView?, progress: Int) {
                this@BaseWebActivity.onProgressChanged(view, progress)
            }
        }
        // initData runs last, after the hooks are attached, so the first load already reports
        // links, titles and progress.
        initData()
    }

    fun initVasSonic(url: String?) {
        // A null or empty url leaves mSonicSessionClient unset, so initLoadUrl then loads straight
        // into the WebView.
        if (url.isNullOrEmpty()) return
        mSonicSessionClient = SonicSessionClientImpl().also { it.bindWebView(webView) }
    }

    /**
     * Registers [javascriptInterface] as "android", hands the token to the page's cookies and
     * loads [url]; a null url closes the screen.
     */
    fun initLoadUrl(url: String?, token: String, javascriptInterface: SonicJavaScriptInterface) {
        if (url == null) {
            finish()
            return
        }
        // Drops any bridge registered under that name before the "android" bridge is added.
        webView.removeJavascriptInterface("searchBoxJavaBridge_")
        // The load time is stored in the screen's own intent, where a SonicJavaScriptInterface
        // built on that same intent reads it back through getPerformance.
        intent.putExtra(SonicJavaScriptInterface.PARAM_LOAD_URL_TIME, System.currentTimeMillis())
        webView.addJavascriptInterface(javascriptInterface, "android")
        // The cookies are synced before either kind of load starts, so they are in place for the
        // first request.
        CookieUtils.syncCookie(this, url, token)
        // Loads exactly once. With a session, its loadUrl returns Unit, so the elvis branch is
        // skipped; without one, the WebView loads the url itself. An empty url passes the null
        // check above and is loaded as it is.
        mSonicSessionClient?.loadUrl(url) ?: webView.loadUrl(url)
    }
}
