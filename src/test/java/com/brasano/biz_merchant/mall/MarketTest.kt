/*
 * Robolectric tests of a market plaza and of applying for a stall in it, run against the AppHost
 * stub server with the device located. They open plaza 81 through the /merchant/market route and
 * follow its entries: the floor screen, the shop list with its screen filter, and the stall
 * application form. The form is filled through helpers that each open a popup or screen, choose a
 * row by its text and wait until the chosen text is back on the form field. Results are checked in
 * the server's plaza_marks rows; toasts are checked when a submission is refused.
 */
package com.brasano.biz_merchant.mall

import host.tap
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.market.MarketApplyMerchantActivity
import com.brasano.biz_merchant.activity.market.MarketCouponMerchantListActivity
import com.brasano.biz_merchant.activity.market.MarketApplyNameActivity
import com.brasano.biz_merchant.activity.market.MarketDetailActivity
import com.brasano.biz_merchant.activity.market.MarketFloorActivity
import com.brasano.biz_merchant.activity.market.MarketMarkHistoryActivity
import com.brasano.biz_merchant.view.main.ConditionsView3
import com.brasano.lib_common.util.indicator.ClipPagerTitleView
import com.brasano.lib_common.widget.TopBarLayout
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorPopup
import com.tencent.mmkv.MMKV
import com.lxj.xpopup.core.BottomPopupView
import host.AppHost
import host.clickItem
import host.clickText
import host.deviceAt
import host.find
import host.lastToast
import host.locatedAt
import host.passTime
import host.rowTexts
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A market plaza (/merchant/market): its shops by floor, nearby plazas, and applying for a stall there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class MarketTest {
    /**
     * A getter, so each use reads the store AppHost currently holds.
     */
    private val store get() = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @Test
    fun showsAPlazaItsShopsFloorsAndNearbyPlazas() {
        AppHost.signIn("13800000181")
        val plaza = openPlaza()
        // its hours, its shops' offers and shops, and the other plaza of the city
        assertTrue(AppHost.waitUntil { AppHost.screen(plaza).containsAll(listOf("营业时间： 09:00 - 22:00", "双人火锅套餐", "老街火锅", "海边咖啡馆", "万达广场美食集市")) })

        plaza.findViewById<View>(R.id.ll_daohang).tap()
        val floors = startedActivity(MarketFloorActivity::class.java)
        val floorList = floors.findViewById<RecyclerView>(R.id.rv_floor)
        val shops = floors.findViewById<View>(R.id.recommend_shop_view).find(RecyclerView::class.java)!!
        // the first floor's shops with their stall numbers, then the second floor's
        assertTrue(AppHost.waitUntil { floorList.rowTexts() == listOf("1F", "2F") && "1F-01" in shops.rowTexts() })
        assertTrue("老街火锅" in shops.rowTexts() && "海边咖啡馆" !in shops.rowTexts())
        // Choosing the second floor swaps the shop list to that floor's shops, so the first
        // floor's shop leaves the list.
        floorList.clickItem(1)
        assertTrue(AppHost.waitUntil { "2F-08" in shops.rowTexts() })
        assertTrue("海边咖啡馆" in shops.rowTexts() && "老街火锅" !in shops.rowTexts())
    }

    @Test
    fun aPlazaWithNoFloorsYetShowsItsCategoryWhenTapped() {
        AppHost.signIn("13800000184")
        // Plaza 83 is inserted without any floors, to see how the floor screen handles that case.
        store.insert("plazas", mutableMapOf<String, Any>("id" to "83", "img" to "", "name" to "海湾新集市", "btime" to "09:00", "etime" to "21:00",
            "address" to "海湾路", "address_info" to "思明区海湾路", "acode" to "350203", "lat" to "24.460", "lng" to "118.090",
            "phone" to "0592-5558300", "paixu" to "3"))
        ActivityHelper.instance.jumpByPath("/merchant/market", mapOf(ActivityHelper.instance.ID to "83"))
        val plaza = startedActivity(MarketDetailActivity::class.java)
        assertTrue(AppHost.waitUntil { "海湾新集市" in AppHost.screen(plaza) })
        plaza.findViewById<View>(R.id.ll_daohang).tap()
        val floors = startedActivity(MarketFloorActivity::class.java)
        val types = floors.findViewById<RecyclerView>(R.id.rv_type)
        // With no floors, the category list holds only "全部".
        assertTrue(AppHost.waitUntil { types.rowTexts() == listOf("全部") })
        passTime()
        types.clickItem(0)
        passTime()
        // Tapping the only category still leaves the floor list empty.
        assertTrue(floors.findViewById<RecyclerView>(R.id.rv_floor).rowTexts().isEmpty())
    }

    @Test
    fun appliesForAStallAndFindsItInMyApplications() {
        val user = AppHost.signIn("13800000182")
        val apply = openApplication()
        // the name: shops already called so are listed
        val naming = nameScreen(apply, "老街火锅")
        // The name screen lists shops already called by the typed name, here 老街火锅.
        assertTrue(AppHost.waitUntil { "老街火锅" in naming.findViewById<RecyclerView>(R.id.rv_merchant).rowTexts() })
        chooseName(naming, "新街奶茶")
        assertTrue(AppHost.waitUntil { apply.findViewById<TextView>(R.id.tv_merchant_name).text == "新街奶茶" })
        // confirm = false because the plaza popup closes as soon as a row is tapped.
        pick(apply, R.id.tv_plaza, "中山路步行街集市", confirm = false)
        pick(apply, R.id.tv_floor, "2F")
        chooseType(apply, "咖啡甜品")
        // The category field shows the first level and the chosen second level, joined by " — ".
        assertEquals("美食 — 咖啡甜品", apply.findViewById<TextView>(R.id.tv_merchant_type).text.toString())
        apply.findViewById<EditText>(R.id.et_contact_number).setText("13900001111")
        passTime()
        apply.findViewById<View>(R.id.btn_submit).tap()
        assertTrue(AppHost.waitUntil { apply.isFinishing })
        val mark = store.find("plaza_marks") { it["user_id"] == user.id }.single()
        // The expected ids are plaza 81, floor 812 (2F) and category 12 (咖啡甜品). Status "2" is what
        // a fresh application is stored with; the history lists it as in review.
        assertEquals(listOf("新街奶茶", "81", "812", "12", "13900001111", "2"),
            listOf(mark["shop_name"], mark["plaza_id"], mark["plaza_floor_id"], mark["shop_type_id2"], mark["shop_mobile"], mark["status"]))

        // my applications: in review
        passTime()
        apply.findViewById<View>(R.id.ll_info).tap()
        val history = startedActivity(MarketMarkHistoryActivity::class.java)
        assertTrue(AppHost.waitUntil { "新街奶茶" in AppHost.screen(history) })
    }

    @Test
    fun aRejectedStallIsAppliedForAgainWithWhatItHad() {
        val user = AppHost.signIn("13800000185")
        // A rejected application (status "3", with its rejection reason in bohui) is inserted for
        // the user. It appears under the "未过审" tab.
        val mark = store.insert("plaza_marks", mutableMapOf<String, Any>("user_id" to user.id, "plaza_id" to "81", "plaza_floor_id" to "812",
            "plaza_addr" to "2F-09", "shop_name" to "巷口奶茶", "acode" to "350203", "lng" to "118.0938", "lat" to "24.4832",
            "address" to "中山路", "address_info" to "中山路步行街二楼", "shop_type_id2" to "12", "logo" to "https://img.example/logo.png",
            "shop_img_info" to listOf("https://img.example/inside.png"), "pre_user" to "30", "shop_mobile" to "13900001111",
            "work_day" to "1,2,3,4,5", "btime" to "09:00", "etime" to "21:00", "status" to "3", "bohui" to "照片不清晰"))
        val apply = openApplication()
        passTime()
        apply.findViewById<View>(R.id.ll_info).tap()
        val history = startedActivity(MarketMarkHistoryActivity::class.java)
        // tab returns null when no pager title matches, so !! fails the test if the tab is
        // missing.
        tab(history.window.decorView, "未过审")!!.tap()
        assertTrue(AppHost.waitUntil { "巷口奶茶" in AppHost.screen(history) })
        passTime()
        history.window.decorView.clickText("重新申请")
        // the application comes back as it was sent, and is sent again unchanged
        val again = startedActivity(MarketApplyMerchantActivity::class.java)
        assertTrue(AppHost.waitUntil { again.findViewById<TextView>(R.id.tv_merchant_name).text == "巷口奶茶" })
        assertEquals("13900001111", again.findViewById<EditText>(R.id.et_contact_number).text.toString())
        passTime()
        again.findViewById<View>(R.id.btn_submit).tap()
        assertTrue(AppHost.waitUntil { again.isFinishing })
        // mark is the inserted row itself. It shows status "2" after the resubmission, so the
        // server updated that same row, with every other field kept as first sent.
        assertEquals(listOf("巷口奶茶", "81", "812", "2F-09", "12", "https://img.example/logo.png", listOf("https://img.example/inside.png"),
            "24.4832", "118.0938", "09:00", "21:00", "2"),
            listOf("shop_name", "plaza_id", "plaza_floor_id", "plaza_addr", "shop_type_id2", "logo", "shop_img_info",
                "lat", "lng", "btime", "etime", "status").map { mark[it] })
    }

    @Test
    fun aStallNeedsAFloorACategoryAndANameNotTakenInThePlaza() {
        val user = AppHost.signIn("13800000183")
        val apply = openApplication()
        // The chosen name is the same as an existing shop's name in the plaza.
        chooseName(nameScreen(apply, "老街火锅"), "老街火锅")
        apply.findViewById<EditText>(R.id.et_contact_number).setText("13900002222")
        passTime()
        apply.findViewById<View>(R.id.btn_submit).tap()
        // The checks run in a fixed order: floor first, then category, then the name. Each
        // submission fixes one field and meets the next refusal.
        assertTrue(AppHost.waitUntil { lastToast() == "请选择楼层" })
        pick(apply, R.id.tv_floor, "1F")
        passTime()
        apply.findViewById<View>(R.id.btn_submit).tap()
        assertTrue(AppHost.waitUntil { lastToast() == "请选择商户类型" })
        // a shop of the plaza has that name already
        chooseType(apply, "火锅")
        passTime()
        apply.findViewById<View>(R.id.btn_submit).tap()
        assertTrue(AppHost.waitUntil { lastToast() == "店铺名已存在" })
        // None of the refused submissions stored an application.
        assertTrue(store.find("plaza_marks") { it["user_id"] == user.id }.isEmpty())
    }

    @Test
    fun withNoSavedLocationTheStallFormListsThePlazasWhereTheDeviceIs() {
        AppHost.signIn("13800000186")
        // Clearing the saved location makes the form fall back to the device's own position.
        MMKV.defaultMMKV().encode("LOCATION", null as String?) // no location fix saved yet
        AppHost.deviceAt()
        // The location permissions are granted so the device position can be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Only calls made after this count, so drop(before) ignores server calls from signing in.
        val before = AppHost.server.calls.size
        val apply = openApplication()
        // The form asks the server for the area's plazas once it has the device position, and the
        // plaza popup then lists them.
        assertTrue(AppHost.waitUntil { "customer/Plaza/getAreaPlaza" in AppHost.server.calls.drop(before) })
        passTime()
        pick(apply, R.id.tv_plaza, "中山路步行街集市", confirm = false)
    }

    @Test
    fun aScreenTagChosenForThePlazaShopsShowsOnTheScreenChip() {
        AppHost.signIn("13800000187")
        openPlaza().findViewById<View>(R.id.ll_market_shop_list).tap()
        val shops = startedActivity(MarketCouponMerchantListActivity::class.java)
        val conditions = shops.window.decorView.find(ConditionsView3::class.java)!!
        passTime()
        conditions.llScreen.tap()
        assertTrue(AppHost.waitUntil { shops.window.decorView.find(Selector2OfPartShadowPopup::class.java) != null })
        val popup = shops.window.decorView.find(Selector2OfPartShadowPopup::class.java)!!
        val labels = popup.findViewById<RecyclerView>(com.brasano.lib_provider.R.id.rv_label)
        assertTrue(AppHost.waitUntil { "下午茶" in labels.rowTexts() })
        // The label is clicked by its position among the popup's rows.
        labels.clickItem(labels.rowTexts().indexOf("下午茶"))
        popup.findViewById<View>(com.brasano.lib_provider.R.id.btn_confirm).tap()
        // After confirming, the screen chip shows only the chosen tag.
        assertTrue(AppHost.waitUntil { AppHost.texts(conditions.cvScreen) == listOf("下午茶") })
    }

    /**
     * Opens plaza 81 and follows its ll_mark entry to the stall application form.
     */
    private fun openApplication(): MarketApplyMerchantActivity {
        val plaza = openPlaza()
        plaza.findViewById<View>(R.id.ll_mark).tap()
        return startedActivity(MarketApplyMerchantActivity::class.java)
    }

    /**
     * Opens the name screen from the form and types a name, but does not search, so callers can
     * check the matching shops first.
     */
    private fun nameScreen(apply: MarketApplyMerchantActivity, typed: String): MarketApplyNameActivity {
        passTime()
        apply.findViewById<View>(R.id.tv_merchant_name).tap()
        val naming = startedActivity(MarketApplyNameActivity::class.java)
        naming.findViewById<EditText>(R.id.et_merchant_name).setText(typed)
        return naming
    }

    /**
     * Replaces any typed text with the name and taps search. The tests then expect this name on
     * the form's name field.
     */
    private fun chooseName(naming: MarketApplyNameActivity, name: String) {
        naming.findViewById<EditText>(R.id.et_merchant_name).setText(name)
        passTime()
        naming.findViewById<View>(R.id.btn_search).tap()
    }

    /** A food category (美食) of the second level. */
    private fun chooseType(apply: MarketApplyMerchantActivity, type: String) {
        passTime()
        apply.findViewById<View>(R.id.tv_merchant_type).tap()
        val types = apply.window.decorView.find(SelectorPopup::class.java)!!
        // The first level is always 美食, then the given second level. Each level's rows only appear
        // after the previous click, so each one is waited for.
        for (level in listOf("美食", type)) {
            assertTrue(AppHost.waitUntil { level in AppHost.texts(types) })
            types.clickText(level)
        }
        // The top bar's right button confirms the chosen category.
        types.findViewById<TopBarLayout>(com.brasano.lib_provider.R.id.topbar).btnRight1.tap()
    }

    /** Picks [choice] in the list popup a field opens, and confirms where the popup asks for it (the plaza popup closes
     * on the tap). */
    private fun pick(apply: MarketApplyMerchantActivity, field: Int, choice: String, confirm: Boolean = true) {
        passTime()
        apply.findViewById<View>(field).tap()
        // The first bottom popup in the window is taken as the one the field opened.
        val popup = apply.window.decorView.find(BottomPopupView::class.java)!!
        val rows = popup.find(RecyclerView::class.java)!!
        assertTrue(AppHost.waitUntil { choice in rows.rowTexts() })
        // The row is clicked by the position of its text, since rows are matched by what they
        // show.
        rows.clickItem(rows.rowTexts().indexOf(choice))
        passTime()
        if (confirm) popup.findViewById<View>(com.brasano.lib_provider.R.id.btn_confirm).tap()
        // The pick only counts once the form field shows the choice.
        assertTrue(AppHost.waitUntil { apply.findViewById<TextView>(field).text == choice })
    }

    /** The pager tab titled [title]. */
    private fun tab(root: View, title: String): View? = when {
        root is ClipPagerTitleView && root.text == title -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { tab(root.getChildAt(it), title) }
        else -> null
    }

    /**
     * Plaza 81 is opened through the route, and the method returns once its name shows, so callers
     * start from a loaded page.
     */
    private fun openPlaza(): MarketDetailActivity {
        ActivityHelper.instance.jumpByPath("/merchant/market", mapOf(ActivityHelper.instance.ID to "81"))
        val plaza = startedActivity(MarketDetailActivity::class.java)
        assertTrue(AppHost.waitUntil { "中山路步行街集市" in AppHost.screen(plaza) })
        return plaza
    }
}
