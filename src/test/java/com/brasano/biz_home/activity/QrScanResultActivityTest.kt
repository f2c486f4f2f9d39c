/*
 * Tests codes read by the home scanner. A scanned code reaches QrScanResultActivity, which either
 * opens a link in BrowserActivity or checks a voucher for a signed-in shop user. scan drives the
 * chain of started activities, and each test stores the records behind its codes through store.
 */
package com.brasano.biz_home.activity

import android.Manifest
import android.view.View
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.R
import com.brasano.biz_home.clickText
import com.brasano.biz_home.openHome
import com.brasano.biz_home.startedPast
import com.brasano.lib_provider.web.BrowserActivity
import com.galtevik.zxing.TestScanActivity
import host.AppHost
import host.lastToast
import host.locatedAt
import host.passTime
import host.signIn
import host.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QrScanResultActivityTest {
    private val store get() = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
        // Granted up front so the scanner and result screens are not held at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /** The home scanner reads [content]: the camera's decoder hands it to the scan screen, as ZXingView does. */
    private fun scan(home: HomeActivity, content: String): QrScanResultActivity {
        // Lets pending delays pass first, so a second scan's tap on the same icon within one test
        // is not ignored.
        passTime()
        home.findViewById<View>(R.id.iv_scanning).tap()
        val scanner = startedPast(TestScanActivity::class.java)
        // Only create() runs, so no camera preview starts; the decoded text goes straight to
        // onScanQRCodeSuccess.
        Robolectric.buildActivity(TestScanActivity::class.java, scanner).create().get().onScanQRCodeSuccess(content)
        return Robolectric.buildActivity(QrScanResultActivity::class.java, startedPast(QrScanResultActivity::class.java)).setup().get()
    }

    @Test
    fun aScannedLinkOpensAndAMerchantVerifiesAScannedVoucher() {
        val uid = AppHost.signIn("13800000951").id
        val home = openHome()

        // an operator's code that opens a link (201)
        val link = AppHost.server.url() + "h5/web/news/8"
        store.insert("qrcodes", linkedMapOf<String, Any>("content" to "kd-link-8", "code" to 201, "msg" to "", "url" to link,
            "url_type" to "1", "id_c" to "", "shop_id" to "", "status" to "1", "btime" to "", "etime" to "", "min_price" to "0",
            "youhui" to "0", "type" to "0", "describe" to "", "title" to "", "type_c" to ""))
        // The scanned text equals the content of the record above.
        scan(home, "kd-link-8")
        // The link reaches the browser unchanged in its WEB_URL extra.
        assertEquals(link, startedPast(BrowserActivity::class.java).getStringExtra(ActivityHelper.WEB_URL))

        // the user keeps 海边咖啡馆; a customer shows a voucher of the shop (its code "hexiao:<id>") and the user checks it
        store.byId("users", uid).apply { put("role", "2"); put("shop_id", "352") }
        val voucher = store.insert("coupon_users", linkedMapOf<String, Any>("coupon_id" to "451", "user_id" to "customer",
            "shop_id" to "352", "title" to "海景双人下午茶", "describe" to "两杯手冲咖啡与一份甜点拼盘", "status" to "2",
            "btime" to "1767225600", "etime" to "4102444800"))
        // The voucher's code is "hexiao:" followed by the id the store gave the record.
        val check = scan(home, "hexiao:" + voucher["id"])
        assertTrue(AppHost.waitUntil { AppHost.screen(check).containsAll(listOf("海景双人下午茶", "两杯手冲咖啡与一份甜点拼盘")) })
        clickText(check.window.decorView, "确定")
        // Confirming moves the stored voucher's status from "2" to "1".
        assertTrue(AppHost.waitUntil { voucher["status"] == "1" })
        assertTrue(AppHost.waitUntil { lastToast() == "核销成功" })
    }
}
