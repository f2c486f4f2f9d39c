/*
 * Shows a web page over a transparent window. `start` passes the URL through the intent extras,
 * `initView` reads it into `mUrl`, and `initData` configures the X5 web view, registers the
 * JavaScript bridge, syncs the token cookie and loads the page. The companion `isRunning` flag
 * lets only one instance be launched at a time, until `onDestroy` clears it and posts a
 * task-completion event. On API 26, when the theme is translucent or floating, the activity clears
 * its fixed orientation by reflection before `super.onCreate` and ignores later orientation
 * requests.
 */
package com.brasano.lib_provider.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.http.cookie.CookieUtils
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.web.SonicJavaScriptInterface
import com.brasano.lib_common.web.X5WebView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.databinding.ProviderActivityTransparentWebBinding
import com.brasano.lib_provider.web.AndroidJs
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.WebSettings
import java.net.URL

class TransparentWebActivity : BaseVMActivity<BaseViewModel>() {
    /**
     * Lazy: the first access inflates the layout and also calls `setContentView`, so whichever
     * method touches `mBind` first attaches the view.
     */
    private val mBind by lazy {
        ProviderActivityTransparentWebBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    /**
     * Filled by `initView` from the extras; it stays "" if there are no extras, and becomes null
     * if the extras lack the URL key.
     */
    private var mUrl: String? = ""
    companion object {
        /**
         * Set by `start` and cleared only in `onDestroy`; while it is true, `start` refuses to
         * open another instance.
         */
        var isRunning = false
        var tag = 0
        /**
         * Returns false without launching when the URL is null or empty or an instance is already
         * running; for example, a second call before the first page closes returns false and opens
         * nothing.
         */
        fun start(context: Context, url: String?): Boolean {
            if (TextUtils.isEmpty(url) || isRunning) return false
            isRunning = true
            val bundle = Bundle()
            bundle.putString(ArouterHelper().WEB_URL, url)
            ActivityUtils.startActivityWithBundle(context, TransparentWebActivity::class.java, bundle)
            return true
        }
    }
    /**
     * Writes `SCREEN_ORIENTATION_UNSPECIFIED` into the Activity's private `mActivityInfo` by
     * reflection; if the field is missing or inaccessible it prints the stack trace and returns
     * false.
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val activityInfo = field[this] as ActivityInfo
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private fun getToken(): String {
        return DataStoreUtils.getInstance().get("TOKEN", "")
    }

    /**
     * A null URL closes the activity. Otherwise `runCatching` swallows any failure, so a malformed
     * URL silently skips the bridge and cookie setup while `initData` still calls `loadUrl`
     * afterwards.
     */
    private fun initLoadUrl(url: String?, token: String, sjsi: SonicJavaScriptInterface) {
        if (url == null) {
            this.finish()
        } else {
            runCatching {
                // a malformed address throws here and skips the rest
                URL(url)
                // Drops any interface already registered under this name before the app's own
                // bridge is added under "android".
                mBind.webview?.removeJavascriptInterface("searchBoxJavaBridge_")
                // Stamps the load start time into the current intent, which `onNewIntent` keeps
                // pointing at the newest one.
                this.intent.putExtra("loadUrlTime", System.currentTimeMillis())
                mBind.webview?.addJavascriptInterface(sjsi, "android")
                CookieUtils.syncCookie(this, url, token)
            }
        }

    }

    private fun initWebview(mWebView: X5WebView) {
        mWebView.setVerticalScrollBarEnabled(false)
        val webSetting = mWebView.settings
        webSetting.setAllowFileAccess(true)
        webSetting.setJavaScriptEnabled(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setBuiltInZoomControls(false)
        webSetting.setDisplayZoomControls(false)
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSetting.setUseWideViewPort(true)
        webSetting.setLoadWithOverviewMode(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
        webSetting.setDomStorageEnabled(true)
        webSetting.setDefaultTextEncodingName("utf-8")
        webSetting.setTextZoom(100)
        webSetting.setBlockNetworkImage(false)
        setMixedContentMode(webSetting)
        webSetting.setMediaPlaybackRequiresUserGesture(false)
        webSetting.setLoadsImagesAutomatically(true)
        // Colour 0 is fully transparent, and zeroing the background drawable's alpha as well lets
        // the activity beneath show through the page.
        mWebView.setBackgroundColor(0)
        mWebView.getBackground().setAlpha(0)
    }

    /**
     * Calls the hidden static `ActivityInfo.isTranslucentOrFloating` with this activity's Window
     * style attributes, read through the internal styleable array. Any reflection failure yields
     * false, so the API 26 workarounds are then skipped.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var result = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowStyleable = styleableClass.getField("Window")[null] as IntArray
            val a = obtainStyledAttributes(windowStyleable)
            val method = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            method.isAccessible = true
            result = method.invoke(null, a) as Boolean
            method.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun setMixedContentMode(webSetting: WebSettings) {
        // 2: compatibility mode
        webSetting.setMixedContentMode(2)
    }


    override fun initData() {
        initWebview(mBind.webview)
        // The token read from DataStore, "" when absent, is written as a cookie for the URL before
        // the page is loaded just below.
        initLoadUrl(mUrl, getToken(), AndroidJs(mBind.webview, null, intent))
        mUrl?.apply {
            mBind.webview.loadUrl(this)
        }
    }

    override fun initView() {
        intent.extras?.apply {
            mUrl = getString(ArouterHelper.get().WEB_URL)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 26 the platform rejects a fixed orientation for a translucent or floating
        // activity during `onCreate`, so the orientation is cleared before `super.onCreate` runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            val result = fixOrientation()
            Logger.i("onCreate", "onCreate fixOrientation when Oreo, result = $result")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        isRunning = false
        tag=0
        // Posts the `completeTaskPoint` event with an empty payload 300 ms later, after the
        // running flag is already reset.
        LiveEventBusHelper.get(EventDefineTask::class.java).completeTaskPoint().postDelay("",300)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of `intent`, such as the `loadUrlTime` stamp,
        // use the newest one.
        setIntent(intent)
    }


    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Same API 26 check as `onCreate`; when it holds, the request is dropped instead of being
        // passed to the superclass.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            Logger.i("onCreate", "avoid calling setRequestedOrientation when Oreo.")
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }
    }
}
