/*
 * Seeds gift_cards rows straight into the server store. It then checks the list tabs, the detail
 * page, the WeChat hand-off for sending and the recharge into the user's money. card builds the
 * row map both tests insert, with its validity set around a given etime. The pager holds several
 * RecyclerViews at once, so lists and all search the window's view tree to find the tab lists.
 */
package com.brasano.biz_merchant.mall

import host.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.giftcard.GiftCardDetailActivity
import com.brasano.biz_merchant.giftcard.GiftCardListActivity
import com.brasano.biz_merchant.giftcard.popup.GiftCardRechargePopup
import com.brasano.biz_merchant.giftcard.popup.RechargeSuccessfulPopup
import com.brasano.lib_common.util.indicator.ClipPagerTitleView
import host.AppHost
import host.clickText
import host.find
import host.installWeChat
import host.passTime
import host.rowTexts
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My gift cards (Me → 礼品卡): the list by state, a card's detail, sending it, redeeming it into the balance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class GiftCardTest {
    /**
     * A getter, so each read goes to the current server's store.
     */
    private val store get() = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
    }

    @Test
    fun showsSendsAndRedeemsACardIntoTheBalance() {
        val user = AppHost.signIn("13800000161")
        // Time in seconds, matching the etime and btime values the rows hold.
        val now = System.currentTimeMillis() / 1000
        // This card is valid for one more day. The next one expired a day ago and must not appear
        // under 未使用.
        val card = store.insert("gift_cards", card(user.id, "乐享礼品卡", "100", now + 86_400))
        store.insert("gift_cards", card(user.id, "过期礼品卡", "50", now - 86_400))
        // WeChat is installed after seeding and before the send button needs it.
        AppHost.installWeChat()

        ARouter.getInstance().build("/merchant/gift_card_list").navigation()
        val cards = startedActivity(GiftCardListActivity::class.java)
        assertTrue(AppHost.waitUntil { lists(cards).any { "乐享礼品卡" in it.rowTexts() } })
        // The unused list is kept so it can be watched to change after the recharge.
        val unused = lists(cards).first { "乐享礼品卡" in it.rowTexts() }
        assertTrue("过期礼品卡" !in unused.rowTexts())

        // Child 0 is the card's row.
        unused.getChildAt(0).tap()
        val detail = startedActivity(GiftCardDetailActivity::class.java)
        assertTrue(AppHost.screen(detail).containsAll(listOf("乐享礼品卡", "未使用", "GC-0001")))
        // sending: a mini-program card handed to WeChat
        detail.findViewById<View>(R.id.btn_send).tap()
        // Sending starts an activity in WeChat's package.
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.packageName)

        // redeeming: the card's money goes into the balance, the card leaves the unused list
        passTime()
        detail.findViewById<View>(R.id.btn_recharge).tap()
        detail.window.decorView.find(GiftCardRechargePopup::class.java)!!.clickText("充值")
        assertTrue(AppHost.waitUntil { detail.window.decorView.find(RechargeSuccessfulPopup::class.java) != null })
        // Seeded as "2", the card's status must read "1" after the recharge.
        assertEquals("1", store.byId("gift_cards", card["id"].toString())["status"])
        // substringBefore drops any decimals, so both 100 and 100.00 match.
        assertEquals("100", store.byId("users", user.id)["money"].toString().substringBefore("."))
        assertTrue(AppHost.waitUntil { "乐享礼品卡" !in unused.rowTexts() })
    }

    @Test
    fun anExpiredCardIsListedAndShownAsExpired() {
        val user = AppHost.signIn("13800000162")
        store.insert("gift_cards", card(user.id, "过期礼品卡", "50", System.currentTimeMillis() / 1000 - 86_400))
        ARouter.getInstance().build("/merchant/gift_card_list").navigation()
        val cards = startedActivity(GiftCardListActivity::class.java)
        // tabs holds the four title views in the order they appear on screen.
        val tabs = all(cards.window.decorView, ClipPagerTitleView::class.java)
        assertEquals(listOf("未使用", "已充值", "已赠送", "已失效"), tabs.map { it.text.toString() })
        // With only an expired card, the first tab shows its empty text.
        assertTrue(AppHost.waitUntil { lists(cards).any { "您还没有礼品卡哦~" in it.rowTexts() } })

        // Index 3 is 已失效.
        tabs[3].tap()
        assertTrue(AppHost.waitUntil { lists(cards).any { "过期礼品卡" in it.rowTexts() } })
        lists(cards).first { "过期礼品卡" in it.rowTexts() }.getChildAt(0).tap()
        val detail = startedActivity(GiftCardDetailActivity::class.java)
        assertTrue(AppHost.screen(detail).containsAll(listOf("过期礼品卡", "已失效", "有效期至")))
    }

    /**
     * btime, created_at and updated_at all fall 30 days before etime. Every card gets the same
     * code, and each starts with status "2".
     */
    private fun card(userId: String, title: String, money: String, etime: Long) = mutableMapOf<String, Any>(
        "user_id" to userId, "code" to "GC-0001", "img" to "", "title" to title, "money" to money, "btime" to etime - 30 * 86_400,
        "etime" to etime, "created_at" to etime - 30 * 86_400, "updated_at" to etime - 30 * 86_400, "status" to "2", "can_back" to "0")

    /** The card lists of the tabs (not the pager's own list). */
    private fun lists(activity: android.app.Activity) = all(activity.window.decorView, RecyclerView::class.java)
        .filter { it.adapter is com.chad.library.adapter.base.BaseQuickAdapter<*, *> }

    /**
     * Depth-first: a matching root comes before its descendants, so results follow the view tree's
     * order, and tabs rely on that order.
     */
    private fun <V : View> all(root: View, cls: Class<V>): List<V> = buildList {
        if (cls.isInstance(root)) add(cls.cast(root)!!)
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) addAll(all(root.getChildAt(i), cls))
    }
}
