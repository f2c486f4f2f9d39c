/*
 * Hosts a web page in an X5WebView with a configurable top bar and bridges page events to native
 * actions. initView reads the URL, title and top bar flags from the intent extras before initData
 * uses mUrl for the session and the page load, so that call order matters. The right top-bar
 * button reloads the page and spins until progress reaches 80 or the screen is paused or
 * destroyed. Events observed through LiveEventBusHelper push the token or app data into page
 * JavaScript, share a parsed ShareWebModel, or open a mini program.
 */
package com.brasano.lib_provider.web

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.export_home.EventDefineQr
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.web.BaseWebActivity
import com.brasano.lib_common.web.X5WebView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.event.EventDefineWebJs
import com.brasano.lib_provider.data.model.ShareWebModel
import com.brasano.lib_provider.databinding.ProviderActivityBrowserBinding
import com.brasano.lib_provider.util.ShareUtil_V2
import com.brasano.lib_provider.util.WxUtils
import com.tencent.smtt.sdk.WebView
import kotlin.math.abs

/**
 * WebView简单浏览器界面
 */

class BrowserActivity : BaseWebActivity() {
    companion object {
        /**
         * Set true in initView and false in onDestroy; being in the companion, it is shared by all
         * instances.
         */
        var isRunning = false
    }
    /**
     * Calls the binding's static inflate(LayoutInflater) by reflection and sets its root as
     * content view, so the first access of mBind also installs the layout.
     */
    private val mBind: ProviderActivityBrowserBinding by lazy {
        (ProviderActivityBrowserBinding::class.java.getMethod(
            "inflate", LayoutInflater::class.java
        ).invoke(null, layoutInflater) as ProviderActivityBrowserBinding).also { setContentView(it.root) }
    }
    /**
     * Scroll distance over which the top bar fades to opaque white: status bar height plus 94dp.
     */
    private val mMinHeight: Int by lazy { StatusBarUtil.getStatusBarHeight(this) + ViewTools.dpToPx(94f).toInt() }
    private var mUrl: String? = null
    private var mTitle: String?= null
    private var changeTopbarColorByScroll = false
    private var mReloadAnim: ObjectAnimator? = null

    override fun getTopBar(): View {
        return mBind.topbar
    }

    override fun getWebView(): X5WebView {
        return mBind.webview
    }

    override fun urlIntercepter(
        view: WebView,
        url: String
    ): Boolean {
        return false
    }

    override fun onReceivedTitle(title: String) {
        // A title passed in the extras overrides the page's own title; only a null or empty extra
        // falls back to it.
        mBind.topbar.tvTitle.text = if(mTitle.isNullOrEmpty()) title else mTitle
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        // Stops the reload spin once loading is mostly done rather than waiting for 100.
        if (progress >= 80) {
            if (mReloadAnim?.isRunning == true) {
                mReloadAnim?.cancel()
            }
        }
    }

    override fun initData() {
        initVasSonic(mUrl)
        initLoadUrl(
            url = mUrl,
            token = getToken(),
            javascriptInterface = AndroidJs(webView, mSonicSessionClient, intent)
        )
        registerEventBus()
    }

    override fun initView() {
        mUrl = intent.extras?.getString(ArouterHelper.get().WEB_URL)
        mTitle = intent.extras?.getString(ArouterHelper.get().WEB_TITLE)
        // When the top bar is hidden, content fits system windows and the status bar is colored
        // white; with no extras at all, neither branch runs.
        intent.extras?.let { it ->
            if (it.getBoolean(ArouterHelper.get().SHOW_TOPBAR)) {
                mBind.topbar.makeVisible()
            }else{
                mBind.topbar.makeGone()
                StatusBarUtil.setContentFitsSystemWindows(this,true)
                StatusBarUtil.setStatusBarColor(this,R.color.color_white_100)
            }
        }

        intent?.apply {
            extras?.let {
                changeTopbarColorByScroll = it.getBoolean(ArouterHelper.get().CHANGE_TOPBAR_COLOR_BY_SCROLL)
            }

        }
        isRunning = true

        // A one-second full turn of the refresh icon, repeated indefinitely because repeatCount is
        // -1.
        mReloadAnim = ObjectAnimator.ofFloat(mBind.topbar.btnRight1, "rotation", 0f, 360f)
        mReloadAnim?.run {
            repeatCount = -1
            duration = 1000
        }
        mBind.topbar.btnLeft.setOnClickListener {
            // Back walks web history first and closes the screen only when none is left; btnLeft2
            // always closes.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
        mBind.topbar.btnLeft2.setOnClickListener {
            finish()
        }
        mBind.topbar.btnRight1.setOnClickListener {
            // Refreshes the sonic session alongside the WebView reload, then starts the spin that
            // onProgressChanged cancels.
            mSonicSession?.refresh()
            webView.reload()
            mReloadAnim?.start()
        }

        if (changeTopbarColorByScroll) {
            webView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                //变化范围 透明 -> 白色
                val alpha = abs(scrollY).toDouble() * 1.0 / mMinHeight
                // Alpha is scroll distance over mMinHeight, e.g. 150px scrolled with mMinHeight
                // 300 gives 0.5, half-opaque white; past mMinHeight the value exceeds 1 and is
                // passed to ViewTools.setColorAlpha as is.
                mBind.topbar.setBackgroundColor(
                    ViewTools.setColorAlpha(
                        alpha.toFloat(),
                        Color.parseColor("#FFFFFF")
                    )
                )
            }
        }
        else{
            mBind.topbar.setBackgroundResource(R.color.color_background_white)
        }
    }
    private fun getToken(): String {
        // Reads the stored TOKEN, falling back to an empty string when none is saved.
        return DataStoreUtils.getInstance()["TOKEN", ""]
    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private fun escapeJs(text: String): String {
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not escaped again; e.g. it's becomes it\'s.
        return text.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mReloadAnim != null && mReloadAnim!!.isRunning) {
            mReloadAnim!!.cancel()
        }
        isRunning = false
        // Tells observers the page closed, posted with a 500 ms delay.
        LiveEventBusHelper.get(EventDefineWebJs::class.java).onWebFinish().postDelay(true, 500)
    }
    override fun onPause() {
        super.onPause()
        if (mReloadAnim != null && mReloadAnim!!.isRunning) {
            // Pausing keeps the icon where it is; the next reload click starts the animation
            // again.
            mReloadAnim!!.pause()
        }
    }

    private fun registerEventBus() {
        // Each observer is bound to this activity as lifecycle owner.
        LiveEventBusHelper.get(EventDefineQr::class.java).jsAndroid().observe(this) {
            // Calls the page's getAppToken function with the stored token each time the event
            // fires.
            webView.loadUrl(
                "javascript:getAppToken('" + getToken() + "')"
            )
        }
        LiveEventBusHelper.get(
            EventDefineQr::class.java
        ).getAppData().observe(this) {
            webView.loadUrl("javascript:getAppData('" + escapeJs(it) + "')")
        }

        LiveEventBusHelper.get(
            EventDefineQr::class.java
        ).getDataAndroid().observe(this) { content ->
            try {
                // Any failure parsing the JSON or sharing is caught, so a malformed payload does
                // not crash the activity.
                val shareWebModel = JsonUtil.fromJson(
                    content,
                    ShareWebModel::class.java
                )
                ShareUtil_V2.shareWeb(this, shareWebModel)
            } catch (e: Throwable) {
                e.fillInStackTrace()
            }
        }

        LiveEventBusHelper.get(
            EventDefineQr::class.java
        ).gotowxurl().observe(this) {
            // The mini program launch goes ahead only when that package is installed; otherwise a
            // toast is shown.
            if(AppUtils.isPackageInstalled(this,"com.tencent.mm")){
                WxUtils.launchMiniProgram(this,
                    "YOUR_WECHAT_APP_ID",
                    "YOUR_MINI_PROGRAM_ID",
                    it)
            }else{
                ToastUtil.show("未安装微信")
            }

        }
    }
}
