/*
 * Exercises the map-choice popup and the call-phone popup on a bare AppCompat activity, and reads
 * the intents they start from Robolectric's shadows. The map test first turns on strict activity
 * checking so that no map app resolves. It then registers one component with a matching intent
 * filter and inspects the view intent sent to it. The phone test taps the popup's cancel and
 * confirm buttons and checks what the activity was asked to start.
 */
package com.brasano.lib_provider.popup

import host.tap
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.clickText
import com.brasano.lib_provider.data.model.ContactModel
import host.lastToast
import com.brasano.lib_provider.util.MapUtils
import com.lxj.xpopup.XPopup
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MapAndPhoneTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity and its
     * own started-activity queue.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun navigatesToAShopInTheChosenMapApp() {
        // as the shop pages do: the shop's address and coordinates
        MapUtils.showChooseMapPopup(activity, "老街火锅 中山路1号", "24.45", "118.08")
        ShadowLooper.idleMainLooper()
        assertTrue(AppHost.screen(activity).containsAll(listOf("腾讯地图", "百度地图", "高德地图")))

        // no map app on the phone: it says so
        shadowOf(activity.application).checkActivities(true)
        clickText(activity.window.decorView, "高德地图")
        ShadowLooper.idleMainLooper()
        assertEquals("您还没有安装该地图", lastToast())

        // Tencent Maps installed: its route planning opens to the shop
        val tencentMap = ComponentName("com.tencent.map", "com.tencent.map.RouteActivity")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(tencentMap)
            // The filter takes VIEW intents in the default category with the qqmap scheme, the
            // same shape the assertions below read from the started intent.
            addIntentFilterForActivity(tencentMap, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("qqmap")
            })
        }
        MapUtils.showChooseMapPopup(activity, "老街火锅 中山路1号", "24.45", "118.08")
        ShadowLooper.idleMainLooper()
        clickText(activity.window.decorView, "腾讯地图")
        val nav = shadowOf(activity).nextStartedActivity
        assertEquals("com.tencent.map", nav.`package`)
        assertEquals(Intent.ACTION_VIEW, nav.action)
        assertEquals("qqmap", nav.data!!.scheme)
        // Latitude and longitude are joined by a comma: "24.45" and "118.08" become
        // "24.45,118.08".
        assertEquals("24.45,118.08", nav.data!!.getQueryParameter("tocoord"))
        assertEquals("老街火锅 中山路1号", nav.data!!.getQueryParameter("to"))
    }

    @Test
    fun callsTheShopFromThePhonePopup() {
        // as the red packet page does: confirm dials the number, cancel doesn't
        val popup = CallPhonePopup(activity, ContactModel("", "0592-5551234"), {
            ArouterHelper.get().jump2CallPhonePage(activity, it.phone)
        }, {})
        XPopup.Builder(activity).asCustom(popup).show()
        ShadowLooper.idleMainLooper()
        assertTrue("0592-5551234" in AppHost.screen(activity))
        popup.findViewById<android.view.View>(R.id.btn_cancel).tap()
        // Null here shows that cancel queued no intent at all, not only no dial intent.
        assertNull(shadowOf(activity).nextStartedActivity)

        // A second popup is built and shown for the confirm path, and its button is tapped only
        // after the main looper has idled.
        XPopup.Builder(activity).asCustom(CallPhonePopup(activity, ContactModel("", "0592-5551234"), {
            ArouterHelper.get().jump2CallPhonePage(activity, it.phone)
        }, {})).show().also { ShadowLooper.idleMainLooper() }
            .findViewById<android.view.View>(R.id.btn_confirm).tap()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:0592-5551234"), dial.data)
    }
}
