/*
 * Drives the VIP restaurant screens against the stub server, with a home location saved before
 * each test. Membership is set by writing straight into the user's store row (vip_at in Unix
 * seconds, vip, unlock_times). Outcomes are read from store tables and from
 * ToolsEndpoints.received, which maps endpoint paths to the requests the server got. The card
 * purchase runs under an activity controller, so pause and resume can act out leaving for WeChat
 * and coming back; ToolsEndpoints.payVipOrder then reports the order paid.
 */
package com.brasano.biz_merchant.tools

import host.tap
import host.startedActivity
import host.startedIntent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.vip.VipActivity
import com.brasano.biz_merchant.activity.vip.VipCantingDetailActivity
import com.brasano.biz_merchant.activity.vip.VipFeedbackActivity
import com.brasano.biz_merchant.activity.vip.VipOpenActivity
import com.brasano.biz_merchant.dialog.VipPayStatusPopup
import host.find
import com.brasano.biz_merchant.activity.vip.VipAnswersActivity
import com.brasano.biz_merchant.activity.vip.VipCitySearchActivity
import com.brasano.biz_merchant.activity.vip.VipQuestionActivity
import com.brasano.biz_merchant.activity.vip.VipRulerActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.biz_merchant.activity.active.EventDefineActive
import host.clickItem
import host.rowTexts
import com.brasano.biz_merchant.databinding.MerchantActivityVipCantingDetailBinding
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import host.installWeChat
import host.deviceAt
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ToolsEndpoints
import com.brasano.biz_merchant.databinding.MerchantFragmentVipVipBinding
import com.brasano.biz_merchant.fragment.VipVipFragment
import com.brasano.biz_merchant.homeLocated
import com.brasano.biz_merchant.awaitTexts
import com.brasano.biz_merchant.tapText
import host.AppHost
import host.passTime
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VIP restaurants: the city's list, unlocking one as a member, buying a card, a restaurant's page, rules and answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class VipTest {
    /**
     * Shared with the stub server; rows written here are what the screens load.
     */
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        homeLocated("350203") // in Xiamen
    }

    @Test
    fun aMemberUnlocksTheNearestRestaurantOfTheCityAndOpensIt() {
        // signIn returns the user whose id keys the store lookups below.
        val user = AppHost.signIn("13800001511")
        // not a member: the city's restaurants stay locked, and tapping one offers the card
        ARouter.getInstance().build("/merchant/vip").navigation()
        var vip = startedActivity(VipActivity::class.java)
        awaitTexts(vip, "老厦门味道", "山里的土鸡汤")
        // For a non-member these two restaurants' names stay off the screen.
        assertTrue("隐巷私房菜" !in AppHost.screen(vip) && "福州老味道" !in AppHost.screen(vip))
        // Finished, so the next navigation builds a fresh page with the new membership.
        vip.finish()

        // a member with three unlocks (as a paid card left it)
        store.byId("users", user.id)!!.putAll(mapOf("vip_at" to "${System.currentTimeMillis() / 1000 + 30 * 86400}", "vip" to "1", "unlock_times" to "3"))
        ARouter.getInstance().build("/merchant/vip").navigation()
        vip = startedActivity(VipActivity::class.java)
        // single fails if the activity holds zero or several such fragments.
        val fragment = (vip as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VipVipFragment>().single()
        val binding = DataBindingUtil.findBinding<MerchantFragmentVipVipBinding>(fragment.requireView())!!
        // The header count shows the 3 set in unlock_times.
        assertTrue(AppHost.waitUntil { binding.llBody.visibility == View.VISIBLE && binding.tvTitle.text.toString() == "今日剩余 3 次" })
        passTime()
        // Tapping the locked body asks for confirmation before spending an unlock.
        binding.llBody.tap()
        check(AppHost.waitUntil { vip.window.decorView.findViewById<View>(R.id.btn_confirm) != null })
        vip.window.decorView.findViewById<View>(R.id.btn_confirm).tap()
        assertTrue(AppHost.waitUntil { store.find("restaurant_unlocks") { it["user_id"] == user.id }.size == 1 })
        // R1 is the restaurant this unlock is expected to pick.
        assertEquals("R1", store.find("restaurant_unlocks") { it["user_id"] == user.id }.single()["restaurant_id"])
        // Spending one unlock takes the count from 3 to 2.
        assertTrue(AppHost.waitUntil { "今日剩余 2 次" == binding.tvTitle.text.toString() })
        // now listed as unlocked, once however far the list loads; its page opens, with who wrote it up
        passTime()
        assertTrue(AppHost.waitUntil { "老厦门味道" in AppHost.texts(binding.recyclerFirst) })
        // Waits a full second with nothing to match, letting further pages load before the
        // duplicate count.
        AppHost.waitUntil(1000) { false }
        // Exactly one row, however many pages have loaded.
        assertEquals(1, AppHost.texts(binding.recyclerFirst).count { it == "老厦门味道" })
        tapText(vip.findViewById(android.R.id.content), "老厦门味道")
        // The detail page shows the address and the writer's credit line.
        awaitTexts(startedActivity(VipCantingDetailActivity::class.java), "思明区思明区沙坡尾12号", "本文由示例品鉴师：阿杰 提供")
    }

    @Test
    fun withNoSavedLocationTheRestaurantsAreThoseWhereTheDeviceIs() {
        AppHost.signIn("13800001515")
        // Clears the saved location, so the page has to fall back to the device's position.
        MMKV.defaultMMKV().encode("LOCATION", null as String?) // no location fix saved yet
        AppHost.deviceAt(26.08, 119.3, "350102", "福州市", "鼓楼区")
        ARouter.getInstance().build("/merchant/vip").navigation()
        startedActivity(VipActivity::class.java)
        // Waits for the index request carrying the asserted acode, which differs from the district
        // code passed to deviceAt.
        assertTrue(AppHost.waitUntil { ToolsEndpoints.received["customer/MysticalRestaurant/index"]?.params?.get("acode") == "350100" })
        // lng and lat are the device's coordinates from deviceAt.
        assertEquals(listOf("119.3", "26.08"), ToolsEndpoints.received["customer/MysticalRestaurant/index"]!!.params.let { listOf(it["lng"], it["lat"]) })
    }

    @Test
    fun buyingACardStaysUnpaidUntilThePaymentIsMade() {
        val user = AppHost.signIn("13800001512")
        // With WeChat present, paying with it is offered.
        AppHost.installWeChat()
        ARouter.getInstance().build("/merchant/vip_open").navigation()
        // Built around the route's intent, so the controller can pause and resume this same page.
        val controller = Robolectric.buildActivity(VipOpenActivity::class.java, startedIntent(VipOpenActivity::class.java)).setup()
        val open = controller.get()
        awaitTexts(open, "月卡")
        passTime()
        open.findViewById<View>(R.id.btn_confirm).tap()
        // the cards; the month card is chosen and paid with WeChat
        val decor = open.window.decorView as ViewGroup
        // The card chooser is added as the last child of the decor; the test waits until it shows
        // the month card.
        check(AppHost.waitUntil { decor.childCount > 1 && "月卡" in AppHost.texts(decor.getChildAt(decor.childCount - 1)) })
        tapText(decor.getChildAt(decor.childCount - 1), "月卡")
        // Choosing the month card creates one order for the user.
        assertTrue(AppHost.waitUntil { store.find("vip_orders") { it["user_id"] == user.id }.size == 1 })
        val order = store.find("vip_orders") { it["user_id"] == user.id }.single()
        awaitTexts(open, "确认支付￥19.9")
        passTime()
        tapText(open.window.decorView, "确认支付￥19.9")
        // back from WeChat without paying: still no member
        controller.pause().resume()
        // Waits a second with nothing to match, so any status check has run before the asserts.
        AppHost.waitUntil(1000) { false }
        // pay_status "1" is the unpaid state this test expects, and vip_at is still unset.
        assertEquals("1", order["pay_status"])
        assertTrue(store.byId("users", user.id)!!["vip_at"] == null)

        // the payment provider reports the order paid
        ToolsEndpoints.payVipOrder(order["id"].toString())
        controller.pause().resume()
        // This resume makes the page query vipOrdersHavePay with this order's id.
        assertTrue(AppHost.waitUntil { ToolsEndpoints.received["customer/Orders/vipOrdersHavePay"]?.params?.get("id") == order["id"] })
        assertTrue(store.byId("users", user.id)!!["vip_at"].toString().toLong() > System.currentTimeMillis() / 1000)
        // the page confirms it; from there, a member now, with the card's three unlocks
        assertTrue(AppHost.waitUntil { open.window.decorView.find(VipPayStatusPopup::class.java)?.let { "支付成功" in AppHost.texts(it) } == true })
        passTime()
        // The popup's first button moves to the member page and finishes the purchase page.
        open.window.decorView.find(VipPayStatusPopup::class.java)!!.findViewById<View>(R.id.btn1).tap()
        awaitTexts(startedActivity(VipActivity::class.java), "我的贵宾位", "续费会员")
        assertTrue(open.isFinishing)
    }

    @Test
    fun aRestaurantsPageIsSharedAndComplainedAbout() {
        val user = AppHost.signIn("13800001513")
        // A member without an unlock count; the unlock row for R2 is inserted directly, so its
        // page opens.
        store.byId("users", user.id)!!.putAll(mapOf("vip_at" to "${System.currentTimeMillis() / 1000 + 30 * 86400}", "vip" to "1"))
        store.insert("restaurant_unlocks", mutableMapOf<String, Any>("user_id" to user.id, "restaurant_id" to "R2"))
        AppHost.installWeChat()
        ARouter.getInstance().build("/merchant/vip_shop_detail").withString("ID", "R2").navigation()
        val detail = startedActivity(VipCantingDetailActivity::class.java)
        awaitTexts(detail, "湖里区湖里区半山路3号", "周末好去处 /人均￥88")
        // The page's binding sits on the content view's first child.
        val binding = DataBindingUtil.findBinding<MerchantActivityVipCantingDetailBinding>(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        // The action area asks to confirm the share, and the confirmation records one share row.
        binding.actionLayout.tap()
        check(AppHost.waitUntil { detail.window.decorView.findViewById<View>(R.id.btn_confirm) != null })
        detail.window.decorView.findViewById<View>(R.id.btn_confirm).tap()
        assertTrue(AppHost.waitUntil { store.find("restaurant_shares") { it["user_id"] == user.id }.size == 1 })
        // the share card goes to WeChat
        assertTrue(AppHost.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.packageName == "com.tencent.mm" })

        // The tag area opens the complaint page.
        binding.tagLayout.tap()
        val feedback = startedActivity(VipFeedbackActivity::class.java)
        // nothing written: not sent
        passTime()
        // Tapping send with nothing written sends no request and puts an error on the text field.
        feedback.findViewById<View>(R.id.tv_right).tap()
        passTime()
        assertTrue("customer/MysticalRestaurant/complain" !in ToolsEndpoints.received)
        assertEquals("请补充投诉内容", feedback.findViewById<EditText>(R.id.et_feedback_content).error?.toString())
        feedback.findViewById<EditText>(R.id.et_feedback_content).setText("菜单和宣传不符")
        feedback.findViewById<View>(R.id.tv_right).tap()
        assertTrue(AppHost.waitUntil { feedback.isFinishing })
        // reason holds the preselected reason text with its trailing '#'; supplement holds the
        // typed text.
        val complaint = store.find("restaurant_complaints") { it["user_id"] == user.id }.single()
        assertEquals(listOf("R2", "在其他平台看到评选店铺套餐信息#", "菜单和宣传不符"),
            listOf(complaint["restaurant_id"], complaint["reason"], complaint["supplement"]))
    }

    @Test
    fun rulesQuestionsAnswersAndTheCitiesWithRestaurants() {
        AppHost.signIn("13800001514")
        // The ID extra picks which rules content the page loads.
        ARouter.getInstance().build("/merchant/vip_ruler").withString("ID", "know_content").navigation()
        val ruler = startedActivity(VipRulerActivity::class.java)
        awaitTexts(ruler, "认识神秘餐厅")
        // its three sections, each a tab
        assertEquals(3, ruler.findViewById<RecyclerView>(R.id.rv_guide).adapter!!.itemCount)
        ARouter.getInstance().build("/merchant/vip_question").navigation()
        awaitTexts(startedActivity(VipQuestionActivity::class.java), "会员每月能解锁几家餐厅？", "解锁后能看到什么？")
        ARouter.getInstance().build("/merchant/vip_answers").navigation()
        awaitTexts(startedActivity(VipAnswersActivity::class.java), "看会员卡，月卡三家", "地址电话和招牌菜")

        // the cities that have restaurants; a search narrows them, a tap chooses one
        ARouter.getInstance().build("/merchant/vip_search_city").withString("ID", "350200").navigation()
        val cities = startedActivity(VipCitySearchActivity::class.java)
        awaitTexts(cities, "厦门市", "福州市")
        // Cities without restaurants are not listed.
        assertTrue("北京市" !in AppHost.screen(cities))
        var chosen: Any? = null
        // Registered before the tap so the chosen-city event is caught; the observer is never
        // removed.
        LiveEventBusHelper.instance[EventDefineActive::class.java].getEvent().observeForever { chosen = it }
        // "福" narrows the results to the single city asserted next.
        cities.findViewById<EditText>(R.id.et_search).setText("福")
        val found = cities.findViewById<RecyclerView>(R.id.rv_search)
        assertTrue(AppHost.waitUntil { found.rowTexts() == listOf("福州市") })
        // Choosing a row posts the event and finishes the page.
        found.clickItem(0)
        assertTrue(AppHost.waitUntil { cities.isFinishing && chosen != null })
    }
}
