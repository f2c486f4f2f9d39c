/*
 * Moves cookies into the WebView SDK's shared CookieManager and tears WebViews down. Each cookie
 * method creates the CookieSyncManager, works on the single CookieManager instance and ends with
 * flush() so changes reach storage. Because that manager is shared, the clearing done by
 * clearCookie and syncCookie affects every WebView that uses it. The HttpUrl overload of
 * syncCookies copies the cookies that PersistentCookieStore returns for strUrl into the WebView,
 * while the String overload sets one ready-made cookie string.
 */
package com.brasano.lib_common.http.cookie

import android.content.Context
import android.view.ViewGroup
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebView
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.URI

object CookieUtils {
    /**
     * 清除cookies
     *
     * @param context
     */
    fun clearCookie(context: Context) {
        CookieSyncManager.createInstance(context)
        CookieManager.getInstance().removeAllCookie()
        CookieManager.getInstance().flush()
    }

    fun clearWebViewCache(context: Context, webView: WebView?) {
        webView?.let {
            webView.webChromeClient = null
            webView.webViewClient = null
            webView.settings.javaScriptEnabled = false
        }
    }

    /**
     * 销毁WebView
     *
     */
    fun destroyWebView(mWebView: WebView?) {
        // A null WebView is ignored. The view leaves its parent before destroy(), since a WebView
        // should be out of the view tree when it is destroyed, and nothing may use it afterwards.
        mWebView?.let {
            (mWebView.parent as ViewGroup?)?.removeView(mWebView)
            mWebView.stopLoading()
            mWebView.clearView()
            mWebView.removeAllViews()
            mWebView.destroy()
        }
    }

    /**
     * 同步一下cookie
     *
     * @param context
     * @param url
     * @param token
     */
    fun syncCookie(context: Context, url: String, token: String) {
        // With the two remove calls below, this empties the store, so afterwards only
        // token=<token> is set for url. Any exception is swallowed, leaving whatever state was
        // reached.
        clearCookie(context)
        try {
            CookieSyncManager.createInstance(context)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeSessionCookie()
            cookieManager.removeAllCookie()
            cookieManager.setCookie(url, "token=$token")
            CookieManager.getInstance().flush()
        } catch (e: Exception) {
        }
    }

    fun syncCookies(context: Context, webView: WebView?, url: HttpUrl?, strUrl: String) {
        url ?: return
        val cookieStore = PersistentCookieStore(context)
        val uri: URI = URI.create(strUrl)
        // 无法解析时为 null
        val httpUrl: HttpUrl? = try {
            uri.toString().toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }
        // Cookies are looked up under strUrl, but the loop below stores them for url, whatever
        // strUrl names.
        val cookies = cookieStore[httpUrl]
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        for (cookie in cookies) {
            val cokie =
                "HttpUrl:" + url + "\nCookies:" + cookies + "\nCookie:" + cookies[cookies.indexOf(
                    cookie
                )].toString() + "\nCookieValue:" + cookie.name + "=" + cookie.value
            // Only name=value is passed, so the WebView does not get the stored domain, path,
            // expiry or secure flags. A cookie whose setCookie throws is skipped and the loop goes
            // on.
            var cookieString: String = cookie.name + "=" + cookie.value
            try {
                cookieManager.setCookie(url.toString(), cookieString)
            } catch (e: Exception) {
            }
        }

        cookieManager.setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().flush()
    }

    /**
     * 同步cookie
     */
    fun syncCookies(context: Context, webView: WebView?, url: String, cookie: String) {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(url, cookie)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().flush()
    }
}
