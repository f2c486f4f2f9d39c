/*
 * Drives the shop bill payment screen end to end against the stub server, from typing an amount to
 * the success page. Each test signs in a user, opens the pay page the way the shop page's row
 * does, and reads results from the server's store. The paid test runs in a fixed order: the bill
 * row must exist, then the store marks it paid, and only then is the WeChat reply delivered to the
 * entry activity. The other test only checks which typed amounts leave the confirm button enabled.
 */
package com.brasano.biz_merchant.mall

import host.tap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.shop.MaidanActivity
import com.brasano.biz_merchant.activity.shop.MaidanSuccessActivity
import com.dornelor.kedeng.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import host.AppHost
import host.installWeChat
import host.locatedAt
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
import org.robolectric.annotation.Config
import stubserver.MallEndpoints

/** Paying a shop's bill (MaidanActivity, the shop page's 买单), and its success page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class MaidanTest {
    /**
     * A getter, so every read goes to the current server's store rather than a copy taken once.
     */
    private val store get() = AppHost.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test starts with the app aimed at the stub server and a location set, before any
        // screen is opened.
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun paysTheShopsBill() {
        val user = AppHost.signIn("13800000172")
        AppHost.installWeChat()
        val maidan = openMaidan()
        val confirm = maidan.findViewById<TextView>(R.id.btn_confirm)
        maidan.findViewById<EditText>(R.id.et_amount).setText("88.5")
        // The button label follows the typed amount, so it is checked before tapping.
        assertEquals("88.5元 确认买单", confirm.text)
        confirm.tap()

        // the bill, unpaid, handed to WeChat's cashier
        assertTrue(AppHost.waitUntil { store.find("shop_orders") { it["user_id"] == user.id }.isNotEmpty() })
        val bill = store.find("shop_orders") { it["user_id"] == user.id }.single()
        // Shop 301 is the shop openMaidan passes, the price is the typed amount, and pay_status is
        // still "0" before the store is marked paid.
        assertEquals(listOf("301", "88.5", "0"), listOf(bill["shop_id"], bill["price_pay"], bill["pay_status"]))

        // paid (the pay service's word, here the test's), then the cashier reports back
        MallEndpoints.paid(store, bill["order_number"] as String)
        // The mini program's reply as WeChat would hand it back, carrying the extMsg the app
        // reads.
        val back = WXLaunchMiniProgram.Resp().apply { extMsg = """{"type":"1"}""" }
        // setup() runs the entry activity's lifecycle so it handles the reply built from the
        // answer intent.
        Robolectric.buildActivity(WXEntryActivity::class.java, AppHost.weChatAnswer(back)).setup()
        val success = startedActivity(MaidanSuccessActivity::class.java)
        // The success page must name the shop passed in openMaidan and repeat the amount.
        assertTrue(AppHost.screen(success).containsAll(listOf("老街火锅", "88.5")))
        assertTrue(maidan.isFinishing)
    }

    @Test
    fun anEmptyOrZeroAmountCannotBeConfirmed() {
        AppHost.signIn("13800000173")
        val maidan = openMaidan()
        val confirm = maidan.findViewById<TextView>(R.id.btn_confirm)
        val amount = maidan.findViewById<EditText>(R.id.et_amount)
        // Passing typed as the assertion message names the input that failed.
        for (typed in listOf("", "0", "0.00", ".")) {
            amount.setText(typed)
            assertFalse(typed, confirm.isEnabled)
        }
        // The smallest positive amount with two decimals is enough to enable the button.
        amount.setText("0.01")
        assertTrue(confirm.isEnabled)
    }

    /** The pay page, opened as the shop page's 买单 row opens it (MerchantInfoActivity_V2.onClick). */
    private fun openMaidan(): MaidanActivity {
        // The shop id and name travel as extras; the same id "301" is what the bill's shop_id must
        // later equal.
        ActivityHelper.jumpByPath("/merchant/shop_maidan", mutableMapOf<String, Any?>(ActivityHelper.ID to "301", ActivityHelper.NAME to "老街火锅"))
        return startedActivity(MaidanActivity::class.java)
    }
}
