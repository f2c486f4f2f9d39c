/*
 * Tests the points mall from its tabs through an item's detail page, ordering with points and
 * cash, paying through WeChat, and following the order and its parcel. Users' points, addresses
 * and goods are set directly in the stub server's store, and payment and shipping are marked there
 * through MallEndpoints before the app is told about them. Screens are reached by tapping where
 * possible, and the app's started-activity queue is read to find each new screen. Small view
 * helpers walk the whole view tree for the tab titles and the mall lists, because a tab page holds
 * its own list with the same id.
 */
package com.brasano.biz_merchant.mall

import host.tap
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.mall.GoodsDetailActivity
import com.brasano.biz_merchant.activity.mall.MallActivity
import com.brasano.biz_merchant.activity.mall.PaySuccessActivity
import com.brasano.biz_merchant.activity.order.LogisticsDetailActivity
import com.brasano.biz_merchant.activity.order.OrderDetailActivity
import com.brasano.biz_merchant.activity.order.OrderPayActivity
import com.brasano.biz_merchant.activity.order.OrdersActivity
import com.brasano.biz_merchant.dialog.InsufficientPointsPopup
import com.brasano.lib_common.util.indicator.ClipPagerTitleView
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.popup.SharePopup
import com.dornelor.kedeng.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import host.AppHost
import host.find
import host.installWeChat
import host.lastToast
import host.locatedAt
import host.passTime
import host.rowTexts
import host.signIn
import host.startedActivity
import host.weChatAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The points mall: its tabs, an item, buying it with points and cash, paying, the order and its parcel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class PointsMallTest {
    /**
     * Read on each access so later store changes are visible.
     */
    private val store get() = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun browsesTheTabsAndAnItemWithShareAndSupport() {
        AppHost.signIn("13800000151")
        val mall = openMall()
        // the price-coupon tab opens first
        assertEquals(listOf("热门兑换", "实物好礼", "卡券", "优惠券"), tabs(mall).map { it.text.toString() })
        // The first tab's coupon condition appears once its list has loaded.
        assertTrue(AppHost.waitUntil { "满50元可用" in lists(mall).flatMap { it.rowTexts() } })
        // Tab 1 is 实物好礼.
        tabs(mall)[1].tap()
        assertTrue(AppHost.waitUntil { lists(mall).any { "不锈钢保温杯" in it.rowTexts() } })
        // Each tab page has its own list with the same id, so the one showing the cup is picked
        // out.
        val goods = lists(mall).first { "不锈钢保温杯" in it.rowTexts() }
        // The goods tab lists no coupons.
        assertTrue("拿铁兑换券" !in goods.rowTexts())
        // The list request records the tab as "1", matching the tab tapped.
        assertEquals("1", MallEndpoints.received["good/PointGood/getGoodList"]!!.params["tab"])

        clickRow(goods, "不锈钢保温杯")
        val detail = startedActivity(GoodsDetailActivity::class.java)
        // The price shows points and cash together.
        assertTrue(AppHost.waitUntil { "300+9.9元" in AppHost.screen(detail) })
        assertTrue(AppHost.screen(detail).containsAll(listOf("不锈钢保温杯", "市场价 ￥59", "立即兑换")))
        // share: the item's card from the server, in the share menu
        val bar = detail.findViewById<TopBarLayout>(R.id.topbar)
        bar.btnRight1.tap()
        assertTrue(AppHost.waitUntil { detail.window.decorView.find(SharePopup::class.java) != null })
        // The share menu only opens after the share card has been fetched from the server.
        assertTrue("common/Share/getShareParam" in AppHost.server.calls)
        // support goes to WeChat customer service, which needs WeChat
        passTime()
        // WeChat is not installed in this test, so support is refused with a toast.
        bar.btnRight2.tap()
        assertTrue(AppHost.waitUntil { lastToast() == "未安装微信" })
    }

    @Test
    fun listsAnItemWithNothingInStockAndNothingRedeemed() {
        AppHost.signIn("13800000154")
        // a new item: none in stock yet, none redeemed (the server's data, put back after)
        val item = store.byId("goods", "503")
        val redeemed = item["number"]
        // Set to "0" for this test only; the finally block restores it even when the assertion
        // fails, so other tests see the original data.
        item["number"] = "0"
        try {
            val mall = openMall()
            tabs(mall)[1].tap()
            assertTrue(AppHost.waitUntil { lists(mall).any { "帆布购物袋" in it.rowTexts() } })
        } finally {
            item["number"] = redeemed!!
        }
    }

    @Test
    fun buysAnItemWithPointsAndCashPaysAndFollowsTheParcel() {
        val user = AppHost.signIn("13800000152")
        // 500 points covers the cup's 300 points, leaving 200 after payment.
        store.byId("users", user.id)["point"] = 500
        // A default address so the order page fills in the consignee without a choice.
        store.insert("user_addresses", mutableMapOf<String, Any>("user_id" to user.id, "name" to "张三", "mobile" to "13911112222",
            "province" to "福建省", "city" to "厦门市", "area" to "思明区", "pcode" to "350000", "ccode" to "350200",
            "acode" to "350203", "address" to "中山路88号", "is_default" to "1"))
        AppHost.installWeChat()
        val detail = openItem("不锈钢保温杯")
        detail.findViewById<View>(R.id.btn_confirm).tap()

        // the order page: the default address, points and cash
        val pay = startedActivity(OrderPayActivity::class.java)
        assertTrue(AppHost.waitUntil { "张三" in AppHost.screen(pay) })
        // The order page shows the address parts joined with spaces, the 300 points and the ￥9.9
        // cash.
        assertTrue(AppHost.screen(pay).containsAll(listOf("13911112222", "福建省 厦门市 思明区 中山路88号", "300", "￥9.9")))
        passTime()
        pay.findViewById<View>(R.id.btn_confirm).tap()
        // A prepay id on the row shows the pay request was made, not only the order.
        assertTrue(AppHost.waitUntil { store.table("point_good_orders").any { it["user_id"] == user.id && it["prepayid"] != null } })
        val order = store.find("point_good_orders") { it["user_id"] == user.id }.single()
        // The order's status, pay source and consignee name as the server stored them.
        assertEquals(listOf("1", "3", "张三"), listOf(order["status"], order["pay_source"], order["user_name"]))
        // not paid yet: nothing is taken
        assertEquals(500, store.byId("users", user.id)["point"])

        // paid (the pay service's word, here the test's), then WeChat reports it
        MallEndpoints.paid(store, order["order_number"] as String)
        // The WeChat reply must carry the same prepay id as the order, with the success code.
        val paid = PayResp().apply { prepayId = order["prepayid"] as String; errCode = BaseResp.ErrCode.ERR_OK }
        Robolectric.buildActivity(WXPayEntryActivity::class.java, AppHost.weChatAnswer(paid, WXPayEntryActivity::class.java.name)).setup()
        // The success page is looked up past the WeChat screens the pay request started.
        val success = open(PaySuccessActivity::class.java)
        // Success is shown once the page's goods list has loaded.
        assertTrue(AppHost.waitUntil { "拿铁兑换券" in success.findViewById<RecyclerView>(R.id.rv_goods).rowTexts() })
        // 500 points minus the cup's 300 leaves 200, taken only once payment is reported.
        assertEquals(200, store.byId("users", user.id)["point"])

        // the order: waiting to be shipped, to the address chosen
        success.findViewById<View>(R.id.btn_order_detail).tap()
        val waiting = startedActivity(OrderDetailActivity::class.java)
        assertTrue(AppHost.waitUntil { "待发货" in AppHost.screen(waiting) })
        assertTrue(AppHost.screen(waiting).containsAll(listOf("不锈钢保温杯", "张三", "13911112222")))
        // On the detail page the address is joined without spaces, and the line may go on past it.
        assertTrue(AppHost.screen(waiting).any { it.startsWith("福建省厦门市思明区中山路88号") })
        // and in the mall's order list
        ActivityHelper.jumpByPath("/merchant/order_list", mutableMapOf<String, Any>(ActivityHelper.TYPE to 0))
        val list = startedActivity(OrdersActivity::class.java)
        assertTrue(AppHost.waitUntil { AppHost.screen(list).containsAll(listOf("不锈钢保温杯", "待发货")) })

        // shipped: the parcel's stations, newest first
        MallEndpoints.shipped(store, order["order_number"] as String, "顺丰速运", "SF1234567890", "已揽收", "运输中", "派送中")
        // A new detail page from the same intent loads the order again, now shipped.
        val shipped = Robolectric.buildActivity(OrderDetailActivity::class.java, waiting.intent).setup().get()
        assertTrue(AppHost.waitUntil { "已发货" in AppHost.screen(shipped) })
        passTime()
        shipped.findViewById<View>(R.id.btn_wuliu).tap()
        val parcel = startedActivity(LogisticsDetailActivity::class.java)
        assertTrue(AppHost.waitUntil { "派送中" in AppHost.screen(parcel) })
        val screen = AppHost.screen(parcel)
        assertTrue(screen.containsAll(listOf("顺丰速运", "SF1234567890")))
        // Keeping only the station names, in screen order, shows the newest first: 派送中, 运输中, 已揽收.
        assertEquals(listOf("派送中", "运输中", "已揽收"), screen.filter { it in setOf("已揽收", "运输中", "派送中") })
    }

    @Test
    fun refusesTooFewPointsASoldOutItemAndAnOrderWithoutAddress() {
        val user = AppHost.signIn("13800000153")
        store.byId("users", user.id)["point"] = 200
        // 300 points needed: the page offers to earn more instead of ordering
        val detail = openItem("不锈钢保温杯")
        detail.findViewById<View>(R.id.btn_confirm).tap()
        assertNotNull(detail.window.decorView.find(InsufficientPointsPopup::class.java))
        // Nothing was started, so the refusal stayed on the detail page.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null)

        // 150 points, no address yet: the order page can't be confirmed
        passTime()
        // Opens the order page for item 503 directly, since the user has no address yet.
        ActivityHelper.instance.openOrderPay(detail, "503", false)
        val pay = startedActivity(OrderPayActivity::class.java)
        // Waits for the confirm-order request to reach the server.
        AppHost.waitUntil { MallEndpoints.received.containsKey("good/PointGood/confirmOrder") }
        // The condition never holds, so this is a fixed wait that lets any late response land
        // before the button is checked.
        AppHost.waitUntil(500) { false }
        assertFalse(pay.findViewById<View>(R.id.btn_confirm).isEnabled)

        // sold out
        val soldOut = openItem("帆布购物袋", tab = 1)
        val confirm = soldOut.findViewById<TextView>(R.id.btn_confirm)
        assertEquals("售罄", confirm.text)
        assertFalse(confirm.isEnabled)
        // None of the refused attempts left an order in the store.
        assertTrue(store.find("point_good_orders") { it["user_id"] == user.id }.isEmpty())
    }

    private fun openMall(): MallActivity {
        // Opened by route path, as the app's own navigation would.
        ARouter.getInstance().build("/merchant/mall").navigation()
        val mall = startedActivity(MallActivity::class.java)
        // Four tab titles mean the tabs have loaded.
        assertTrue(AppHost.waitUntil { tabs(mall).size == 4 })
        return mall
    }

    /** An item of a tab (the popular one first), opened as the user taps it in the mall. */
    private fun openItem(name: String, tab: Int = 0): GoodsDetailActivity {
        val mall = openMall()
        tabs(mall)[tab].tap()
        // On failure the message lists each list's rows and the last list request's params.
        check(AppHost.waitUntil { lists(mall).any { name in it.rowTexts() } }) { "" + lists(mall).map { it.rowTexts() } + MallEndpoints.received["good/PointGood/getGoodList"]?.params }
        passTime()
        clickRow(lists(mall).first { name in it.rowTexts() }, name)
        val detail = startedActivity(GoodsDetailActivity::class.java)
        assertTrue(AppHost.waitUntil { name in AppHost.screen(detail) })
        return detail
    }

    /** Taps the row of a list that shows [text]. */
    private fun clickRow(list: RecyclerView, text: String) {
        list.rowTexts()
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppHost.texts(it) }.tap()
    }

    /**
     * Every tab title in the window, in view-tree order, which is their on-screen order.
     */
    private fun tabs(activity: Activity): List<ClipPagerTitleView> = all(activity.window.decorView, ClipPagerTitleView::class.java)

    /**
     * Only the mall lists, one per tab page that has been created.
     */
    private fun lists(activity: Activity): List<RecyclerView> = all(activity.window.decorView, RecyclerView::class.java)
        .filter { it.id == R.id.rv_mall }

    private fun <V : View> all(root: View, cls: Class<V>): List<V> = buildList {
        // Depth-first, the root before its children, so results follow view-tree order.
        if (cls.isInstance(root)) add(cls.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) addAll(all(root.getChildAt(i), cls))
    }

    /** The activity the app started last of a type, past the WeChat screens the pay request opened. */
    private fun <A : Activity> open(cls: Class<A>): A {
        var intent: Intent? = null
        assertTrue(AppHost.waitUntil {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.also { intent = it } != null
        })
        // setup() runs the found activity's lifecycle from the intent the app sent.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
