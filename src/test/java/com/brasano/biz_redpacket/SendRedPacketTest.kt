/*
 * Drives a merchant's send-packet screen, opened from a group's list, against the test server. The
 * gallery is skipped: the test writes a file and hands it to
 * PictureSelectionConfig.listener.onResult as the picker's result. The coupon is picked through
 * the pickCoupon helper. The first test checks the stored red_msgs row, the sender's balance and
 * the list afterwards. The second checks that an empty amount is refused and that a balance too
 * small for the amount leads to the top-up screen.
 */
package com.brasano.biz_redpacket

import host.tap
import host.startedActivity
import host.startedIntent
import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.brasano.biz_redpacket.activity.RedPacketListActivity
import com.brasano.biz_redpacket.activity.SendRedPacketActivity
import com.brasano.biz_merchant.activity.coupon.merchant.CouponManagerActivity
import host.pickCoupon
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import host.AppHost
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SendRedPacketTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        // the picker's guard against double taps is a static clock reading, which outlives a test's clock
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        )
    }

    /** A merchant in the group's list taps "send a red packet". */
    private fun sendScreen(mobile: String): Pair<RedPacketListActivity, SendRedPacketActivity> {
        AppHost.signIn(mobile)
        ActivityHelper.jumpByCustomRouter(app, "2", "RedGroup/index?type=1&out_id=1")
        val list = startedActivity(RedPacketListActivity::class.java)
        // Waits for a known packet, so the list has loaded before the send entry is tapped.
        check(AppHost.waitUntil { "开业大吉，进店有礼" in slogans(list) })
        list.findViewById<View>(R.id.ll_red_envelopes).tap()
        return list to startedActivity(SendRedPacketActivity::class.java)
    }

    @Test
    fun aMerchantSendsAPacketWithAnAdAndACouponAndTheGroupListsIt() {
        val (list, send) = sendScreen("13900000001")
        send.findViewById<EditText>(R.id.et_amount).setText("5")
        send.findViewById<EditText>(R.id.et_slogan).setText("新品上市")
        // The count view reflects the amount only after the screen reacts to the text change, so
        // this waits for it.
        assertTrue(AppHost.waitUntil { AppHost.texts(send.findViewById(R.id.tv_number_of_red_packets)).joinToString().contains("5") })

        // the ad picture, picked in the gallery
        send.findViewById<View>(R.id.btn_upload_ad).tap()
        startedIntent(com.luck.picture.lib.PictureSelectorActivity::class.java)
        val picture = File(app.cacheDir, "ad.png").apply {
            // A real 40 x 30 PNG, matching the width and height given to LocalMedia below.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // onResult delivers the chosen media to the send screen, as the picker would when the user
        // confirms a choice.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = picture.path; realPath = picture.path; mimeType = "image/png"; width = 40; height = 30
        }))
        val sendButton = send.findViewById<View>(R.id.btn_send_red_packet)
        assertTrue(AppHost.waitUntil { sendButton.isEnabled })

        // a coupon of the merchant's, tapped in the coupon manager
        val coupon = AppHost.server.store.insert("coupons", mutableMapOf<String, Any>("user_id" to "9001", "type" to "1",
            "title" to "满30减5", "title_short" to "满30减5", "youhui" to "5", "min_price" to "30", "num" to "20",
            "num_sale" to "0", "have_day" to "7", "btime" to "0", "etime" to "0", "status" to "1"))
        passTime()
        send.findViewById<View>(R.id.btn_choose_coupon).tap()
        pickCoupon(CouponManagerActivity::class.java, "满30减5")
        passTime()
        assertTrue(AppHost.screen(send).toString(), "满30减5" in AppHost.screen(send))

        passTime()
        sendButton.tap()
        assertTrue(AppHost.waitUntil { send.isFinishing })
        val sent = AppHost.server.store.find("red_msgs") { it["msg"] == "新品上市" }.single()
        // Type, out_id, money and msg_type are stored as strings and num as the Int 5, so the list
        // compares them exactly.
        assertEquals(listOf("1", "1", "5", "1", coupon["id"].toString(), 5), listOf(sent["type"], sent["out_id"], sent["money"], sent["msg_type"], sent["coupon_id"], sent["num"]))
        assertTrue((sent["src"] as String).contains("/upload/"))
        // The amount sent is deducted from the sender's stored money.
        assertEquals("45.00", AppHost.server.store.byId("users", "9001")["money"].toString())
        // back in the group, the packet sent is listed
        val listed = AppHost.waitUntil { slogans(list).last() == "新品上市" }
        // The failure message carries the last eight server calls and the slogans, to show why the
        // packet was not listed.
        assertTrue(AppHost.server.calls.takeLast(8).toString() + slogans(list), listed)
    }

    @Test
    fun anEmptyAmountIsRefusedAndAShortBalanceLeadsToTopUp() {
        val (_, send) = sendScreen("13900000002")
        val amount = send.findViewById<EditText>(R.id.et_amount)
        // no amount: every action but back is refused with the field's hint
        send.findViewById<View>(R.id.btn_choose_coupon).tap()
        passTime()
        // The refusal toast is the amount field's hint text, and no other screen was started.
        assertEquals(amount.hint.toString(), lastToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // more than the balance (200.00): no packet, but the way to top up
        amount.setText("500")
        send.findViewById<View>(R.id.btn_upload_ad).tap()
        startedIntent(com.luck.picture.lib.PictureSelectorActivity::class.java)
        val picture = File(app.cacheDir, "ad2.png").apply { writeBytes(ByteArray(16)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = picture.path; realPath = picture.path; mimeType = "image/png"
        }))
        val sendButton = send.findViewById<View>(R.id.btn_send_red_packet)
        assertTrue(AppHost.waitUntil { sendButton.isEnabled })
        sendButton.tap()
        passTime()
        // 500 is more than the 200.00 balance, so the screen offers the top-up popup instead of
        // sending.
        assertTrue("账户余额不足" in AppHost.screen(send))
        // The popup is built in code without ids, so its button is found by its text.
        tapText(send.window.decorView, "前往充值")
        startedIntent(com.brasano.biz_personal.activity.RechargeActivity::class.java)
        // No packet of 500 was stored.
        assertTrue(AppHost.server.store.find("red_msgs") { it["money"] == "500" }.isEmpty())
    }
}
