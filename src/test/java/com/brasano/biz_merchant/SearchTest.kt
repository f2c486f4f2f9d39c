/*
 * Walks the search flow from the search page. Blank input must start nothing. A keyword must open
 * the result screen, be sent to customer/So/so and be stored under HISTORY_SEARCHES. Reopening the
 * search page must list the keyword, and setUp locates the device and signs in before any search
 * runs.
 */
package com.brasano.biz_merchant

import host.tap
import host.startedActivity
import android.widget.EditText
import com.brasano.biz_merchant.activity.search.SearchActivity
import com.brasano.biz_merchant.activity.search.SearchResultActivity
import com.brasano.lib_common.util.DataStoreUtils
import host.AppHost
import host.clickText
import host.passTime
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Searching coupons, merchants, users and tasks: the keyword's results, then the history of keywords. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class SearchTest {
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        homeLocated()
        AppHost.signIn()
    }

    @Test
    fun blankTextSearchesNothingAKeywordFindsCouponsAndMerchantsAndIsKeptInTheHistory() {
        ActivityHelper.jumpByPath("/merchant/search")
        val search = startedActivity(SearchActivity::class.java)
        // blank text searches nothing
        search.findViewById<EditText>(R.id.et_search).setText("  ")
        search.findViewById<android.view.View>(R.id.tv_search).tap()
        passTime()
        // The started queue was drained by homeLocated in setUp, so null means the blank search
        // started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        search.findViewById<EditText>(R.id.et_search).setText("火锅")
        search.findViewById<android.view.View>(R.id.tv_search).tap()

        val results = startedActivity(SearchResultActivity::class.java)
        awaitTexts(results, "老街火锅", "双人火锅套餐")
        assertEquals("火锅", lastCall("customer/So/so")["so"])
        // After one search the stored history is exactly that one keyword.
        assertEquals("火锅", DataStoreUtils.getInstance().get("HISTORY_SEARCHES", ""))
        // all the shops found: the shops' list, not the offers'
        passTime()
        // The number of calls is taken before the click, so asked sees only the requests the click
        // caused.
        val before = AppHost.server.calls.size
        results.window.decorView.clickText("查看全部火锅店铺")
        val asked = { AppHost.server.calls.drop(before).filter { it == "customer/So/soShop" || it == "customer/So/soCoupon" } }
        assertTrue(AppHost.waitUntil { asked().isNotEmpty() })
        // Exactly one of the two search requests may follow the click, and it must be the shop
        // search, not the coupon search.
        assertEquals(listOf("customer/So/soShop"), asked())
        assertEquals("火锅", lastCall("customer/So/soShop")["so"])
        // the search page opened again lists the keyword in its history
        ActivityHelper.jumpByPath("/merchant/search")
        awaitTexts(startedActivity(SearchActivity::class.java), "火锅")
    }
}
