/*
 * Opens a prize's detail page through ActivityHelper's path routing, for a coupon row inserted
 * into the stub server's store and deleted again in finally. The first test waits for the WebView
 * to register its "imagelistener" JavaScript bridge, then calls openImage from a background thread
 * and expects an image viewer popup on the page. The second test saves no home location and denies
 * the location permission the page asks for, then checks the prize still shows and the detail
 * request still carries the longitude asserted.
 */
package com.brasano.biz_merchant.tools

import android.content.pm.PackageManager
import android.webkit.WebView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.activity.task.PrizeDetailActivity
import com.brasano.biz_merchant.homeLocated
import com.brasano.lib_provider.web.HtmlWebView
import com.lxj.xpopup.core.ImageViewerPopupView
import host.AppHost
import host.find
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ToolsEndpoints
import kotlin.concurrent.thread

/** A prize's detail page shows the prize's rich-text description; a picture in it opens large when tapped. */
@RunWith(RobolectricTestRunner::class)
class PrizeDetailTest {
    @Test
    fun tappingAPictureInThePrizesDescriptionOpensItLarge() {
        AppHost.pointAppAtServer()
        // Saves a home location, so this test runs with a location already known.
        homeLocated()
        AppHost.signIn()
        // The picture is served by the stub server and embedded as an img tag in the description
        // HTML.
        val picture = AppHost.server.url() + "upload/prize/1.png"
        // insert returns the stored row, including its generated id.
        val prize = AppHost.server.store.insert("coupons", mutableMapOf<String, Any>(
            "shop_id" to "301", "type" to "3", "title" to "火锅代金券", "title_short" to "火锅代金券", "youhui" to "10",
            "min_price" to "0", "num" to "50", "num_sale" to "0", "have_day" to "7", "btime" to "0", "etime" to "0", "status" to "1",
            "description" to "<p>到店使用</p><img src=\"$picture\">"))
        try {
            // getID supplies the key under which the page expects the prize id.
            ActivityHelper.instance.jumpByPath("/merchant/prize_detail", mutableMapOf<String, Any>(ActivityHelper.instance.getID() to prize["id"]!!))
            val page = startedActivity(PrizeDetailActivity::class.java)
            val description: WebView = page.mBind.webView
            // The bridge is only registered once the page has set up its description, so the test
            // waits for it.
            assertTrue(AppHost.waitUntil { shadowOf(description).getJavascriptInterface("imagelistener") != null })

            // the page's click on the picture reaches the app on the WebView's bridge thread, not on the main thread
            val bridge = shadowOf(description).getJavascriptInterface("imagelistener") as HtmlWebView.MJavascriptInterface
            // join makes sure the call has returned; the popup has to reach the main thread on its
            // own before the wait below can see it.
            thread { bridge.openImage(picture) }.join()
            assertTrue(AppHost.waitUntil { page.window.decorView.find(ImageViewerPopupView::class.java)?.isShow == true })
        } finally {
            // Removes the inserted row even when an assertion failed, so later tests don't find
            // it.
            AppHost.server.store.delete("coupons", prize["id"].toString())
        }
    }

    @Test
    fun aPrizeOpenedWithNoLocationAndLocationRefusedStillShows() {
        AppHost.pointAppAtServer()
        // No homeLocated here, so no location is saved before the page opens.
        AppHost.signIn()
        val prize = AppHost.server.store.insert("coupons", mutableMapOf<String, Any>(
            "shop_id" to "301", "type" to "3", "title" to "火锅代金券", "title_short" to "火锅代金券", "youhui" to "10",
            "min_price" to "0", "num" to "50", "num_sale" to "0", "have_day" to "7", "btime" to "0", "etime" to "0", "status" to "1"))
        try {
            ActivityHelper.instance.jumpByPath("/merchant/prize_detail", mutableMapOf<String, Any>(ActivityHelper.instance.getID() to prize["id"]!!))
            val page = startedActivity(PrizeDetailActivity::class.java)
            // no location is saved, and the user refuses the location the page asks for
            val asked = shadowOf(page).lastRequestedPermission
            // Answers the request with DENIED for every permission it named.
            page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            // "领取后7天" follows from the row's have_day of "7".
            assertTrue(AppHost.waitUntil { AppHost.screen(page).containsAll(listOf("火锅代金券", "领取后7天")) })
            // The page still sends a longitude, the fixed value asserted, after the refusal.
            assertEquals("118.086346", ToolsEndpoints.received["shop/ShopTask/prizeDetail"]!!.p("lng"))
        } finally {
            AppHost.server.store.delete("coupons", prize["id"].toString())
        }
    }
}
