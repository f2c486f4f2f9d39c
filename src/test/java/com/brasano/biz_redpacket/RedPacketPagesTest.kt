/*
 * Covers the red-packet pages reached through ARouter routes. show takes the fragment a route
 * gives and attaches it to a bare AppCompatActivity; activities are opened by route or built
 * directly. Each test signs in the same user against the test server. The tests check screens
 * through AppHost's text dumps and through the intents Robolectric records as started or started
 * for result.
 */
package com.brasano.biz_redpacket

import host.tap
import host.startedActivity
import host.startedIntent
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_redpacket.activity.AppointmentFormActivity
import com.brasano.biz_redpacket.activity.ChooseBusinessDistrictActivity
import com.brasano.biz_redpacket.activity.RedPacketListActivity
import com.galtevik.zxing.TestScanActivity
import com.tencent.smtt.sdk.WebView
import host.AppHost
import host.deviceAt
import host.signIn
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
class RedPacketPagesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.signIn("13800000101")
    }

    /** The fragment a route gives, shown in a plain window. */
    private fun show(path: String): AppCompatActivity {
        // For a fragment route, navigation returns a new fragment instance; the cast fails if the
        // path names an activity.
        val fragment = ARouter.getInstance().build(path).navigation() as Fragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist when show returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    @Test
    fun theHomeShowsTheCitysAreaGroupsAndLeadsToAGroupCheckInAndScan() {
        // Granting these first keeps the home from stopping at a permission request before it
        // loads.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        AppHost.deviceAt(cityCode = "350203")
        val home = show("/red_packet/home")
        assertTrue(AppHost.waitUntil { AppHost.screen(home).containsAll(listOf("思明区红包群", "中山路商圈")) })
        // opened again, the home loads from the location the first visit stored
        val again = show("/red_packet/home")
        assertTrue(AppHost.waitUntil { AppHost.screen(again).containsAll(listOf("思明区红包群", "中山路商圈")) })

        // an area group opens its packets
        val groups = home.findViewById<RecyclerView>(R.id.rv_red_packet_group)
        tapRow(groups, 0)
        val list = startedIntent(RedPacketListActivity::class.java).extras!!
        // The area group row passes its name, id and type as extras, compared here in that order.
        assertEquals(listOf("思明区红包群", "1", "1"), listOf(list.getString(ActivityHelper.NAME), list.getString(ActivityHelper.ID), list.getString(ActivityHelper.TYPE)))

        // check-in
        passTime()
        home.findViewById<View>(R.id.iv_sign).tap()
        startedIntent(com.brasano.biz_personal.activity.SignCenterActivity::class.java)

        // scan: the scanner's answer goes to the server
        passTime()
        home.findViewById<View>(R.id.iv_search).tap()
        passTime()
        // The scanner is started for a result; receiveResult matches the request by this same
        // intent, so that intent is passed back.
        val scan = shadowOf(home).nextStartedActivityForResult
        assertEquals(TestScanActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(TestScanActivity.CODED_CONTENT, "coupon:77"))
        // calls holds the paths the server was asked for, so this shows the scanned content was
        // sent.
        assertTrue(AppHost.waitUntil { "customer/Qrscan/sao" in AppHost.server.calls })
    }

    @Test
    fun choosingBusinessDistrictsTakesThreeThenGoesHome() {
        ARouter.getInstance().build("/red_packet/choose_business_district").navigation()
        val page = startedActivity(ChooseBusinessDistrictActivity::class.java)
        val all = page.findViewById<RecyclerView>(R.id.rv_all_business_district)
        val confirm = page.findViewById<View>(R.id.btn_confirm)
        fun pick(i: Int) = tapRow(all, i)
        pick(0); pick(1)
        // With two districts picked, confirm stays disabled; it is enabled only once three are
        // chosen.
        assertFalse(confirm.isEnabled)
        pick(2); pick(3) // a fourth is not taken
        assertTrue(confirm.isEnabled)
        // Each chosen chip shows a delete label before its name, so three chips give six texts.
        assertEquals(listOf("删除", "商圈名称0", "删除", "商圈名称1", "删除", "商圈名称2"),
            AppHost.texts(page.findViewById(R.id.rv_choosed_business_district)))
        // a chip removed frees its slot
        tapRow(page.findViewById(R.id.rv_choosed_business_district), 1, R.id.iv_del)
        passTime(10)
        assertFalse(confirm.isEnabled)
        pick(4)
        assertTrue(confirm.isEnabled)
        passTime()
        confirm.tap()
        startedIntent(com.brasano.biz_home.activity.HomeActivity::class.java)
    }

    @Test
    fun theMapPageAsksTheMapServiceForItsPage() {
        val map = show("/red_packet/redpacket_by_map")
        val web = map.findViewById<WebView>(R.id.webview)
        assertEquals("https://apis.map.qq.com/uri/v1/geocoder?coord=39.904956,116.389449&referer=YOUR_MAP_KEY", web.url)
    }

    @Test
    fun theAppointmentFormListStopsAtItsPlaceholderAddress() {
        // Built directly with no route extras, so the page starts from its defaults.
        val page = Robolectric.buildActivity(AppointmentFormActivity::class.java).setup().get()
        // the list's API path is a placeholder ("*"): the request goes there and nothing is listed
        assertTrue(AppHost.waitUntil { "*" in AppHost.server.calls })
        passTime()
        assertEquals(0, (page.findViewById<RecyclerView>(R.id.rv_form).adapter as com.brasano.biz_redpacket.adapter.AppointmentFormAdapter).data.size)
    }
}
