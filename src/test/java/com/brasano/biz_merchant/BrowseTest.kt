/*
 * Checks the merchant and coupon browse screens against the stub server's seed data. Each test
 * opens a screen by route or by in-app link, waits for expected titles, then compares what is on
 * screen with the parameters of the last call made to the matching endpoint. Before every test,
 * setUp points the app at the server, calls homeLocated and signs in, in that order. shops holds
 * three seeded shop names, passed to ordered to pick those names out of the screen in display
 * order.
 */
package com.brasano.biz_merchant

import host.tap
import host.startedActivity
import host.startedIntent
import host.passTime
import android.view.View
import com.brasano.biz_merchant.activity.GroupPurchaseCouponsActivity
import com.brasano.biz_merchant.activity.ProductDefaultPageActivity
import com.brasano.biz_merchant.activity.SubCouponsActivity
import com.brasano.biz_merchant.activity.SubCouponsActivity_2
import com.brasano.biz_merchant.activity.SubMerchantActivity
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import host.AppHost
import host.find
import stubserver.MerchantEndpoints
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Browsing merchants and coupons: by district, category and tag, group buys, featured, recommended, discover. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class BrowseTest {
    /**
     * Used with ordered(...), so the filter assertions look only at these names and ignore the
     * rest of the page.
     */
    private val shops = arrayOf("老街火锅", "海边咖啡馆", "星光KTV")

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        // Runs before sign-in, so every screen opens with a located home city.
        homeLocated()
        AppHost.signIn()
    }

    @Test
    fun merchantsByBusinessDistrictAndCategory() {
        val page = showRoute("/merchant/home")
        awaitTexts(page, *shops)

        tapText(page.window.decorView, "商圈筛选")
        // Picking a district reloads the list; waiting for a shop to vanish ensures the assertions
        // see the reloaded list rather than the first one.
        tapText(page.window.decorView, "中山路")
        AppHost.waitUntil { "星光KTV" !in AppHost.screen(page) }
        assertEquals(setOf("老街火锅", "海边咖啡馆"), AppHost.screen(page).ordered(*shops).toSet())
        // The chosen district reaches the server as shangquan_id.
        assertEquals("41", lastCall("customer/Quanzi/listShop")["shangquan_id"])

        // and by category: 美食 › 火锅
        tapText(page.window.decorView, "分类")
        // The category selector is a popup attached to the window later, so the test waits until
        // it exists before looking inside it.
        AppHost.waitUntil { page.window.decorView.find(SelectorOfPartShadowPopup2::class.java) != null }
        val types = page.window.decorView.find(SelectorOfPartShadowPopup2::class.java)!!
        tapText(types, "美食")
        tapText(types, "火锅")
        // The two choices apply only once btn_confirm is tapped.
        types.findViewById<View>(R.id.btn_confirm).tap()
        AppHost.waitUntil { "海边咖啡馆" !in AppHost.screen(page) }
        assertEquals(listOf("老街火锅"), AppHost.screen(page).ordered(*shops))
        // The second-level category is sent as shop_type_id2.
        assertEquals("11", lastCall("customer/Quanzi/listShop")["shop_type_id2"])
    }

    @Test
    fun aTagListsItsCouponsInTheCityOrAnywhereAndItsMerchants() {
        val inCity = openLink("h5/app/coupon/tag?id=51&title=火锅", SubCouponsActivity::class.java)
        awaitTexts(inCity, "火锅", "双人火锅套餐")
        // The id from the link's query is sent as tag_id_def.
        assertEquals("51", lastCall("customer/Coupon/list")["tag_id_def"])
        assertFalse("拿铁两杯" in AppHost.screen(inCity))

        // a tag's sub-tag chip lists that sub-tag's coupons, from the first page
        val food = openLink("h5/app/coupon/tag?id=5&title=美食", SubCouponsActivity::class.java)
        awaitTexts(food, "双人火锅套餐", "拿铁两杯")
        tapText(food.window.decorView, "火锅")
        // Waits for the other sub-tag's coupon to leave first, so the next check reads the
        // reloaded list.
        AppHost.waitUntil { "拿铁两杯" !in AppHost.screen(food) }
        awaitTexts(food, "双人火锅套餐")

        // The tagNotCity link opens SubCouponsActivity_2, which lists the tag's coupons without
        // the city limit.
        val anywhere = openLink("h5/app/coupon/tagNotCity?id=52&title=下午茶", SubCouponsActivity_2::class.java)
        awaitTexts(anywhere, "下午茶", "拿铁两杯")
        assertFalse("双人火锅套餐" in AppHost.screen(anywhere))
        // its grid card shows the discount (39 of 64) where the shop's name was shown
        awaitTexts(anywhere, "6.1折")
        // With the discount in its place, the shop's name is not shown.
        assertFalse("海边咖啡馆" in AppHost.screen(anywhere))

        val merchants = openLink("h5/web_active/shop/listTag?id=61&title=唱歌", SubMerchantActivity::class.java)
        awaitTexts(merchants, "唱歌", "星光KTV")
        assertFalse("老街火锅" in AppHost.screen(merchants))
    }

    @Test
    fun leavingATagsMerchantsRightAwayDoesNotCrash() {
        // Opens the tag's merchant list through the custom router with type "2", then builds the
        // activity from the intent that call started.
        ActivityHelper.instance.jumpByCustomRouter(RuntimeEnvironment.getApplication(), "2", "h5/web_active/shop/listTag?id=61&title=唱歌")
        val page = Robolectric.buildActivity(SubMerchantActivity::class.java, startedIntent(SubMerchantActivity::class.java)).setup()
        // the user goes back before the list has settled
        page.get().onBackPressed()
        page.pause().stop().destroy()
        // passTime lets pending callbacks run against the destroyed page; the test passes if none
        // of them throws.
        passTime()
    }

    @Test
    fun groupBuyCouponsOfATag() {
        // tag_id_def limits the group buys to that tag; the combined package is not among them.
        val page = openLink("h5/web_active/Coupon/list?title=拼团&tag_id_def=5", GroupPurchaseCouponsActivity::class.java)
        awaitTexts(page, "拼团", "双人火锅套餐", "拿铁两杯")
        assertFalse("火锅加欢唱组合套餐" in AppHost.screen(page))
    }

    @Test
    fun featuredCouponsOfTheCity() {
        val page = showRoute("/merchant/featured_coupons_v2")
        awaitTexts(page, "双人火锅套餐", "拿铁两杯")
        // The city code goes to the jingxuan endpoint as acode.
        assertEquals("350200", lastCall("customer/Coupon/jingxuan")["acode"])
    }

    @Test
    fun recommendedProductsAfterLeavingADetailLeaveThatProductOut() {
        // The id of the product whose detail was left is passed as ID; that product must be
        // missing from the list.
        ActivityHelper.jumpByPath("/merchant/recommend_product", mutableMapOf<String, Any>(ActivityHelper.ID to "401"))
        val page = startedActivity(ProductDefaultPageActivity::class.java)
        awaitTexts(page, "拿铁两杯")
        assertFalse("双人火锅套餐" in AppHost.screen(page))
        assertEquals("401", lastCall("customer/Coupon/tuijian")["id"])
    }

    @Test
    fun discoverListsCouponsAndSortsThemCheapestFirst() {
        val page = showRoute("/merchant/discover")
        val coupons = arrayOf("双人火锅套餐", "拿铁两杯")
        // The snapshot awaitTexts returns is checked for the first order before any sort is
        // chosen.
        assertEquals(coupons.toList(), awaitTexts(page, *coupons).ordered(*coupons))
        tapText(page.window.decorView, "距离优先")
        tapText(page.window.decorView, "低价优先")
        // Waits until the cheaper coupon leads, then checks the full order and that the list was
        // asked for with order=min_price.
        AppHost.waitUntil { AppHost.screen(page).ordered(*coupons).firstOrNull() == "拿铁两杯" }
        assertEquals(listOf("拿铁两杯", "双人火锅套餐"), AppHost.screen(page).ordered(*coupons))
        assertEquals("min_price", lastCall("customer/Coupon/list")["order"])
    }
}
