/*
 * Shared helpers for the coupon tests: reading what the app sent and what the server stored,
 * waiting for screens, tapping, and opening the activities the app starts. open records each built
 * activity in opened, and closeOpened must run after every test to tear them down. orderPage,
 * loaded, weChatPays and boughtAndPaid combine these into the buy-then-pay path. Along that path
 * the order is marked paid on the server before WeChat's answer is delivered.
 */
package com.brasano.biz_merchant.coupon

import host.tap
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.order.OrderPayForCouponActivity3
import com.dornelor.kedeng.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import host.AppHost
import host.rowTexts
import host.startedIntent
import host.weChatAnswer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubserver.CouponOrderEndpoints

/** The values the app sent in its last call to [path] (one of the coupon endpoints of the server stand-in). */
fun sent(path: String): Map<String, String> =
    (CouponOrderEndpoints.received[path] ?: error("no call to $path: ${AppHost.server.calls}")).params

/** The server's rows of a table that belong to the signed-in user. */
fun mine(table: String, user: String): List<Map<String, Any>> =
    AppHost.server.store.find(table) { it["user_id"] == user }

/** Waits until the screen shows every one of [texts]; fails with what it shows instead. */
fun shows(activity: Activity, vararg texts: String): List<String> {
    // The wait's result is ignored. The check below gives the failure its list of missing texts.
    AppHost.waitUntil { AppHost.screen(activity).containsAll(texts.toList()) }
    val screen = AppHost.screen(activity)
    check(screen.containsAll(texts.toList())) { "missing ${texts.filter { it !in screen }} on $screen" }
    return screen
}

/** The rows of every list in an activity's window (lists bound by tag have no id), once [until] holds. */
fun allRows(activity: Activity, until: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
    // Walks the view tree depth-first and collects every RecyclerView, including ones nested
    // inside other lists.
    fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }
    // Re-read on each poll, since rows appear only as adapters bind.
    fun all() = lists(activity.window.decorView).flatMap { it.rowTexts() }
    AppHost.waitUntil { until(all()) }
    return all()
}

/** Taps a view of an activity's window, then lets the app answer. */
fun tap(activity: Activity, id: Int) {
    // When the view is absent, checkNotNull names the id's resource in the failure.
    checkNotNull(activity.window.decorView.findViewById<View>(id)) { "no view ${activity.resources.getResourceName(id)}" }.tap()
    // The condition never holds, so this only lets the app run for 300 ms.
    AppHost.waitUntil(300) { false }
}

/** The activities a test opened; closed after it as the system would, with their observers of the app's event bus. */
private val opened = mutableListOf<ActivityController<*>>()

/** Opens the activity the app started last, as the system would (see [closeOpened]). */
fun <A : Activity> open(cls: Class<A>): A = Robolectric.buildActivity(cls, startedIntent(cls)).setup().also { opened += it }.get()

fun closeOpened() {
    // runCatching keeps one failing teardown from stopping the rest. clear then stops the list
    // carrying activities into the next test.
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

/** The order page of a coupon, as the detail's buy button opens it. */
fun orderPage(couponId: String): OrderPayForCouponActivity3 {
    ActivityHelper.openOrderPayForCoupon(RuntimeEnvironment.getApplication(), couponId)
    // loaded returns only once the coupon name is filled in, and fails otherwise.
    return open(OrderPayForCouponActivity3::class.java).also { loaded(it) }
}

/** Waits until the order page has shown the coupon the server sent. */
fun loaded(page: OrderPayForCouponActivity3) {
    check(AppHost.waitUntil { page.findViewById<android.widget.TextView>(R.id.tv_coupon_name)?.text?.isNotEmpty() == true }) { "no coupon on ${AppHost.screen(page)}" }
}

/** The WeChat pay mini-program the app opens (PayUtils.pay2) reports the payment's outcome back to the app, as WeChat hands
 * it to WXEntryActivity: paid (after the pay service, here the test, marked the order paid) or left without paying. */
fun weChatPays(paid: Boolean = true) {
    // errCode is OK in both cases. Only extMsg's type, "1" or "0", tells the app whether the order
    // was paid.
    val resp = WXLaunchMiniProgram.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; extMsg = if (paid) "{\"type\":\"1\"}" else "{\"type\":\"0\"}" }
    // WXEntryActivity is built from the answer intent, as WeChat would start it. It is not added
    // to opened.
    Robolectric.buildActivity(WXEntryActivity::class.java, AppHost.weChatAnswer(resp)).setup()
    AppHost.waitUntil(500) { false }
}

/** A paid order of [couponId] bought through the order page; returns its id. */
fun boughtAndPaid(couponId: String, user: String): String {
    val page = orderPage(couponId)
    tap(page, R.id.btn_confirm)
    check(AppHost.waitUntil { mine("coupon_orders", user).isNotEmpty() }) { "no order: ${AppHost.server.calls}" }
    // last() takes the newest order when the user already has others.
    val id = mine("coupon_orders", user).last()["id"].toString()
    CouponOrderEndpoints.markPaid(id)
    weChatPays()
    return id
}
