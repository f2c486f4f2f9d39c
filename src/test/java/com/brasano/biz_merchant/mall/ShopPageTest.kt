/*
 * Tests a merchant's shop page: its photos and coupons, following and unfollowing, calling, map
 * navigation, and certificates behind a captcha. openShop opens shop 301 and waits for its name
 * before a test goes on. Outside effects are read from Robolectric's queue of started activities
 * and from the stub server's store. Some gestures are built by hand: dragLeft sends a timed series
 * of touch events to pull the photo strip past its end. Captcha codes are read from the store so
 * the test can type a wrong one and then the right one.
 */
package com.brasano.biz_merchant.mall

import host.tap
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.CertificateActivity
import com.brasano.biz_merchant.activity.MerchantPictureActivity
import com.brasano.biz_merchant.activity.MerchantInfoActivity_V2
import com.brasano.biz_merchant.activity.shop.MaidanActivity
import com.brasano.biz_merchant.activity.shop.MaidanSuccessActivity
import com.brasano.biz_merchant.dialog.CertificateVerifyPopup
import com.dornelor.kedeng.wxapi.WXEntryActivity
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import host.AppHost
import host.clickItem
import host.clickText
import host.find
import host.installWeChat
import host.lastToast
import host.locatedAt
import host.passTime
import host.rowTexts
import host.signIn
import host.startedActivity
import host.startedIntent
import host.weChatAnswer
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
import org.robolectric.annotation.Config
import stubserver.MallEndpoints

/** A merchant's shop page (/merchant/info): photos, follow, call, navigate, certificates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class ShopPageTest {
    /**
     * Read on each access so the test sees rows written during it.
     */
    private val store get() = AppHost.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun showsTheShopFollowsItCallsNavigatesAndOpensItsCertificates() {
        val user = AppHost.signIn("13800000171")
        // Granted before openShop, so the page finds the permission already held.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        val shop = openShop()
        // its photos and its coupons; pulling the photo strip left past its end opens the album
        val photos = shop.findViewById<RecyclerView>(R.id.rv_images)
        // Shop 301 has two photos in the server's data.
        assertEquals(2, photos.adapter!!.itemCount)
        // The drag uses the view's measured size, so the strip must be laid out first.
        check(photos.isShown && photos.height > 0) { "the photo strip is not on screen" }
        (photos.parent as View).dragLeft(400f)
        (photos.parent as View).dragLeft(150f)
        // The album opens with both photo paths in its DATA extra.
        assertEquals(2, startedIntent(MerchantPictureActivity::class.java).getStringArrayListExtra(ActivityHelper.DATA)!!.size)
        // a shop that sells no tickets shows no 门票/介绍 tabs
        assertFalse(shop.findViewById<View>(R.id.rl_menpiao_list).isShown)
        val coupons = shop.findViewById<RecyclerView>(R.id.rv_coupons_2)
        // On failure the message shows what the coupon list did hold.
        check(AppHost.waitUntil { "双人火锅套餐" in coupons.rowTexts() }) { coupons.rowTexts() }

        // follow
        shop.findViewById<View>(R.id.btn_follow).tap()
        assertTrue(AppHost.waitUntil { shop.findViewById<TextView>(R.id.btn_follow).text == "已关注" })
        // Exactly one follow row, so the tap did not create duplicates.
        assertEquals(1, store.find("follows") { it["user_id"] == user.id && it["to_user_id"] == "301" }.size)
        // call: the dialer with the shop's number
        passTime()
        shop.findViewById<View>(R.id.btn_call).tap()
        // The next started activity is the dialer, not a call, with the shop's number from the
        // store.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + store.byId("merchants", "301")["shop_mobile"], dial.dataString)
        // navigate: the chosen map app, to the shop's coordinates
        shop.findViewById<View>(R.id.btn_location).tap()
        // The map chooser is a popup whose list names the installed map apps.
        val maps = shop.window.decorView.find(BasePopupView::class.java)!!.find(RecyclerView::class.java)!!
        assertTrue(AppHost.waitUntil { maps.rowTexts().firstOrNull() == "腾讯地图" })
        maps.clickItem(0)
        val route = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.map", route.`package`)
        // The route goes to the shop's coordinates.
        assertTrue(route.dataString!!.contains("tocoord=24.455,118.082"))

        // certificates: behind the captcha the page shows
        passTime()
        shop.findViewById<View>(R.id.btn_to_detail).tap()
        val certificates = startedActivity(CertificateActivity::class.java)
        // The certificate page shows the captcha popup itself before any images.
        assertTrue(AppHost.waitUntil { certificates.window.decorView.find(CertificateVerifyPopup::class.java) != null })
        val popup = certificates.window.decorView.find(CertificateVerifyPopup::class.java)!!
        check(AppHost.waitUntil { store.table("captchas").isNotEmpty() }) { AppHost.server.calls.takeLast(5) }
        // "0000" is typed unless it is the real code, in which case "9999" is; either way the
        // first attempt is wrong.
        popup.findViewById<EditText>(R.id.et_code).setText("0000".takeIf { it != store.table("captchas").last()["code"] } ?: "9999")
        popup.findViewById<View>(R.id.btn_confirm).tap()
        assertTrue(AppHost.waitUntil { lastToast() == "验证码错误" })
        // The latest captcha row holds the code the page asked for.
        popup.findViewById<EditText>(R.id.et_code).setText(store.table("captchas").last()["code"] as String)
        popup.findViewById<View>(R.id.btn_confirm).tap()
        val images = certificates.findViewById<RecyclerView>(R.id.rv_images)
        // After the right code the page loads the shop's two certificate images.
        assertTrue(AppHost.waitUntil { images.adapter!!.itemCount == 2 })
    }

    @Test
    fun aFollowedShopIsUnfollowedAfterViewingAnotherShop() {
        val user = AppHost.signIn("13800000172")
        val shop = openShop()
        shop.findViewById<View>(R.id.btn_follow).tap()
        assertTrue(AppHost.waitUntil { shop.findViewById<TextView>(R.id.btn_follow).text == "已关注" })
        // another shop, not followed, is viewed and left
        ActivityHelper.instance.openMerchantInfo(app, "302")
        val other = startedActivity(MerchantInfoActivity_V2::class.java)
        // The other shop must show as not followed before leaving it, so its state cannot carry
        // over.
        assertTrue(AppHost.waitUntil { "海边咖啡馆" in AppHost.screen(other) && other.findViewById<TextView>(R.id.btn_follow).text == "关注" })
        other.findViewById<View>(R.id.btn_back).tap()
        // the first shop's 已关注 button unfollows it
        passTime()
        shop.findViewById<View>(R.id.btn_follow).tap()
        // Tapping 已关注 asks for confirmation instead of unfollowing at once.
        assertTrue(AppHost.waitUntil { "确定不再关注？" in AppHost.screen(shop) })
        shop.window.decorView.clickText("确定")
        // The follow row is removed from the store only after the confirmation.
        assertTrue(AppHost.waitUntil { store.find("follows") { it["user_id"] == user.id && it["to_user_id"] == "301" }.isEmpty() })
    }

    /** A finger drawn leftwards across the view by [by] pixels. */
    private fun View.dragLeft(by: Float) {
        // The drag starts 10 px inside the right edge, halfway down.
        val x = width - 10f
        val y = height / 2f
        val t = SystemClock.uptimeMillis()
        // Every event shares down time t and is recycled after dispatch.
        fun send(action: Int, ex: Float, dt: Long) = MotionEvent.obtain(t, t + dt, action, ex, y, 0).let { dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, x, 0)
        // Ten moves of a tenth each, 20 ms apart: for by = 400 the finger reaches x - 40 at 20 ms
        // and x - 400 at 200 ms.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, x - by * i / 10, 20L * i)
        // The finger lifts where the last move ended, 20 ms later.
        send(MotionEvent.ACTION_UP, x - by, 220)
        passTime()
    }

    private fun openShop(): MerchantInfoActivity_V2 {
        // Shop 301 is 老街火锅, the shop whose phone number, coordinates and photos the tests check.
        ActivityHelper.instance.openMerchantInfo(app, "301")
        val shop = startedActivity(MerchantInfoActivity_V2::class.java)
        assertTrue(AppHost.waitUntil { "老街火锅" in AppHost.screen(shop) })
        return shop
    }
}
