/*
 * Tests the city picker against the test server. setUp resets process-wide state and records a
 * device location in district 350203. Screens open through routes, and started builds each
 * activity from the recorded intent that names it. shown waits until the server's cities are
 * listed. A pick is stored in BaseConstants.selLocationData, or posted on a LiveEventBus event
 * when the screen is opened with TYPE 1. The last tests check that the search sends nothing to the
 * server, and that cities still show after the user leaves while they load.
 */
package com.brasano.biz_same_city

import host.tap
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.biz_same_city.activity.LocationActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.model.SelectCityModel
import host.AppHost
import host.locatedAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocationActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        freshProcess()
        // the device located the user in Siming district of Xiamen before
        AppHost.locatedAt(cityCode = "350203", city = "厦门市", district = "思明区")
    }

    /** Creates the activity of the next started intent that names [cls] (earlier ones, e.g. ads, are not followed). */
    private fun <T : Activity> started(cls: Class<T>): T {
        var intent: Intent? = null
        assertTrue(AppHost.waitUntil {
            // Drains the recorded intents until one names cls; the ones skipped are consumed, so a
            // later call never sees them.
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            intent != null
        })
        // Built with the recorded intent, so the extras a caller passed reach the activity.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Opens the city screen as the app's callers do (`jumpByPath("/city/location", params)`), once its lists show. */
    private fun openCityScreen(params: Map<String, Any?>? = null): LocationActivity {
        ArouterHelper.get().jumpByPath("/city/location", params)
        return shown(started(LocationActivity::class.java))
    }

    private fun shown(activity: LocationActivity): LocationActivity {
        // the two header rows, then the cities from the server
        val cities = activity.findViewById<RecyclerView>(R.id.rv_all_cities)
        // The list has more than two rows only once the server's cities follow the two header
        // rows.
        assertTrue(AppHost.waitUntil { (cities.adapter?.itemCount ?: 0) > 2 })
        return activity
    }

    /** Taps the text of a row of a list. */
    private fun tap(activity: LocationActivity, text: String, listId: Int) {
        val list = activity.findViewById<RecyclerView>(listId)
        // Only rows that are laid out are searched; first throws if none shows the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppHost.texts(it) }
        // The text must match in full, so a row whose text only contains it is not tapped.
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(row)!!.tap()
    }

    @Test
    fun aPopularCityPickedFromTheHomeHeaderIsStoredAndShownThere() {
        ARouter.getInstance().build("/home/home").navigation()
        val home = started(HomeActivity::class.java)
        val header = home.findViewById<TextView>(com.brasano.biz_home.R.id.tv_location)
        // The header shows the city recorded in setUp.
        assertEquals("厦门市", header.text)
        header.tap()
        val activity = shown(started(LocationActivity::class.java))
        assertTrue(AppHost.waitUntil { "思明区" in AppHost.screen(activity) })
        // the located city's districts (three while collapsed), the popular cities, all cities by letter
        val screen = AppHost.screen(activity)
        assertTrue(screen.containsAll(listOf("所选城市厦门市的相关市/区/县", "思明区", "海沧区", "湖里区", "杭州市", "上海市")))
        // While collapsed, only three districts are listed, so a fourth one is not on screen.
        assertFalse("集美区" in screen)

        tap(activity, "杭州市", R.id.popular_cities_list)

        assertTrue(activity.isFinishing)
        val stored = BaseConstants.get().selLocationData!!
        // A popular city is stored with its name as both location and city, and its city code as
        // both codes.
        assertEquals(listOf("杭州市", "杭州市", "330100", "330100"),
            listOf(stored.location, stored.city, stored.cityCode, stored.districtCode))
        // the header follows the change, which the screen posts half a second later
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals("杭州市", header.text)
    }

    @Test
    fun districtsExpandAndADistrictKeepsItsCity() {
        val activity = openCityScreen()
        assertTrue(AppHost.waitUntil { "思明区" in AppHost.screen(activity) })
        val switch = activity.findViewById<TextView>(R.id.tv_switch_counties)
        assertEquals("展开", switch.text)
        switch.tap()
        assertTrue(AppHost.waitUntil { "集美区" in AppHost.screen(activity) })
        assertTrue(AppHost.screen(activity).containsAll(listOf("收起", "思明区", "海沧区", "湖里区", "集美区", "同安区", "翔安区")))

        tap(activity, "集美区", R.id.rv_counties)
        val stored = BaseConstants.get().selLocationData!!
        // A district is stored with its own name as location, its city's name as city, and the
        // district code for both codes.
        assertEquals(listOf("集美区", "厦门市", "350211", "350211"),
            listOf(stored.location, stored.city, stored.cityCode, stored.districtCode))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLocatedCityIsPickedAtCityLevel() {
        val activity = openCityScreen()
        activity.findViewById<View>(R.id.ll_location).tap()
        // the district code 350203 gives the city 350200; the district stays as it was located
        val stored = BaseConstants.get().selLocationData!!
        assertEquals(listOf("厦门市", "厦门市", "350200", "350203"),
            listOf(stored.location, stored.city, stored.cityCode, stored.districtCode))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPickForTheMerchantSearchIsPostedNotStored() {
        val picked = ArrayList<SelectCityModel>()
        // observeForever needs no lifecycle owner, so every posted pick is collected in the list.
        LiveEventBusHelper.getEvent(EventDefineLocation::class.java).selectCityBySq().observeForever { picked.add(it) }
        // the business-district popup's "designated location" opens the screen with TYPE 1
        val activity = openCityScreen(mapOf(ArouterHelper.get().TYPE to 1))
        // With TYPE 1, the row showing the current selection is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_curr_selected).visibility)

        // The row is not laid out when the screen opens, so the list is scrolled until it is.
        scrollTo(activity, "深圳市")
        tap(activity, "深圳市", R.id.rv_all_cities)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("440300" to "深圳市"), picked.map { it.acode to it.city })
        // Still null, which shows that the pick was posted and not stored.
        assertNull(BaseConstants.get().selLocationData)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchStopsWhereTheCodeHasNoSearchAddress() {
        val activity = openCityScreen()
        val search = activity.findViewById<EditText>(R.id.et_search)
        // The count taken before the search lets the check below prove that no request was added.
        val calls = AppHost.server.calls.size
        search.setText("厦")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the keyword search's address is blank in the code (@GET("")): Retrofit refuses to build the request, the app
        // shows its request error and no search reaches the server
        assertTrue(AppHost.waitUntil { ShadowToast.getLatestToast() != null })
        assertEquals(listOf("请求失败"), AppHost.texts(ShadowToast.getLatestToast().view))
        assertEquals(calls, AppHost.server.calls.size)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_guide).adapter?.itemCount ?: 0)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun citiesStillLoadWhenTheUserLeavesWhileTheyLoad() {
        // the server is slow to answer the city list
        val cities = AppHost.server.handler("customer/City/listCity")
        val answer = java.util.concurrent.CountDownLatch(1)
        // The server thread holds the answer until the latch opens, or at most 10 seconds.
        AppHost.server.route("customer/City/listCity") { call -> answer.await(10, TimeUnit.SECONDS); cities.handle(call) }
        try {
            // Counting first lets the check below see the screen's own new request.
            val asked = AppHost.server.calls.count { it == "customer/City/listCity" }
            ArouterHelper.get().jumpByPath("/city/location", null)
            var intent: Intent? = null
            assertTrue(AppHost.waitUntil {
                intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == LocationActivity::class.java.name }
                intent != null
            })
            val controller = Robolectric.buildActivity(LocationActivity::class.java, intent).setup()
            assertTrue(AppHost.waitUntil { AppHost.server.calls.count { it == "customer/City/listCity" } > asked })
            // the user leaves the app for a while, then comes back
            controller.pause().stop()
            // Ten seconds of looper time pass while the screen is stopped and the request is still
            // held.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
            answer.countDown()
            // The answer comes from the server thread in real time, so the test sleeps before
            // running what the answer posted to the main looper.
            Thread.sleep(1000)
            ShadowLooper.idleMainLooper()
            // Brings the same activity back through the lifecycle steps of a return to the app.
            controller.restart().start().resume()
            // the cities show, and no error is reported for the request the screen let go
            shown(controller.get())
            assertTrue(AppHost.screen(controller.get()).containsAll(listOf("杭州市", "上海市")))
            assertNull(ShadowToast.getLatestToast())
        } finally {
            // Opening the latch again lets a server thread still waiting return if the test failed
            // early; then the original handler is restored.
            answer.countDown()
            AppHost.server.route("customer/City/listCity", cities)
        }
    }

    /** Scrolls the city list until a row with [text] is laid out, as a user's swipe would. */
    private fun scrollTo(activity: LocationActivity, text: String) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_all_cities)
        // At most 20 steps of 100 px; if the text never shows, the scroll ends quietly and the tap
        // that follows fails.
        repeat(20) {
            if ((0 until list.childCount).any { text in AppHost.texts(list.getChildAt(it)) }) return
            list.scrollBy(0, 100)
            ShadowLooper.idleMainLooper()
        }
    }
}
