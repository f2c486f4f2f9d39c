/*
 * Robolectric tests of coupon orders against the AppHost stub server: paying an order or
 * cancelling and deleting it from the order list, ordering a dated ticket and naming who collects
 * it, and a refund requested from a paid order's detail. Order rows come from mine as the store's
 * own maps, so later server changes, such as markPaid or a cancel, show up in a map the test
 * already holds. Payment is simulated by marking the order paid on the server first and then
 * returning from WeChat with weChatPays. Helpers build the common start (an unpaid order, a ticket
 * order, the collector popup), and each test goes on from the page they return.
 */
package com.brasano.biz_merchant.coupon

import host.tap
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import android.view.View
import android.widget.EditText
import com.brasano.biz_merchant.dialog.SelectPiaoriliPopup
import com.brasano.lib_provider.popup.ContactEditTakeTicketPopup
import host.find
import host.passTime
import com.brasano.biz_merchant.activity.order.OrderDetailForCouponActivity
import com.brasano.biz_merchant.activity.order.OrderPayForCouponActivity3
import com.brasano.biz_merchant.activity.order.OrderRefundDetailActivity
import com.brasano.biz_merchant.activity.order.OrderRequestRefundActivity
import org.robolectric.RuntimeEnvironment
import com.brasano.biz_merchant.activity.order.OrdersActivity
import com.brasano.biz_merchant.tapText
import host.AppHost
import host.clickText
import host.installWeChat
import host.signIn
import host.startedIntent
import org.robolectric.Robolectric
import stubserver.CouponOrderEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The coupon orders: an unpaid one, cancelled and deleted from the order list; an order's detail and its refund. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class CouponOrdersTest {
    /**
     * Each test starts with the app pointed at the stub server and WeChat installed.
     */
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.installWeChat()
    }

    @After
    fun tearDown() = closeOpened()

    /** An order of [couponId] the user left unpaid in the WeChat pay mini-program: the order page gives way to the order list. */
    private fun leftUnpaid(user: String, couponId: String): Pair<Map<String, Any>, OrdersActivity> {
        // The route only starts the page through the application. startedIntent then picks up that
        // intent, and buildActivity runs it under a controller the helper owns.
        ActivityHelper.openOrderPayForCoupon(RuntimeEnvironment.getApplication(), couponId)
        val page = Robolectric.buildActivity(OrderPayForCouponActivity3::class.java, startedIntent(OrderPayForCouponActivity3::class.java)).setup()
        loaded(page.get())
        tap(page.get(), R.id.btn_confirm)
        assertTrue(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() })
        weChatPays(paid = false)
        // Coming back from WeChat unpaid closes the order page. Because the helper built that
        // page, the helper also destroys it.
        assertTrue(page.get().isFinishing)
        page.pause().stop().destroy()
        val order = mine("coupon_orders", user).single()
        assertEquals("1", order["pay_status"])
        // The order's pay_status "1" means unpaid. The order list is opened next, as the app does
        // after the order page closes.
        return order to open(OrdersActivity::class.java)
    }

    @Test
    fun anOrderLeftUnpaidIsPaidFromTheOrderList() {
        val user = AppHost.signIn("13800001313").id
        val (order, orders) = leftUnpaid(user, "452")
        shows(orders, "老街火锅", "应付款", "去支付", "取消订单")
        tapText(orders.window.decorView, "去支付")
        // the pay sheet: paid in WeChat (the pay service's word, here the test's)
        shows(orders, "58.00")
        orders.window.decorView.findViewById<View>(R.id.btn_confirm).tap()
        // The server must see the order as paid before the app returns from WeChat and checks it.
        // The returned map then shows pay_status "2".
        CouponOrderEndpoints.markPaid(order["id"].toString())
        weChatPays()
        shows(orders, "实付款", "再次购买")
        assertEquals("2", order["pay_status"])
    }

    @Test
    fun anOrderLeftUnpaidIsCancelledThenDeletedFromTheOrderList() {
        val user = AppHost.signIn("13800001311").id
        val (order, orders) = leftUnpaid(user, "452")
        shows(orders, "老街火锅", "去支付", "取消订单")
        // its detail's bar shows both of its buttons
        tapText(orders.window.decorView, "应付款")
        shows(open(OrderDetailForCouponActivity::class.java), "去支付", "取消订单")
        tapText(orders.window.decorView, "取消订单")
        orders.window.decorView.clickText("确定")
        // Cancelling turns pay_status to "5"; deleting afterwards sets is_del to "1" on the same
        // row.
        assertTrue(AppHost.waitUntil { order["pay_status"] == "5" })
        orders.window.decorView.findViewById<View>(R.id.iv_delete).tap()
        orders.window.decorView.clickText("确定")
        assertTrue(AppHost.waitUntil { order["is_del"] == "1" })
        // The row disappears from the screen once the list reloads after the delete.
        assertTrue(AppHost.waitUntil { "老街火锅" !in AppHost.screen(orders) })
    }

    @Test
    fun aTicketIsOrderedForADayOfItsCalendarAndItsVisitorIsGivenFromThePaidOrder() {
        val (user, page) = ticketOrdered("13800001314")
        // the calendar's first bookable day, at its price (the calendar counts in fen)
        val today = java.time.LocalDate.now().toString()
        assertEquals(listOf(today, "80", "13912340000"), sent("customer/Orders/setCouponOrders").let { listOf(it["piao_date"], it["piao_price"], it["piao_mobile"]) })
        val order = mine("coupon_orders", user).single()
        CouponOrderEndpoints.markPaid(order["id"].toString())
        weChatPays()

        // the paid order offers the ticket's calendar and asks who collects it
        ActivityHelper.openOrderDetailForCoupon(RuntimeEnvironment.getApplication(), order["id"].toString(), 2, "13")
        val detail = open(OrderDetailForCouponActivity::class.java)
        // check fails with the screen's texts as its message if the calendar popup never appears.
        check(AppHost.waitUntil { detail.window.decorView.find(SelectPiaoriliPopup::class.java) != null }) { AppHost.screen(detail) }
        val calendar = detail.window.decorView.find(SelectPiaoriliPopup::class.java)!!
        passTime()
        calendar.findViewById<View>(R.id.rl_qupaioren).tap()
        collector(detail, "13912345678")
        passTime()
        calendar.findViewById<View>(R.id.btn_confirm).tap()
        // received holds the latest request per endpoint. The wait ends when the ticket request
        // carries the new collector's phone.
        assertTrue(AppHost.waitUntil { CouponOrderEndpoints.received["customer/Orders/houzhiPiao"]?.params?.get("piao_mobile") == "13912345678" })
        val line = (order["goods"] as List<*>).single() as Map<*, *>
        // The ticket request names the order's single goods line, with the same date and price as
        // the order.
        assertEquals(listOf(line["orders_sub_id"], today, "80"), sent("customer/Orders/houzhiPiao").let { listOf(it["orders_sub_id"], it["piao_date"], it["piao_price"]) })
    }

    @Test
    fun aTicketOrderLeftInWeChatThenGivenAnotherCollectorIsOrderedAnew() {
        // ticketOrdered returns the order page still open after the user came back from WeChat, so
        // it can be used again.
        val (user, page) = ticketOrdered("13800001315")
        // the user leaves WeChat without paying, back on the order page, and changes who collects the ticket
        tap(page, R.id.rl_qupaioren)
        collector(page, "13912345678")
        tap(page, R.id.btn_confirm)
        // Confirming again with another collector creates a second order instead of reusing the
        // first.
        assertTrue(AppHost.waitUntil { mine("coupon_orders", user).size == 2 })
        assertEquals("13912345678", sent("customer/Orders/setCouponOrders")["piao_mobile"])
    }

    /** A user of [phone] orders the ticket coupon 456 on its order page, for a collector of phone 13912340000. */
    private fun ticketOrdered(phone: String): Pair<String, OrderPayForCouponActivity3> {
        val user = AppHost.signIn(phone).id
        val page = orderPage("456")
        tap(page, R.id.rl_qupaioren)
        collector(page, "13912340000")
        tap(page, R.id.btn_confirm)
        assertTrue(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() })
        return user to page
    }

    /** Fills in the phone of whoever collects the ticket, in the contact popup the page opened. */
    private fun collector(activity: android.app.Activity, phone: String) {
        // check throws if the contact popup has not appeared by the end of the wait.
        check(AppHost.waitUntil { activity.window.decorView.find(ContactEditTakeTicketPopup::class.java) != null })
        val popup = activity.window.decorView.find(ContactEditTakeTicketPopup::class.java)!!
        popup.findViewById<EditText>(com.brasano.lib_provider.R.id.et_phone).setText(phone)
        popup.findViewById<View>(com.brasano.lib_provider.R.id.btn_confirm).tap()
        // The condition never holds, so this simply lets 300 of waitUntil's time pass and ignores
        // the result.
        AppHost.waitUntil(300) { false }
    }

    @Test
    fun aPaidOrdersDetailAndARefundRequestedAndFollowedFromIt() {
        val user = AppHost.signIn("13800001312").id
        // boughtAndPaid gives the order's id. The same value is passed to the detail route and
        // looked for on screen.
        val order = boughtAndPaid("452", user)
        val line = (mine("coupon_orders", user).single()["goods"] as List<*>).single() as Map<*, *>
        ActivityHelper.openOrderDetailForCoupon(RuntimeEnvironment.getApplication(), order, 2, "4")
        val detail = open(OrderDetailForCouponActivity::class.java)
        shows(detail, order, "实付款", "核销码", "申请退款")

        tapText(detail.window.decorView, "申请退款")
        val refund = open(OrderRequestRefundActivity::class.java)
        shows(refund, "（可退数量 1）", "预计可退 ￥58.00")
        tap(refund, R.id.tv_right)
        refund.window.decorView.clickText("坚持退款")
        // The refund is stored against the order's goods line, not the order.
        assertTrue(AppHost.waitUntil { AppHost.server.store.table("refunds").any { it["goods_line_id"] == line["id"] } })
        // One item is refunded, and the reason sent ends with "#".
        assertEquals(listOf("1", "计划有变，没时间消费#"), listOf(sent("customer/Orders/back")["num"], sent("customer/Orders/back")["reason"]))
        // The user's coupon moves to status "4" once the refund is asked for.
        assertEquals("4", mine("coupon_users", user).single()["status"])
        ActivityHelper.openOrderDetailForCoupon(RuntimeEnvironment.getApplication(), order, 4, "4")
        val after = open(OrderDetailForCouponActivity::class.java)
        shows(after, "退款详情 >")
        passTime()
        // The "退款详情 >" link is tv_time_left inside ll_status, reached once the page settles after
        // passTime.
        after.findViewById<View>(R.id.ll_status).findViewById<View>(R.id.tv_time_left).tap()
        val progress = open(OrderRefundDetailActivity::class.java)
        shows(progress, "计划有变，没时间消费#", "￥58.00")
    }
}
