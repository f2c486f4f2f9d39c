/*
 * Robolectric tests that drive the app's phone-bill recharge, price-coupon and bargain screens
 * against the stub server reached through AppHost, then check both the screen texts and the rows
 * the server's store holds afterwards. Each test signs a user in, opens a page through
 * ActivityHelper's routing, taps views and follows the pages that open next. Tests that swap a
 * server route keep the old handler and put it back in a finally block, and rows they insert are
 * deleted there too, so later tests meet the usual routes and data. Points are set by editing the
 * user's row in the store before the page that spends them opens.
 */
package com.brasano.biz_merchant.coupon

import host.tap
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.user.UserAllCouponActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailForRechargeActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailFromPurchaseActivityV3
import com.brasano.biz_merchant.activity.coupon.user.CouponPriceDetailActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponPriceDetailBuyActivity
import com.brasano.biz_merchant.activity.mall.BarGainActivity
import com.brasano.biz_merchant.activity.mall.BarGainProgressDetailActivity2
import com.brasano.biz_merchant.activity.order.OrderDetailForCouponActivity
import com.brasano.biz_merchant.activity.order.OrderPayForCouponActivity3
import com.brasano.biz_merchant.activity.order.OrdersActivity
import com.brasano.biz_merchant.adapter.BargainAdapter2
import com.brasano.biz_merchant.fragment.BargainFragment2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import stubserver.CouponOrderEndpoints
import stubserver.StubServer
import com.brasano.biz_merchant.tapText
import host.AppHost
import host.clickItem
import host.clickText
import host.find
import host.installWeChat
import host.lastToast
import host.locatedAt
import host.passTime
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import org.robolectric.annotation.Config

/** Recharge products, bargains and price coupons: each ends in an order or a coupon of the user's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class CouponExtrasTest {
    /**
     * Runs before every test: the app is pointed at the stub server before WeChat is installed, so
     * every page opened later talks to that server.
     */
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.installWeChat()
    }

    /**
     * Runs after every test and calls closeOpened, so pages opened by one test are not still open
     * in the next.
     */
    @After
    fun tearDown() = closeOpened()

    @Test
    fun aPhoneBillRechargeOfAnAmountBecomesAnOrderForTheNumber() {
        AppHost.locatedAt()
        val user = AppHost.signIn("13800001321").id
        // Opens the recharge page through the custom router with type "2" and the server path, the
        // same way a server-sent link would.
        ActivityHelper.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "Chongzhi/huafei")
        val page = open(CouponDetailForRechargeActivity::class.java)
        // allRows gives each amount followed by its price: 50 costs 49.5 and 100 costs 98.5.
        assertEquals(listOf("50", "49.5", "100", "98.5"), allRows(page))
        tapText(page.window.decorView, "100")
        // The saving shown for the chosen amount is 100 − 98.5 = 1.5.
        shows(page, "立省1.5元")
        page.findViewById<EditText>(R.id.et_phone).setText("13912345678")
        tap(page, R.id.btn_confirm)
        val order = open(OrderPayForCouponActivity3::class.java)
        // The account is shown in groups of four from the left, so 13912345678 becomes "1391 2345
        // 678". The price is shown with two decimals: 98.5 becomes 98.50.
        shows(order, "100元话费", "充值账号：1391 2345 678", "98.50")
        tap(order, R.id.btn_confirm)
        // The order is written by the server after the tap, so the test polls the store until it
        // appears.
        assertTrue(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() })
        val sent = sent("customer/Orders/setCouponOrders")
        assertEquals(listOf("5", "992", "13912345678"), listOf(sent["type"], sent["goods_id"], sent["account"]))
        // Pay status "1" is the same value an order left unpaid has in CouponOrdersTest.
        assertEquals(listOf("1", "98.50"), mine("coupon_orders", user).single().let { listOf(it["pay_status"], it["money"]) })
    }

    @Test
    fun anUnpaidPhoneBillOrdersDetailShowsTheAccountToRecharge() {
        AppHost.locatedAt()
        val user = AppHost.signIn("13800001325").id
        ActivityHelper.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "Chongzhi/huafei")
        val page = open(CouponDetailForRechargeActivity::class.java)
        tapText(page.window.decorView, "50")
        page.findViewById<EditText>(R.id.et_phone).setText("13912345678")
        tap(page, R.id.btn_confirm)
        val order = open(OrderPayForCouponActivity3::class.java)
        shows(order, "50元话费")
        tap(order, R.id.btn_confirm)
        assertTrue(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() })
        // The user comes back from WeChat without paying, which leaves the order unpaid in the
        // order list.
        weChatPays(paid = false)
        val orders = open(OrdersActivity::class.java)
        // Tapping the unpaid row's "应付款" text opens that order's detail page.
        tapText(orders.window.decorView, "应付款")
        shows(open(OrderDetailForCouponActivity::class.java), "充值账号：1391 2345 678")
    }

    @Test
    fun aPhoneBillChosenWithNoAmountOnOfferOpensAnOrderPageThatSendsNoOrder() {
        AppHost.locatedAt()
        val user = AppHost.signIn("13800001327").id
        // The current handler is saved first, so the finally block can restore it after the route
        // is replaced below.
        val amounts = AppHost.server.handler("customer/Chongzhi/huafei")
        try {
            // the server has no amounts to offer
            AppHost.server.route("customer/Chongzhi/huafei") { mapOf("list" to emptyList<Any>(), "des" to "暂无可充值金额") }
            ActivityHelper.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "Chongzhi/huafei")
            val page = open(CouponDetailForRechargeActivity::class.java)
            shows(page, "暂无可充值金额")
            page.findViewById<EditText>(R.id.et_phone).setText("13912345678")
            tap(page, R.id.btn_confirm)
            // Confirming on the order page for an empty amount list must not create an order. The
            // store is checked at once, without waiting.
            tap(open(OrderPayForCouponActivity3::class.java), R.id.btn_confirm)
            assertTrue(mine("coupon_orders", user).isEmpty())
        } finally {
            AppHost.server.route("customer/Chongzhi/huafei", amounts)
        }
    }

    @Test
    fun aPriceCouponIsClaimedAnotherRedeemedWithPointsAndOneIsTakenOffAnOrder() {
        val user = AppHost.signIn("13800001322").id
        // The store row is edited directly, giving the user 500 points to spend on the redemption
        // below.
        AppHost.server.store.find("users") { it["id"] == user }.single()["point"] = 500
        // The user signs in again after the points change, so anything loaded at sign-in sees the
        // new balance.
        AppHost.signIn("13800001322")
        ActivityHelper.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "h5/web/PriceCoupon/infoLingqu?id=481")
        val claim = open(CouponPriceDetailBuyActivity::class.java)
        shows(claim, "满60减10元现金券", "满60元可用", "立即领取")
        // btn_confirm2 is the "立即领取" claim button. The claim succeeds once a price_coupon_users
        // row exists for the user.
        tap(claim, R.id.btn_confirm2)
        assertTrue(AppHost.waitUntil { mine("price_coupon_users", user).isNotEmpty() })
        shows(claim, "领取成功!")

        ActivityHelper.jumpByPath("/merchant/coupon_price_buy", mutableMapOf<String, Any>(ActivityHelper.ID to "482"))
        val redeem = open(CouponPriceDetailBuyActivity::class.java)
        shows(redeem, "20元无门槛现金券", "无门槛")
        // The redemption asks for confirmation first; the coupon is only added after "确定" in the
        // dialog.
        tap(redeem, R.id.btn_confirm)
        shows(redeem, "确定消耗200蜂蜜进行兑换？")
        redeem.window.decorView.clickText("确定")
        assertTrue(AppHost.waitUntil { mine("price_coupon_users", user).size == 2 })
        // 500 points minus the 200 spent on the redemption leaves 300.
        assertEquals(300, AppHost.server.store.find("users") { it["id"] == user }.single()["point"])
        // both in the wallet's 优惠券 tab
        ActivityHelper.jumpByPath("/merchant/user_all_coupon")
        val wallet = open(UserAllCouponActivity::class.java)
        assertTrue(allRows(wallet) { it.containsAll(listOf("满60减10元现金券", "20元无门槛现金券")) }.containsAll(listOf("满60减10元现金券", "20元无门槛现金券")))

        // The first row is the coupon claimed earlier (the 满60减10 coupon that the detail page
        // below shows).
        val mine = mine("price_coupon_users", user).first()["id"].toString()
        ActivityHelper.openCouponPriceDetail(redeem, mine)
        val detail = open(CouponPriceDetailActivity::class.java)
        shows(detail, "满60减10元现金券", "立即使用")

        val order = orderPage("451")
        // the order page takes the larger usable coupon off the price
        shows(order, "海景双人下午茶", "-¥20.0", "48.00")
        tap(order, R.id.btn_confirm)
        assertTrue(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() })
        // The coupon taken off the order is the redeemed one (price coupon 482), not the claimed
        // one.
        val redeemed = mine("price_coupon_users", user).single { it["price_coupon_id"] == "482" }
        assertEquals(redeemed["id"], sent("customer/Orders/setCouponOrders")["price_coupon_user_id"])
        // coupon_status "1" marks the coupon as spent on this order. The order's money matches the
        // discounted total.
        assertEquals(listOf("48.00", "1"), listOf(mine("coupon_orders", user).single()["money"], redeemed["coupon_status"]))
    }

    @Test
    fun aBargainStartedFromItsCouponDetailMovesTheDetailOnToTheInvite() {
        AppHost.locatedAt()
        val user = AppHost.signIn("13800001324").id
        AppHost.server.store.find("users") { it["id"] == user }.single()["point"] = 50
        ActivityHelper.jump2XXXDetail(mapOf(ActivityHelper.ID to "453"))
        val detail = open(CouponDetailFromPurchaseActivityV3::class.java)
        shows(detail, "KTV欢唱三小时", "发起一起购")
        // rl_right starts the bargain. The same page then switches its label to "继续邀请" instead of
        // opening another page.
        tap(detail, R.id.rl_right)
        shows(detail, "继续邀请")
        // The bargain row the user now holds points at bargain 961, the KTV offer that the bargain
        // tests copy.
        assertEquals("961", mine("kanjia_users", user).single()["kanjia_id"])
    }

    /** A located user of [phone] with 50 points starts the KTV bargain from the bargain list's offer; its progress page opens. */
    private fun bargainStartedWithPoints(phone: String): Pair<String, BarGainProgressDetailActivity2> {
        AppHost.locatedAt()
        val user = AppHost.signIn(phone).id
        AppHost.server.store.find("users") { it["id"] == user }.single()["point"] = 50
        // The user signs in again after the points change, as in the price-coupon test.
        AppHost.signIn(phone)
        ActivityHelper.jumpByPath("/merchant/bargain")
        val offers = open(BarGainActivity::class.java)
        assertTrue(allRows(offers) { "KTV欢唱三小时" in it }.containsAll(listOf("KTV欢唱三小时", "消耗20蜂蜜", "需3人助力")))
        // findViewById returns the first tv_right in the window, which here is the KTV offer's
        // start button.
        offers.window.decorView.findViewById<View>(R.id.tv_right).tap()
        return user to open(BarGainProgressDetailActivity2::class.java)
    }

    @Test
    fun aBargainStartedWithPointsIsCutByFriendsAndBoughtAtItsPrice() {
        val (user, started) = bargainStartedWithPoints("13800001323")
        val bargain = mine("kanjia_users", user).single()
        // Starting the bargain spent 20 of the 50 points ("消耗20蜂蜜"), leaving 30.
        assertEquals(30, AppHost.server.store.find("users") { it["id"] == user }.single()["point"])
        // the user asks friends for help: the server's card for the bargain goes to WeChat
        AppHost.installWeChat()
        shows(started, "KTV欢唱三小时")
        // rl_right on the progress page is the invite button. It hands a share request to WeChat
        // instead of opening an app page.
        tap(started, R.id.rl_right)
        var card: SendMessageToWX.Req? = null
        // Each nextStartedActivity call takes the next started intent off Robolectric's queue. The
        // wait ends at the first one, and its extras are rebuilt into the WeChat SDK's send
        // request.
        assertTrue(AppHost.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also {
            card = SendMessageToWX.Req().apply { fromBundle(it.extras) } } != null })
        assertEquals("KTV欢唱三小时", card!!.message.title)
        // The mini-program card links to the share page with type=4 and the id of the user's
        // bargain row.
        assertTrue((card!!.message.mediaObject as WXMiniProgramObject).webpageUrl.endsWith("/h5/share/detail?type=4&id=${bargain["id"]}"))

        // three friends cut the price (in WeChat) down to the lowest; the user buys at it
        repeat(3) { CouponOrderEndpoints.friendCuts(bargain["id"].toString(), "好友$it") }
        ActivityHelper.jumpByPath("/merchant/bargain_progress", mutableMapOf<String, Any>(ActivityHelper.ID to bargain["id"].toString()))
        val progress = open(BarGainProgressDetailActivity2::class.java)
        // the goods, what the three cuts took off (3 x 29.70) and the price they reached
        shows(progress, "KTV欢唱三小时", "89.1元", "已砍至9.90元", "3/3")
        tap(progress, R.id.rl_right)
        assertTrue(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() })
        // The order records goods 453, the coupon whose detail page starts the same KTV bargain,
        // bought at the bargained 9.90.
        assertEquals(listOf("9.90", "1", "453"), mine("coupon_orders", user).single().let { listOf(it["money"], it["pay_status"], it["buy_goods_id"]) })

        // INDEX 1 opens the bargain page's second tab, where the user's own bargain is listed as
        // finished.
        ActivityHelper.jumpByPath("/merchant/bargain", mutableMapOf<String, Any>(ActivityHelper.INDEX to 1))
        val my = open(BarGainActivity::class.java)
        assertTrue(allRows(my) { "砍价完成" in it }.containsAll(listOf("KTV欢唱三小时", "9.90", "砍价完成")))
    }

    /** The bargain offers' list page, from the mall's bargain entry. */
    private fun openBargainOffers(): View {
        ActivityHelper.jumpByPath("/merchant/bargain")
        // requireView throws if the fragment has no view yet. single fails unless exactly one
        // BargainFragment2 is attached.
        return open(BarGainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<BargainFragment2>().single().requireView()
    }

    @Test
    fun aFurtherPageOfBargainsThatFailedLoadsWhenItsFooterIsTapped() {
        AppHost.locatedAt()
        AppHost.signIn("13800001328")
        val store = AppHost.server.store
        // twenty-one offers: a page holds twenty
        val added = (1..20).map { n ->
            store.insert("kanjia", LinkedHashMap(store.byId("kanjia", "961")).apply { remove("id"); put("title", "砍价 $n") })
        }
        val getList = AppHost.server.handler("customer/Coupon/getCouponKanjiaList")
        try {
            // the server is busy for the second page, then answers again
            AppHost.server.route("customer/Coupon/getCouponKanjiaList") {
                // Only the request for page 2 fails. Every other page is passed to the saved
                // handler.
                if (it.p("page_index") == "2") throw StubServer.ApiError(500, "服务繁忙") else getList.handle(it)
            }
            val list = openBargainOffers().find(RecyclerView::class.java)!!
            // The lambda reads the adapter's data again on each call, so waitUntil sees rows as
            // they load.
            val rows = { (list.adapter as BargainAdapter2).data.size }
            // The first page fills 20 rows. The list then asks for page 2 on its own, and that
            // failure shows the busy toast.
            assertTrue(AppHost.waitUntil { rows() == 20 && "服务繁忙" == lastToast() })
            // The route is restored before the footer is tapped, so the retry gets real data.
            AppHost.server.route("customer/Coupon/getCouponKanjiaList", getList)
            passTime()
            // The footer is the adapter's last item, after the 20 data rows. Tapping it asks for
            // page 2 again.
            list.clickItem(list.adapter!!.itemCount - 1)
            assertTrue(AppHost.waitUntil { rows() == 21 })
        } finally {
            AppHost.server.route("customer/Coupon/getCouponKanjiaList", getList)
            // The copies are deleted by the ids the store gave them, leaving only the original
            // offers.
            added.forEach { store.delete("kanjia", it["id"].toString()) }
        }
    }

    @Test
    fun aPullToRefreshOfTheBargainsThatFailedCanBePulledAgain() {
        AppHost.locatedAt()
        AppHost.signIn("13800001329")
        val store = AppHost.server.store
        val getList = AppHost.server.handler("customer/Coupon/getCouponKanjiaList")
        val page = openBargainOffers()
        val list = page.find(RecyclerView::class.java)!!
        val refresh = page.find(SmartRefreshLayout::class.java)!!
        val rows = { (list.adapter as BargainAdapter2).data.size }
        // The first load must finish before the row count is recorded, or `before` would be taken
        // from an empty list.
        assertTrue(AppHost.waitUntil { rows() > 0 })
        val before = rows()
        var added: Map<String, Any?>? = null
        try {
            // the server's answer can't be read, as after a broken connection
            var asked = false
            // The handler answers with a bare string instead of the usual map. The flag shows that
            // the refresh reached the server.
            AppHost.server.route("customer/Coupon/getCouponKanjiaList") { asked = true; "维护中" }
            // autoRefresh returns false when a refresh cannot start yet, so the wait retries until
            // one starts.
            assertTrue(AppHost.waitUntil { refresh.autoRefresh() })
            assertTrue(AppHost.waitUntil { asked })
            AppHost.server.route("customer/Coupon/getCouponKanjiaList", getList)
            // A new offer is added after the failed pull, so the second pull is seen to load fresh
            // data when the count grows by one.
            added = store.insert("kanjia", LinkedHashMap(store.byId("kanjia", "961")).apply { remove("id"); put("title", "砍价 新") })
            // the user pulls again
            assertTrue(AppHost.waitUntil { refresh.autoRefresh() })
            assertTrue(AppHost.waitUntil { rows() == before + 1 })
        } finally {
            AppHost.server.route("customer/Coupon/getCouponKanjiaList", getList)
            // added is still null if the test failed before the insert, so nothing is deleted
            // then.
            added?.let { store.delete("kanjia", it["id"].toString()) }
        }
    }

    @Test
    fun aBargainWithDaysLeftShowsTheHoursBeyondTheWholeDays() {
        val user = bargainStartedWithPoints("13800001326").first
        // the server gives the bargain 2 days 3 hours and a half more
        val bargain = AppHost.server.store.find("kanjia_users") { it["user_id"] == user }.single()
        // The end time is in Unix seconds: now + 172800 + 10800 + 1800 = now + 185400, which is 2
        // days, 3 hours and 30 minutes.
        bargain["etime"] = "${System.currentTimeMillis() / 1000 + 2 * 86400 + 3 * 3600 + 1800}"
        ActivityHelper.jumpByPath("/merchant/bargain_progress", mutableMapOf<String, Any>(ActivityHelper.ID to bargain["id"].toString()))
        val progress = open(BarGainProgressDetailActivity2::class.java)
        shows(progress, "KTV欢唱三小时")
        // The half hour does not make another hour, and hours are zero-padded, so the page shows
        // days "2" and hours "03".
        assertEquals(listOf("2", "03"), listOf(R.id.tv_day, R.id.tv_hour).map { progress.findViewById<TextView>(it).text.toString() })
    }
}
