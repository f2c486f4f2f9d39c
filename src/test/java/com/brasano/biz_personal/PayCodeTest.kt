/*
 * Robolectric test of the payment code screen, run against the in-process server that setUp points
 * the app at. Storage and camera permissions are granted up front, so the screens find them
 * already held. A seeded qrcodes row gives the server an answer for one scanned code. The test
 * taps scan, takes the scanner launch the activity queued, hands back a result and waits for the
 * row's message on screen. It then walks to the collection code and its set-amount screen, where
 * the amount field alone decides whether the next button is enabled.
 */
package com.brasano.biz_personal

import host.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.brasano.biz_personal.activity.CollectionCodeActivity
import com.brasano.biz_personal.activity.PayCodeActivity
import com.brasano.biz_personal.activity.SetAmountActivity
import com.galtevik.zxing.TestScanActivity
import host.AppHost
import host.passTime
import host.signIn
import host.startedActivity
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

@RunWith(RobolectricTestRunner::class)
class PayCodeTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    @Test
    fun scansFromThePaymentCodeAndSetsTheCollectionAmount() {
        AppHost.signIn("13800000871")
        // The content value is the text the scanner result carries below, and msg is the text the
        // test then waits for on screen.
        store.insert("qrcodes", linkedMapOf<String, Any>("content" to "kd-shop-1", "code" to 200, "msg" to "欢迎光临老街火锅",
            "url" to "", "url_type" to "", "id_c" to "", "shop_id" to "301", "status" to "1", "btime" to "", "etime" to "",
            "min_price" to "0", "youhui" to "0", "type" to "0", "describe" to "", "title" to "老街火锅", "type_c" to ""))
        // the Me menu's payment code
        val pay = Robolectric.buildActivity(PayCodeActivity::class.java).setup().get()

        // scan: the scanner hands back what it read, the server says what it is
        pay.findViewById<View>(R.id.ll_scanning).tap()
        // Peeking leaves the started intent queued, so the next line can still take it off the
        // queue.
        assertTrue(AppHost.waitUntil { shadowOf(pay).peekNextStartedActivityForResult() != null })
        val scan = shadowOf(pay).nextStartedActivityForResult
        assertEquals(TestScanActivity::class.java.name, scan.intent.component!!.className)
        // 111 is the request code the scanner was started with, and it is the code the result
        // below is delivered under.
        assertEquals(111, scan.requestCode)
        // receiveResult finds that request code through the same intent and passes RESULT_OK with
        // the scanned text to the payment screen.
        shadowOf(pay).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(TestScanActivity.CODED_CONTENT, "kd-shop-1"))
        assertTrue(AppHost.waitUntil { "欢迎光临老街火锅" in AppHost.screen(pay) })
        assertTrue("扫码结果" in AppHost.screen(pay))

        // the collection code, with an amount to collect
        passTime()
        pay.findViewById<View>(R.id.ll_collection).tap()
        val collect = startedActivity(CollectionCodeActivity::class.java)
        collect.findViewById<View>(R.id.tv_set_amount).tap()
        val amount = startedActivity(SetAmountActivity::class.java)
        val next = amount.findViewById<View>(R.id.tv_set_amount)
        // Any text in the amount field, here 88, enables the button, and emptying the field
        // disables it again.
        amount.findViewById<EditText>(R.id.et_amount).setText("88")
        assertTrue(next.isEnabled)
        amount.findViewById<EditText>(R.id.et_amount).setText("")
        assertFalse(next.isEnabled)
    }
}
