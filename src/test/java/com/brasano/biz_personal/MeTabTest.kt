/*
 * Checks what the Me tab shows for a signed-in user, and the invitation-code popup. Server rows
 * are set before openMeTab, and a refresh is then forced so the tab reloads them. Text is read
 * from the whole screen through AppHost.screen. In the popup, the code is looked up first and the
 * inviter is shown; binding happens only on confirm.
 */
package com.brasano.biz_personal

import host.tap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brasano.biz_personal.adapter.GridMenuAdapter
import com.brasano.biz_personal.fragment.PersonalIndexFragment
import com.brasano.biz_personal.popup.BindInvitationCodePopup
import host.AppHost
import host.find
import host.lastToast
import host.locatedAt
import host.passTime
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun showsTheUserTheirBalancesPointsMenuAndBanners() {
        val fan = AppHost.signIn("13800000800")
        // This user is signed in last, so they are the current user when the tab opens.
        val user = AppHost.signIn("13800000801")
        // the server's data of the user: points, promotion balance, a fan, and a banner of the Me tab (area 16)
        store.byId("users", user.id).apply { put("point", 120); put("money", "35.5") }
        // two price coupons and one voucher about to expire
        store.byId("users", user.id).apply { put("num_price_coupon_soon", 2); put("num_coupon_soon", 1) }
        store.insert("follows", linkedMapOf<String, Any>("user_id" to fan.id, "to_user_id" to user.id))
        // An ad row for area 16 gives the tab's banner exactly one item.
        store.insert("ads", linkedMapOf<String, Any>("area" to "16", "img" to "", "url_type" to "1", "url" to "", "type" to "1"))
        val (home, me) = openMeTab()
        // The default name is 用户 followed by the last four digits of the phone, 0801.
        assertTrue("用户0801" in AppHost.screen(home))

        // Forces a reload, because points and money were written after sign-in.
        me.mBind.refreshLayout.autoRefresh()
        assertTrue(AppHost.waitUntil { "120" in AppHost.screen(home) })
        val screen = AppHost.screen(home)
        // money 35.5 shows as ￥35.50. The one fan and no follows show as 粉丝 1 and 关注 0. The
        // expiring count 3 is 2 price coupons plus 1 voucher.
        assertTrue("￥35.50" in screen && "粉丝 1" in screen && "关注 0" in screen && "3张快过期" in screen)
        // a new user has a day to enter an invitation code
        assertTrue(AppHost.waitUntil { AppHost.screen(home).any { it.startsWith("剩余 23:59:") } })
        val app = RuntimeEnvironment.getApplication()
        // Menu names are resolved from each item's nameRes in grid order; MeMenuTest taps
        // positions 2 to 4 by this order.
        assertEquals(listOf("我的砍价", "蜂蜜订单", "输入兑换码", "帮助中心", "联系客服", "打卡店铺"),
            (me.mBind.recyclerView.adapter as GridMenuAdapter).data.map { app.getString(it.nameRes) })
        assertEquals(1, me.mBind.banner.adapter!!.itemCount)
        // the merchants' recommended coupons at the foot of the tab, each at its price under the struck-out one, with its discount
        assertTrue(AppHost.waitUntil { AppHost.screen(home).containsAll(listOf("双人火锅套餐", "拿铁两杯", "98", "￥168.00", "5.8折")) })
        assertEquals(View.VISIBLE, me.mBind.headerLayout.visibility)
    }

    @Test
    fun bindsAnInvitationCodeAfterShowingTheInviter() {
        val inviter = AppHost.signIn("13800000802")
        store.byId("users", inviter.id)["user_name"] = "老王"
        val user = AppHost.signIn("13800000803")
        val (home, me) = openMeTab()
        // Tapping the title opens the invitation-code popup.
        me.mBind.titleText.tap()
        val popup = home.window.decorView.find(BindInvitationCodePopup::class.java)!!
        val code = popup.find(EditText::class.java)!!

        // 99999999 matches no user, so the toast shows 邀请码不存在 and nothing is bound.
        code.setText("99999999")
        popup.findViewById<View>(R.id.btn_next).tap()
        assertTrue(AppHost.waitUntil { lastToast() == "邀请码不存在" })

        passTime()
        // The inviter's id serves as their invitation code; the server answers with their name.
        code.setText(inviter.id)
        popup.findViewById<View>(R.id.btn_next).tap()
        assertTrue(AppHost.waitUntil { popup.findViewById<TextView>(R.id.tv_nickname).text == "老王" })
        passTime()
        popup.findViewById<View>(R.id.btn_confirm).tap()
        assertTrue(AppHost.waitUntil { store.byId("users", user.id)["p_id"] == inviter.id })
        // After binding, the popup is gone from the window.
        assertTrue(AppHost.waitUntil { home.window.decorView.find(BindInvitationCodePopup::class.java) == null })
    }
}
