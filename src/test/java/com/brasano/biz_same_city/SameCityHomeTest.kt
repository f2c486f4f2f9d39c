/*
 * Drives the same-city tab end to end: it opens the discovery search screen from a located home,
 * taps its 同城 title and waits for the same-city fragment to host exactly one merchant index that
 * names the located city and lists its shops. Every test starts from setUp's sequence of server
 * pointing, freshProcess and a fix in 厦门市, and the on-screen city check relies on that fix. The
 * two recreate tests check that rebuilding an activity from saved state leaves one
 * SameCityIndexFragment, holding one MerchantIndexFragment, rather than a restored copy plus a
 * newly added one.
 */
package com.brasano.biz_same_city

import host.tap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_discovery.activity.SearchActivity
import com.brasano.biz_merchant.homeLocated
import com.brasano.biz_merchant.fragment.MerchantIndexFragment
import com.brasano.biz_same_city.fragment.SameCityIndexFragment
import com.brasano.lib_common.util.indicator.ClipPagerTitleView
import host.AppHost
import host.locatedAt
import host.rowTexts
import org.junit.Assert.assertEquals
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
class SameCityHomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        freshProcess()
        // The 厦门市 that the first test expects on screen comes from this fix.
        AppHost.locatedAt(city = "厦门市")
    }

    @Test
    fun theSameCityTabHostsTheMerchantIndex() {
        homeLocated() // the user comes from home, which has located them
        // the search screen of the discovery feed hosts /city/home as its "同城" tab
        com.brasano.biz_discovery.ActivityHelper.openSearch(app, false)
        // openSearch only queues an intent on the shadow application, and the activity is built
        // from that queued intent so it receives whatever openSearch put into it.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Depth-first walk of the view tree for the first ClipPagerTitleView whose text is 同城. A
        // title view with other text returns null so the walk goes on to its siblings, and a
        // missing tab makes the !! below fail the test.
        fun tab(v: View): ClipPagerTitleView? = if (v is ClipPagerTitleView) v.takeIf { it.text == "同城" }
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tab(g.getChildAt(it)) } }
        tab(search.window.decorView)!!.tap()

        // the same-city page, with the merchant index (/merchant/home) inside it naming the user's city
        // (the pager scrolls to the tab: its frames run as time passes)
        assertTrue(AppHost.waitUntil {
            // Each poll advances the main looper by 50 ms, so the pager's scroll and the fragment
            // transactions it starts can progress between checks.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            "申请" in AppHost.screen(search) && "厦门市" in AppHost.screen(search)
        })
        // single() fails both when the page is missing and when it was added twice, so this also
        // guards against duplicates.
        val city = search.supportFragmentManager.fragments.filterIsInstance<SameCityIndexFragment>().single()
        assertTrue(city.childFragmentManager.fragments.single() is MerchantIndexFragment)
        // its shop list has room on screen and lists the city's shops
        val shops = city.requireView().findViewById<RecyclerView>(com.brasano.biz_merchant.R.id.rv_merchant)
        // The rows arrive from the server after the page shows, hence the wait before reading
        // them.
        assertTrue(AppHost.waitUntil { "老街火锅" in shops.rowTexts() })
        assertTrue(AppHost.screen(search).containsAll(listOf("申请", "其他")))

        // The apply result is a toast whose message is read from its view, so the assertion below
        // compares the texts found in that view.
        city.requireView().findViewById<View>(R.id.btn_apply).tap()
        assertTrue(AppHost.waitUntil { ShadowToast.getLatestToast() != null })
        assertEquals(listOf("申请成功"), AppHost.texts(ShadowToast.getLatestToast().view))
    }

    @Test
    fun turningTheScreenKeepsOneMerchantIndexInTheSameCityTab() {
        homeLocated()
        com.brasano.biz_discovery.ActivityHelper.openSearch(app, false)
        val controller = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        fun tab(v: View): ClipPagerTitleView? = if (v is ClipPagerTitleView) v.takeIf { it.text == "同城" }
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tab(g.getChildAt(it)) } }
        tab(controller.get().window.decorView)!!.tap()
        assertTrue(AppHost.waitUntil {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            "申请" in AppHost.screen(controller.get())
        })

        // the user turns the phone: the screen is built again from its saved state
        controller.recreate()
        // Half a second of looper time lets the recreated activity restore its fragments before
        // they are counted.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val city = controller.get().supportFragmentManager.fragments.filterIsInstance<SameCityIndexFragment>().single()
        assertTrue(city.childFragmentManager.fragments.single() is MerchantIndexFragment)
    }

    @Test
    fun turningTheScreenKeepsOneSameCityPageInTheModuleLauncher() {
        homeLocated()
        // The module's debug launcher hosts the page directly, without the search screen's pager.
        val controller = Robolectric.buildActivity(com.brasano.biz_same_city.debug.HomeActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Counting rather than single() reports how many copies exist if restoring duplicates the
        // page.
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<SameCityIndexFragment>().size)

        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<SameCityIndexFragment>().size)
    }
}
