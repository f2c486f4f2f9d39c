/*
 * Covers the money screens: the points history, the commission (yongjin) balance with withdrawal
 * to a WeChat-bound account, and topping up the promotion account through WeChat Pay. setUp marks
 * WeChat as installed. Its auth and pay answers reach the app by building WXEntryActivity or
 * WXPayEntryActivity with an intent from AppHost.weChatAnswer. Each test seeds the store with
 * balances and log rows through record, drives the screens, and then checks both the screen text
 * and the store tables tixian and recharges.
 */
package com.brasano.biz_personal

import host.tap
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_personal.activity.BalanceActivity
import com.brasano.biz_personal.activity.IntegralActivity
import com.brasano.biz_personal.activity.PromotionAccountActivity
import com.brasano.biz_personal.activity.RechargeActivity
import com.brasano.biz_personal.activity.WithdrawActivity
import com.brasano.biz_personal.activity.WithdrawRecordActivity
import com.brasano.lib_common.widget.TopBarLayout
import com.dornelor.kedeng.wxapi.WXEntryActivity
import com.dornelor.kedeng.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.brasano.biz_personal.fragment.BalanceFragment
import host.AppHost
import host.find
import host.rowTexts
import host.clickItem
import host.clickText
import host.lastToast
import host.passTime
import host.signIn
import host.startedActivity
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
import stubserver.PersonalEndpoints

@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        // A package named com.tencent.mm makes the app see WeChat as installed for every test.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
    }

    /** Records the server keeps of a balance (written by the modules that pay or charge it). */
    private fun record(table: String, field: String, uid: String, value: String, describe: String, daysAgo: Int = 0) {
        // The amount goes under the given field, for example point or yongjin. daysAgo moves
        // addtime back by whole days: daysAgo 1 gives now minus 86400 seconds.
        store.insert(table, linkedMapOf<String, Any>("user_id" to uid, "describe" to describe, field to value,
            "addtime" to (System.currentTimeMillis() / 1000 - daysAgo * 86400L).toString()))
    }

    @Test
    fun pointsHistoryListsAndFiltersThePointRecords() {
        val user = AppHost.signIn("13800000861")
        // One reward from a day ago and one spend from today.
        record("point_logs", "point", user.id, "+30", "签到奖励", 1)
        record("point_logs", "point", user.id, "-10", "开红包")
        ARouter.getInstance().build("/personal/integral").navigation()
        val points = startedActivity(IntegralActivity::class.java)
        assertTrue(AppHost.waitUntil { "签到奖励" in AppHost.screen(points) && "开红包" in AppHost.screen(points) })
        assertTrue("+30" in AppHost.screen(points) && "-10" in AppHost.screen(points))

        points.findViewById<View>(R.id.btn_filter).tap()
        val choices = points.window.decorView.findViewById<RecyclerView>(R.id.second_recycler)
        // The filter choices are all, gained and used, in that order.
        assertTrue(AppHost.waitUntil { choices.rowTexts() == listOf("全部", "获得", "使用") })
        choices.clickItem(2) // 使用
        // Choosing used hides the +30 reward and keeps the -10 spend.
        assertTrue(AppHost.waitUntil { "签到奖励" !in AppHost.screen(points) })
        assertTrue("开红包" in AppHost.screen(points))
    }

    @Test
    fun commissionHistoryAndWithdrawalToTheBoundWeChatAccount() {
        val user = AppHost.signIn("13800000862")
        // The balance is stored as a string with two decimals.
        store.byId("users", user.id)["yongjin"] = "18.40"
        record("yongjin_logs", "yongjin", user.id, "+18.40", "邀请奖励")
        AppHost.signIn("13800000862") // the app reads the balance with the user
        ARouter.getInstance().build("/personal/balance").navigation()
        val balance = startedActivity(BalanceActivity::class.java)
        // The balance screen shows the stored string 18.40 as it is.
        assertEquals("18.40", balance.findViewById<TextView>(R.id.tv_balance).text.toString())
        val all = balance.supportFragmentManager.fragments.filterIsInstance<BalanceFragment>().first().mBind.recyclerView
        assertTrue(AppHost.waitUntil { "邀请奖励" in all.rowTexts() })

        balance.findViewById<View>(R.id.btn_withdraw).tap()
        val withdraw = startedActivity(WithdrawActivity::class.java)
        val confirm = withdraw.findViewById<TextView>(R.id.btn_confirm)
        val amount = withdraw.findViewById<EditText>(R.id.et_amount)
        // The withdraw screen shows the same amount without the trailing zero, 18.4.
        assertTrue("可提现金额￥18.4" in AppHost.screen(withdraw))
        // Confirm stays disabled until a WeChat account to pay to is bound.
        assertFalse(confirm.isEnabled)
        // WeChat authorises the account to be paid to
        withdraw.findViewById<View>(R.id.rl_bind).tap()
        // This is a successful auth answer; once the app handles it, confirm becomes enabled.
        val auth = SendAuth.Resp().apply { code = "pay-1"; state = "wx_cc"; errCode = BaseResp.ErrCode.ERR_OK }
        Robolectric.buildActivity(WXEntryActivity::class.java, AppHost.weChatAnswer(auth)).setup()
        passTime()
        assertTrue(AppHost.waitUntil { confirm.isEnabled })

        // empty, below the 0.3 minimum, over the balance: refused
        for (refused in listOf("", "0.2")) {
            amount.setText(refused)
            confirm.tap()
            assertTrue(AppHost.waitUntil { lastToast() == "因第三方支付平台限制，最低可提现金额为 0.3元" })
            passTime()
        }
        // 20 is more than 18.40; for this and the earlier refused amounts, no tixian row is
        // written.
        amount.setText("20")
        confirm.tap()
        assertTrue(AppHost.waitUntil { lastToast() == "可提现金额不足" })
        assertTrue(store.find("tixian") { it["user_id"] == user.id }.isEmpty())

        // part of it: the rest is offered to the cent
        passTime()
        // 18.40 − 8.5 = 9.90, which the dialog reports as 9.9 and the balance screen as 9.90.
        amount.setText("8.5")
        confirm.tap()
        assertTrue(AppHost.waitUntil { "知道了" in AppHost.screen(withdraw) })
        assertTrue("可提现金额￥9.9" in AppHost.screen(withdraw))
        // Dismissing the dialog finishes the withdraw screen, and the balance screen refreshes.
        withdraw.window.decorView.clickText("知道了")
        assertTrue(withdraw.isFinishing)
        assertTrue(AppHost.waitUntil { balance.findViewById<TextView>(R.id.tv_balance).text == "9.90" })

        // all of the rest
        passTime()
        balance.findViewById<View>(R.id.btn_withdraw).tap()
        val again = startedActivity(WithdrawActivity::class.java)
        // Withdraw-all fills in the whole remaining 9.9.
        again.findViewById<View>(R.id.tv_withdraw_all).tap()
        again.findViewById<View>(R.id.btn_confirm).tap()
        assertTrue(AppHost.waitUntil { "知道了" in AppHost.screen(again) })
        // The two withdrawals together empty the balance: 8.5 + 9.9 = 18.4.
        assertEquals(0.0, store.byId("users", user.id)["yongjin"].toString().toDouble(), 0.0)
        // Requests are stored in the order made, with the amount as text.
        assertEquals(listOf("8.5", "9.9"), store.find("tixian") { it["user_id"] == user.id }.map { it["money"] })

        passTime()
        again.findViewById<TopBarLayout>(R.id.topbar).btnRight1.tap()
        val records = startedActivity(WithdrawRecordActivity::class.java)
        // New withdrawals are listed as 审核中 (under review).
        assertTrue(AppHost.waitUntil { "审核中" in AppHost.screen(records) })
    }

    @Test
    fun topsUpThePromotionAccountOnlyOncePaid() {
        val user = AppHost.signIn("13800000863")
        ARouter.getInstance().build("/personal/balance2").navigation()
        val account = startedActivity(PromotionAccountActivity::class.java)
        account.findViewById<View>(R.id.btn_recharge).tap()
        val recharge = startedActivity(RechargeActivity::class.java)
        val confirm = recharge.findViewById<TextView>(R.id.btn_confirm)
        val amount = recharge.findViewById<EditText>(R.id.et_amount)
        // An amount of 0 keeps confirm disabled, and 50 enables it.
        amount.setText("0")
        assertFalse(confirm.isEnabled)
        amount.setText("50")
        assertTrue(confirm.isEnabled)
        confirm.tap()
        // Confirming creates a recharge order before any payment; its prepayid ties the later
        // WeChat answers to this order.
        assertTrue(AppHost.waitUntil { store.find("recharges") { it["user_id"] == user.id }.isNotEmpty() })
        val order = store.find("recharges") { it["user_id"] == user.id }.single()
        assertEquals("50", order["money"])

        // the user backs out of WeChat Pay: nothing is paid
        val cancelled = PayResp().apply { prepayId = order["prepayid"] as String; errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        // The pay answer is addressed to WXPayEntryActivity by class name.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, AppHost.weChatAnswer(cancelled, WXPayEntryActivity::class.java.name)).setup()
        assertEquals("取消支付", lastToast())
        // A cancelled payment leaves money at 0.
        assertEquals("0", store.byId("users", user.id)["money"])

        // paid (the pay service's word, here the test's), then WeChat reports it; the app refreshes the user at most
        // once a second
        passTime(1000)
        // This marks the order paid on the server side; only after that does the ERR_OK answer
        // lead to a credited balance.
        PersonalEndpoints.paid(store, order["prepayid"] as String)
        val paid = PayResp().apply { prepayId = order["prepayid"] as String; errCode = BaseResp.ErrCode.ERR_OK }
        Robolectric.buildActivity(WXPayEntryActivity::class.java, AppHost.weChatAnswer(paid, WXPayEntryActivity::class.java.name)).setup()
        // The credited 50 shows as 50.00.
        assertTrue(AppHost.waitUntil { account.findViewById<TextView>(R.id.tv_balance).text == "50.00" })
        // The records list is the first RecyclerView under the activity's first fragment.
        val records = account.supportFragmentManager.fragments.first().requireView().find(RecyclerView::class.java)!!
        assertTrue(AppHost.waitUntil { "充值" in records.rowTexts() && "+50" in records.rowTexts() })
    }
}
