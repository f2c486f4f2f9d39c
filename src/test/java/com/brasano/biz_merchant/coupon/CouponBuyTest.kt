/*
 * Walks coupon buying against the stub server: the detail with its share poster, the order page,
 * payment, the success page, the wallet's tabs, the order list, and a voucher turning used when
 * verified. Each test signs in with its own phone number, so the rows mine(table, user) finds
 * belong to that test. setUp points the app at the server and calls installWeChat before each
 * test, and tearDown calls closeOpened after it. The flash-sale test changes a seeded miaosha row
 * and puts the seed values back in finally, so other tests see it as seeded.
 */
package com.brasano.biz_merchant.coupon

import android.Manifest
import android.content.pm.PackageManager
import com.brasano.biz_home.openHome
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.ProductDefaultPageActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailActivity_V2
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailFromPurchaseActivityV3
import com.brasano.biz_merchant.activity.coupon.user.UserAllCouponActivity
import com.brasano.biz_merchant.activity.mall.PaySuccessForBuyCouponActivity
import com.brasano.biz_merchant.activity.order.OrderPayForCouponActivity3
import com.brasano.biz_merchant.activity.order.OrdersActivity
import com.brasano.biz_merchant.databinding.MerchantItemUserCouponV2Binding
import com.brasano.biz_merchant.fragment.UserCouponsFragment
import androidx.databinding.DataBindingUtil
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.popup.InviteFriendsSharePopup_CouponPoster
import com.brasano.lib_provider.popup.SharePopup
import host.AppHost
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasano.lib_common.util.indicator.ClipPagerTitleView
import host.tap
import host.deviceAt
import com.brasano.biz_merchant.tapText
import host.tap
import host.find
import host.rowTexts
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView
import host.installWeChat
import host.lastToast
import host.locatedAt
import host.signIn
import host.startedIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.CouponOrderEndpoints
import stubserver.SocketServer

/** A coupon's detail, buying and paying it, and the voucher, wallet and order list that show what was bought. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class CouponBuyTest {
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.installWeChat()
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = closeOpened()

    @Test
    fun detailShowsTheCouponAndItsBuyButtonOpensItsOrder() {
        AppHost.locatedAt()
        AppHost.signIn("13800001301")
        // Opens the coupon's detail by id; open then builds the activity that call started.
        ActivityHelper.jump2XXXDetail(mapOf(ActivityHelper.ID to "451"))
        val detail = open(CouponDetailFromPurchaseActivityV3::class.java)
        shows(detail, "海景双人下午茶")
        assertEquals("451", sent("customer/Coupon/info")["id"])
        // the user opens one of its recommendations and comes back: the detail keeps its own coupon and price
        tapText(detail.window.decorView, "双人火锅套餐")
        open(CouponDetailFromPurchaseActivityV3::class.java).also { shows(it, "双人火锅套餐") }.onBackPressed()
        // After backing out of that second detail, the first one must still show its own price,
        // 68.
        assertEquals("68", detail.findViewById<TextView>(R.id.tv_pay_price).text.toString())
        // its share menu offers a poster: the server's poster picture, with the QR code the app draws on it
        listOf(R.id.topbar, R.id.topbar2, R.id.topbar3).map { detail.findViewById<TopBarLayout>(it).btnRight1 }.first { it.isShown }.tap()
        assertTrue(AppHost.waitUntil { detail.window.decorView.find(SharePopup::class.java)?.isShow == true })
        tapText(detail.window.decorView.find(SharePopup::class.java)!!, "海报")
        assertTrue(AppHost.waitUntil { detail.window.decorView.find(InviteFriendsSharePopup_CouponPoster::class.java)?.isShow == true })
        // The popup's item.img must be the server's poster path for coupon 451.
        assertEquals(AppHost.server.url() + "upload/poster/2_451/640_960.png", detail.window.decorView.find(InviteFriendsSharePopup_CouponPoster::class.java)!!.item!!.img)
        // its share targets stand side by side, all on screen
        assertEquals(listOf("微信", "朋友圈", "QQ", "保存图片"), detail.window.decorView.find(InviteFriendsSharePopup_CouponPoster::class.java)!!
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_share).rowTexts())
        // a plain coupon shows its own buy bar, not the bargain's
        assertFalse(detail.findViewById<View>(R.id.rl_left).isShown)
        tap(detail, R.id.btn_confirm)
        // The order page receives the coupon's id as ActivityHelper.ID.
        assertEquals("451", startedIntent(OrderPayForCouponActivity3::class.java).getStringExtra(ActivityHelper.ID))
    }

    @Test
    fun aPaidOrderOpensItsSuccessPageAndShowsInTheWalletAndTheOrderList() {
        // the user comes from the home screen, which opens the success page when a coupon order is paid (what home
        // opens over itself as it starts is set aside)
        openHome()
        // Drains the queue of started activities, so later open calls see only what this test's
        // own steps start.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        val user = AppHost.signIn("13800001302").id
        // Location is granted and deviceAt places the device before the order page opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        AppHost.deviceAt()
        val page = orderPage("451")
        shows(page, "海景双人下午茶")
        tap(page, R.id.btn_confirm)
        // The order row is written by the server, so the test waits until it appears.
        assertTrue(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() })
        val order = mine("coupon_orders", user).single()
        // The goods id sent and the order's pay_status, still "1" before markPaid, are checked
        // together.
        assertEquals(listOf("451", "1"), listOf(sent("customer/Orders/setCouponOrders")["goods_id"], order["pay_status"]))

        // The server marks the order paid, then weChatPays finishes the payment in the app, after
        // which the order page closes and the success page opens.
        CouponOrderEndpoints.markPaid(order["id"].toString())
        weChatPays()
        assertTrue(page.isFinishing)
        val success = open(PaySuccessForBuyCouponActivity::class.java)
        // the success page recommends other coupons
        assertTrue(allRows(success) { it.containsAll(listOf("双人火锅套餐", "拿铁两杯")) }.containsAll(listOf("双人火锅套餐", "拿铁两杯")))

        ActivityHelper.jumpByPath("/merchant/user_all_coupon")
        val wallet = open(UserAllCouponActivity::class.java)
        // its 礼品券 tab
        fun titles(v: View): List<ClipPagerTitleView> = if (v is ClipPagerTitleView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { titles(v.getChildAt(it)) } else emptyList()
        titles(wallet.window.decorView).single { it.text == "礼品券" }.tap()
        assertTrue("海景双人下午茶" in allRows(wallet) { "海景双人下午茶" in it })
        // TYPE 1 picks which order list opens.
        ActivityHelper.jumpByPath("/merchant/order_list", mutableMapOf<String, Any>(ActivityHelper.TYPE to 1))
        val orders = open(OrdersActivity::class.java)
        shows(orders, "海边咖啡馆", "￥68")
    }

    @Test
    fun aValidVoucherShownInTheRowOfAnExpiredOneIsNotGrayed() {
        val user = AppHost.signIn("13800001306").id
        // The server stores times as epoch seconds, hence the division by 1000.
        val now = System.currentTimeMillis() / 1000
        // Both vouchers share coupon 452, type "3", status "2" and a start 40 days back; they
        // differ only in title and end time.
        fun voucher(title: String, etime: Long) = AppHost.server.store.insert("coupon_users", mutableMapOf<String, Any>("user_id" to user,
            "coupon_id" to "452", "title" to title, "type" to "3", "status" to "2", "btime" to "${now - 40 * 86400}", "etime" to "$etime"))
        // Ended two days ago, while the other runs for 30 more days.
        val expired = voucher("昨日到期券", now - 2 * 86400)
        voucher("本月有效券", now + 30 * 86400)
        ActivityHelper.jumpByPath("/merchant/user_all_coupon")
        val wallet = open(UserAllCouponActivity::class.java)
        fun titles(v: View): List<ClipPagerTitleView> = if (v is ClipPagerTitleView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { titles(v.getChildAt(it)) } else emptyList()
        titles(wallet.window.decorView).single { it.text == "礼品券" }.tap()
        // Waits until both rows are shown before the data changes.
        allRows(wallet) { it.containsAll(listOf("昨日到期券", "本月有效券")) }
        // the server moves the expired one to the history; the user pulls the list down and the valid one takes its row
        expired["status"] = "3"
        val fragment = wallet.supportFragmentManager.fragments.filterIsInstance<UserCouponsFragment>().single()
        // autoRefresh runs the same refresh a pull-down would.
        fragment.binding!!.refreshLayout.autoRefresh()
        // Waits until the valid voucher shows and the expired one is gone.
        assertTrue(AppHost.waitUntil { fragment.binding!!.recyclerView.rowTexts().let { "本月有效券" in it && "昨日到期券" !in it } })
        // Takes the data binding of the row at adapter position 0, which now holds the valid
        // voucher.
        val row = DataBindingUtil.findBinding<MerchantItemUserCouponV2Binding>(fragment.binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // Neither a background nor an avatar tint may be left on that row from the expired
        // voucher.
        assertEquals(listOf(null, null), listOf(row.clCouponInfo.background, row.avatarImage.backgroundTintList))
    }

    @Test
    fun aMovieOrderLinkWhoseOrderDoesNotReadOpensTheOrderPage() {
        AppHost.signIn("13800001307")
        // A movie order link whose Obj value cannot be read as an order; the page must still show
        // layout_movie and stay open.
        ActivityHelper.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "OrderConfirm?Obj=abc")
        val page = open(OrderPayForCouponActivity3::class.java)
        assertTrue(page.findViewById<View>(R.id.layout_movie).isShown)
        assertFalse(page.isFinishing)
    }

    @Test
    fun aVoucherShowsItsCodeAndTurnsUsedWhenTheShopVerifiesIt() {
        val user = AppHost.signIn("13800001303").id
        val order = boughtAndPaid("452", user)
        // The voucher created for this order, found through its orders_id.
        val voucher = mine("coupon_users", user).single { it["orders_id"] == order }["id"].toString()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        AppHost.deviceAt()
        ActivityHelper.openCouponDetail(RuntimeEnvironment.getApplication(), voucher)
        val page = open(CouponDetailActivity_V2::class.java)
        shows(page, "火锅单人午市套餐", voucher, "该券可使用")
        // Waits until the socket server has a connection for the latest session, so the
        // verification can reach the page; verify then marks the voucher used.
        AppHost.waitUntil { SocketServer.get().connections(AppHost.server.store.sessions.keys.last()) > 0 }
        CouponOrderEndpoints.verify(voucher)
        shows(page, "该券已使用")
    }

    @Test
    fun aVoucherOpenedWithLocationRefusedStillShowsItsCode() {
        val user = AppHost.signIn("13800001308").id
        val order = boughtAndPaid("452", user)
        val voucher = mine("coupon_users", user).single { it["orders_id"] == order }["id"].toString()
        ActivityHelper.openCouponDetail(RuntimeEnvironment.getApplication(), voucher)
        val page = open(CouponDetailActivity_V2::class.java)
        // the user refuses the location the page asks for
        val asked = shadowOf(page).lastRequestedPermission
        // Every requested permission is answered as denied, under the request's own code.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shows(page, "火锅单人午市套餐", voucher, "该券可使用")
    }

    @Test
    fun aSoldOutOrEndedCouponOrATicketWithoutContactIsNotOrdered() {
        val user = AppHost.signIn("13800001304").id
        // sold out: the count stops at the stock, and the server refuses the order
        val soldOut = orderPage("454")
        // its own counter, not the ticket's
        assertFalse(soldOut.findViewById<View>(R.id.iv_add1).isShown)
        // iv_add tries to raise the count past the stock, which shows the 库存不足 toast.
        tap(soldOut, R.id.iv_add)
        assertEquals("库存不足", lastToast())
        tap(soldOut, R.id.btn_confirm)
        // The order is still sent, and the server's refusal comes back as the same toast.
        assertTrue(AppHost.waitUntil { CouponOrderEndpoints.received["customer/Orders/setCouponOrders"]?.params?.get("goods_id") == "454" })
        assertTrue(AppHost.waitUntil { lastToast() == "库存不足" })
        // ended: its detail gives way to the recommended coupons
        AppHost.locatedAt()
        ActivityHelper.jump2XXXDetail(mapOf(ActivityHelper.ID to "455"))
        val ended = open(CouponDetailFromPurchaseActivityV3::class.java)
        // An ended coupon's detail starts ProductDefaultPageActivity with its id and finishes
        // itself.
        assertEquals("455", startedIntent(ProductDefaultPageActivity::class.java).getStringExtra(ActivityHelper.ID))
        assertTrue(ended.isFinishing)
        // a ticket shows its own counter alone; it needs the phone of who collects it: the page asks no order of the server
        val ticket = orderPage("456")
        // Only tv_buy_count1 is visible on the ticket's page.
        assertEquals(listOf(R.id.tv_buy_count1), listOf(R.id.tv_buy_count, R.id.tv_buy_count1).filter { ticket.findViewById<View>(it).isShown })
        tap(ticket, R.id.btn_confirm)
        // The last setCouponOrders call is still the sold-out one, so the ticket sent none, and
        // the user has no order row.
        assertEquals("454", sent("customer/Orders/setCouponOrders")["goods_id"])
        assertTrue(mine("coupon_orders", user).isEmpty())
    }

    @Test
    fun aFlashSaleIsOrderedAtItsPriceWhileItRuns() {
        AppHost.locatedAt()
        val user = AppHost.signIn("13800001305").id
        // the hot-pot set's flash sale runs now (the seed's starts in the future; the other lists keep it as it was)
        val sale = AppHost.server.store.byId("miaosha", "911")!!
        // A HashMap copy of the row taken before its times change, used to put it back.
        val seeded = HashMap(sale)
        val now = System.currentTimeMillis() / 1000
        // Started a minute ago and ending in an hour, so the sale is running during the test.
        sale.putAll(mapOf("btime" to "${now - 60}", "etime" to "${now + 3600}"))
        try {
            ActivityHelper.jump2XXXDetail(mapOf(ActivityHelper.ID to "401"))
            val detail = open(CouponDetailFromPurchaseActivityV3::class.java)
            // 49 is the flash-sale price, shown on the detail while the sale runs.
            shows(detail, "双人火锅套餐", "49")
            // the flash sale's buy button
            tap(detail, R.id.btn_confirm)
            val page = open(OrderPayForCouponActivity3::class.java)
            loaded(page)
            // The order page was loaded first, so the confirm tap sends a complete order.
            tap(page, R.id.btn_confirm)
            assertTrue(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() })
            // A flash sale is ordered through its own endpoint, setCouponOrdersMiaosha, with the
            // sale id.
            assertEquals("911", sent("customer/Orders/setCouponOrdersMiaosha")["id"])
            // The order row holds the sale price as "49.00", pay_status "1" and the sale's id.
            assertEquals(listOf("49.00", "1", "911"), mine("coupon_orders", user).single().let { listOf(it["money"], it["pay_status"], it["miaosha_id"]) })
        } finally {
            // Refilled in place from the copy, even when an assertion above failed.
            sale.clear()
            sale.putAll(seeded)
        }
    }
}
