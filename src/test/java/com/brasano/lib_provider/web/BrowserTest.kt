/*
 * Opens the app's web screens and plays the page's side of the bridge by calling the registered
 * "android" interface object directly. Robolectric's WebView runs no page, so each check reads the
 * shadow's last loaded URL or the bridge's return value. getToken calls are signed the way
 * pageSign computes, with cases for a fresh request, a bad sign and a stale time.
 */
package com.brasano.lib_provider.web

import host.tap
import android.view.View
import android.webkit.WebView
import com.brasano.biz_login.activity.LoginActivity
import com.brasano.biz_login.common.Constants
import com.brasano.biz_merchant.activity.coupon.user.UserAllCouponActivity
import com.brasano.biz_personal.activity.HelperCenterActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.activity.TransparentWebActivity
import host.startedIntent
import host.startedActivity
import host.AppHost
import host.signIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigInteger
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppHost.pointAppAtServer()

    /** The sign a page puts on its getToken call: md5 of its sorted fields and the shared key, as the app checks it. */
    private fun pageSign(time: String): String {
        val md5 = MessageDigest.getInstance("MD5").digest("api=getToken&time=$time&key=YOUR_SIGN_KEY".toByteArray())
        // %032x zero-pads the unsigned digest to 32 hex digits. substring(1, 26) keeps the 25
        // characters after the first one, dropping the last six, and the result is upper-cased.
        return String.format("%032x", BigInteger(1, md5)).substring(1, 26).uppercase()
    }

    /** The system WebView inside the X5 view (no X5 core here): Robolectric's WebView records loads and the bridge. */
    private fun systemView(activity: BrowserActivity) = activity.webView.view as WebView

    @Test
    fun browserOpensAPageAndAnswersItsBridgeCalls() {
        val user = AppHost.signIn("13800000402")
        ArouterHelper.get().jump2LocalBrowser(app, "https://h5.example/act/index?id=7", "周末活动")
        val screen = Robolectric.buildActivity(BrowserActivity::class.java, startedIntent(BrowserActivity::class.java)).setup()
        val browser = screen.get()
        val page = systemView(browser)
        assertEquals("https://h5.example/act/index?id=7", shadowOf(page).lastLoadedUrl)
        // The page reports its own title, yet the bar keeps the title the caller passed.
        page.webChromeClient!!.onReceivedTitle(page, "act")
        assertEquals("周末活动", browser.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        // the page calls window.android.…
        val js = shadowOf(page).getJavascriptInterface("android") as AndroidJs
        val now = System.currentTimeMillis().toString()
        val answer = JSONObject(js.getToken(now, pageSign(now)))
        assertEquals(user.id, answer.getString("id"))
        assertEquals(DataStoreUtils.getInstance().get("TOKEN", ""), answer.getString("token"))
        assertTrue(answer.getString("token").isNotEmpty())
        // a wrong sign gets the user without the token; a request older than two minutes gets nothing
        assertEquals("", JSONObject(js.getToken(now, "0" + pageSign(now))).optString("token"))
        // This sign was made for the current time, not the old one. Yet the answer is an empty
        // string rather than token-less JSON, so the stale time, not the mismatch, shapes this
        // result.
        assertEquals("", js.getToken((System.currentTimeMillis() - 180_000).toString(), pageSign(now)))

        js.getAppData("{\"from\":\"page\"}")
        // The call answers by loading a javascript: URL that hands the same JSON to the page's
        // getAppData. The test polls for that load rather than reading it at once.
        assertTrue(AppHost.waitUntil { shadowOf(page).lastLoadedUrl == "javascript:getAppData('{\"from\":\"page\"}')" })
        js.getAndroidToken("")
        assertTrue(AppHost.waitUntil { shadowOf(page).lastLoadedUrl == "javascript:getAppToken('${answer.getString("token")}')" })

        js.jumpByPath("/personal/helper_center", "{\"index\":\"2\"}")
        val helper = startedIntent(HelperCenterActivity::class.java)
        assertEquals("2", helper.getStringExtra("index"))

        js.jumpByPath("{\"urlType\":\"3\"}")
        // A jump given only urlType "3" finishes the browser itself instead of opening a screen.
        assertTrue(browser.isFinishing)
        screen.pause().stop().destroy()
        // isRunning reads false once the controller has driven the screen through pause, stop and
        // destroy.
        assertFalse(BrowserActivity.isRunning)

        // signed out, the page's data call sends the user to the login page
        Constants.logout()
        js.getAppData("{}")
        // The bridge object is still called after its screen closed. With no stored user, a data
        // call starts the login screen.
        startedIntent(LoginActivity::class.java)
    }

    @Test
    fun aPagesNumberReachesTheScreenItOpensAsANumber() {
        AppHost.signIn("13800000402")
        ArouterHelper.get().jump2LocalBrowser(app, "https://h5.example/act/index?id=7", "周末活动")
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, startedIntent(BrowserActivity::class.java)).setup().get()
        val js = shadowOf(systemView(browser)).getJavascriptInterface("android") as AndroidJs
        // the page opens the user's coupons on their second tab; its JSON number is read as the tab's index
        js.jumpByPath("/merchant/user_all_coupon", "{\"INDEX\":1}")
        // The number must land as an Int extra. If it had been put as the string "1", getInt would
        // have returned the default of 0.
        assertEquals(1, startedIntent(UserAllCouponActivity::class.java).extras!!.getInt("INDEX", 0))
    }

    @Test
    fun simpleBrowserAndTransparentPageOpenTheirPage() {
        ArouterHelper.get().jump2LocalBrowser2(app, "https://h5.example/rule.html", "规则")
        val easy = startedActivity(EasyBrowserActivity::class.java)
        val easyPage = easy.findViewById<WebView>(R.id.webview)
        assertEquals("https://h5.example/rule.html", shadowOf(easyPage).lastLoadedUrl)
        easy.findViewById<View>(R.id.btn_left).tap()
        assertTrue(easy.isFinishing)

        // an H5 popup: one at a time, its page gets the bridge
        assertTrue(TransparentWebActivity.start(app, "https://h5.example/popup/ad.html"))
        assertFalse(TransparentWebActivity.start(app, "https://h5.example/popup/other.html"))
        val popupScreen = Robolectric.buildActivity(TransparentWebActivity::class.java, startedIntent(TransparentWebActivity::class.java)).setup()
        val popup = popupScreen.get()
        val popupPage = popup.findViewById<com.brasano.lib_common.web.X5WebView>(R.id.webview).view as WebView
        assertEquals("https://h5.example/popup/ad.html", shadowOf(popupPage).lastLoadedUrl)
        assertTrue(shadowOf(popupPage).getJavascriptInterface("android") is AndroidJs)
        // closed, the next H5 popup may open
        popupScreen.pause().stop().destroy()
        assertFalse(TransparentWebActivity.isRunning)
    }
}
