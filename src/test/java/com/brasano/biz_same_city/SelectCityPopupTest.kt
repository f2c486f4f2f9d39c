/*
 * Exercises the city picker that home offers when location is refused, and checks that a malformed
 * city list does not crash the app. Home is reached through ARouter and then built from the queued
 * intent step by step, so the permission request made during create can be read before the
 * activity resumes. Denying that request triggers the city list request. Picking a popular city
 * stores it as BaseConstants' selected location, closes the picker and shows the name in home's
 * location label.
 */
package com.brasano.biz_same_city

import host.tap
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.lib_provider.common.BaseConstants
import host.AppHost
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SelectCityPopupTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        // a fresh install: no location fix, no selection
        freshProcess()
    }

    @Test
    fun refusingLocationAtHomeOffersTheCityListAndThePickIsShown() {
        ARouter.getInstance().build("/home/home").navigation()
        // The wait allows for routing to queue the start asynchronously rather than at once.
        assertTrue(AppHost.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val controller = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).create()
        val home = controller.get()
        // home asks for location as it starts (its tab asks later on its own)
        val asked = shadowOf(home).lastRequestedPermission
        controller.start().postCreate(null).resume().visible()
        // the user refuses: with no location known, home asks the city service (/city/export) for its city list
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // A list that is not yet in the window counts as zero, so the wait keeps polling until the
        // picker exists and holds more than one city.
        assertTrue(AppHost.waitUntil {
            (home.window.decorView.findViewById<RecyclerView>(R.id.rv_all_cities)?.adapter?.itemCount ?: 0) > 1
        })
        val screen = AppHost.screen(home)
        assertTrue(screen.containsAll(listOf("北京市", "杭州市", "上海市", "厦门市", "福州市")))

        val popular = home.window.decorView.findViewById<RecyclerView>(R.id.popular_cities_list)
        (0 until popular.childCount).map { popular.getChildAt(it) as TextView }.first { it.text == "上海市" }.tap()

        val stored = BaseConstants.get().selLocationData!!
        // All four fields take the chosen city's values. For 上海市 both codes are 310100.
        assertEquals(listOf("上海市", "上海市", "310100", "310100"),
            listOf(stored.location, stored.city, stored.cityCode, stored.districtCode))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // After 500 ms of looper time the picker has left the window, so looking up its list
        // returns null.
        assertEquals(null, home.window.decorView.findViewById<View>(R.id.popular_cities_list))
        assertEquals("上海市", home.findViewById<TextView>(com.brasano.biz_home.R.id.tv_location).text)
    }

    @Test
    fun aBrokenCityListAnswerLeavesTheAppRunning() {
        // The list is synchronized because an uncaught exception may be reported from a background
        // thread as well as the main one.
        val crashes = java.util.Collections.synchronizedList(ArrayList<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // the server answers the city list with a body whose data is not a city list
        val cities = AppHost.server.handler("customer/City/listCity")
        AppHost.server.route("customer/City/listCity") { "服务繁忙" }
        try {
            ARouter.getInstance().build("/home/home").navigation()
            assertTrue(AppHost.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
            val controller = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).create()
            val home = controller.get()
            val asked = shadowOf(home).lastRequestedPermission
            controller.start().postCreate(null).resume().visible()
            // Calls made before the refusal are counted first, so the wait below is only satisfied
            // by the request the refusal itself causes.
            val calls = AppHost.server.calls.count { it == "customer/City/listCity" }
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            assertTrue(AppHost.waitUntil { AppHost.server.calls.count { it == "customer/City/listCity" } > calls })
            // The sleep gives the bad answer time to be handled off the main thread, and idling
            // the looper then runs anything posted back. A crash on either thread therefore lands
            // in crashes before the check.
            Thread.sleep(500)
            ShadowLooper.idleMainLooper()
            assertEquals(emptyList<Throwable>(), crashes.toList())
            assertFalse(home.isFinishing)
        } finally {
            // Restoring the route and the uncaught-exception handler in finally keeps a failed
            // assertion from leaking the broken answer and the swallowing handler into later
            // tests.
            AppHost.server.route("customer/City/listCity", cities)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
