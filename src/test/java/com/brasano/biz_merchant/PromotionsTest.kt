/*
 * Checks the promotion screens against the stub server. Most tests open a screen through an in-app
 * link, wait for seeded titles to show, and check the parameters of the last call to that screen's
 * endpoint. Three coupon-campaign tests first insert their own coupon_actives row, each lacking
 * something different: coupons, a colour, or tab colours. The flash-sale test grants notifications
 * through the shadow NotificationManager, books a reminder, then reopens the list to see it
 * disabled from server data. setUp points the app at the server, calls homeLocated and signs in
 * before each test.
 */
package com.brasano.biz_merchant

import host.tap
import host.startedActivity
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.activity.ActiveBrandMenuActivity
import com.brasano.biz_merchant.activity.ActiveCouponActivity2
import com.brasano.biz_merchant.activity.ActiveBrandSelectActivity
import com.brasano.biz_merchant.activity.ButiesActivity
import com.brasano.biz_merchant.activity.active.ActiveActivity
import com.brasano.biz_merchant.activity.active.ActiveCitySearchActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponDZuhetaocangListActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailFromPurchaseActivityV3
import com.brasano.biz_merchant.activity.shop.ShopAdDetailActivity
import com.brasano.biz_merchant.activity.shop.ShopAdListActivity
import com.brasano.biz_merchant.seckill.SeckillActivity
import host.AppHost
import host.passTime
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CouponOrderEndpoints
import java.text.SimpleDateFormat
import java.util.Date

/** Combined packages, the brand zone, brand promotion ads, merchants' marketing activities and flash sales. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class PromotionsTest {
    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        homeLocated()
        AppHost.signIn()
    }

    @Test
    fun combinedPackagesListOnlyPackages() {
        // The link opens CouponDZuhetaocangListActivity, which should show the package but not the
        // single coupon.
        val page = openLink("h5/web/taoPiao/list", CouponDZuhetaocangListActivity::class.java)
        awaitTexts(page, "火锅加欢唱组合套餐")
        assertFalse("双人火锅套餐" in AppHost.screen(page))
        // The list is asked of the server with type "14".
        assertEquals("14", lastCall("customer/Coupon/list")["type"])
        // a package's detail: its points value and its period
        tapText(page.window.decorView, "火锅加欢唱组合套餐")
        // Formatted with the default time zone and locale, so the expected period matches the zone
        // the test runs in; Date takes milliseconds, hence the seed's epoch seconds with _000
        // appended.
        val at = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // The detail shows the points value and the period from the package's start to its end.
        awaitTexts(startedActivity(CouponDetailFromPurchaseActivityV3::class.java), "丨200蜂蜜可抵10元",
            "·${at.format(Date(1767225600_000))}至${at.format(Date(4102444800_000))}")
    }

    @Test
    fun brandZoneOpensABrandsMenu() {
        val brands = openLink("h5/web/dapai/list?title=品牌专区", ActiveBrandSelectActivity::class.java)
        awaitTexts(brands, "海边咖啡")
        tapText(brands.window.decorView, "海边咖啡")
        // Tapping a brand opens its menu screen.
        val menu = startedActivity(ActiveBrandMenuActivity::class.java)
        awaitTexts(menu, "拿铁两杯")
        // The brand's id reaches the menu endpoint as id.
        assertEquals("701", lastCall("customer/Coupon/getBrandMenu")["id"])
    }

    @Test
    fun aBrandsMenuShowsItsNameTitleAndRemarkEachInItsOwnView() {
        val menu = openLink("h5/web/dapai/info?id=701", ActiveBrandMenuActivity::class.java)
        awaitTexts(menu, "拿铁两杯")
        // The three texts must land in tv_title, tv_sec_title and tv_desc in that order, each in
        // its own view rather than joined.
        assertEquals(listOf("全场饮品特惠", "海边咖啡品牌日", "海边咖啡"),
            listOf(R.id.tv_title, R.id.tv_sec_title, R.id.tv_desc).map { menu.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun brandAdsByTagAndAnAdsDetail() {
        val list = openLink("h5/web/dapai/tuiguang?title=品牌推广", ShopAdListActivity::class.java)
        awaitTexts(list, "餐饮", "娱乐", "老街火锅十周年", "星光KTV欢唱季")
        tapText(list.window.decorView, "娱乐")
        // Waiting for the other tag's ad to leave ensures the list was reloaded before the call is
        // read.
        AppHost.waitUntil { "老街火锅十周年" !in AppHost.screen(list) }
        // The tapped tag is sent as tag_id.
        assertEquals("2", lastCall("customer/Ad/brandAdList")["tag_id"])
        tapText(list.window.decorView, "星光KTV欢唱季")
        val detail = startedActivity(ShopAdDetailActivity::class.java)
        // with the coupons it promotes
        awaitTexts(detail, "星光KTV欢唱季", "火锅加欢唱组合套餐")
        // The tapped ad's id reaches brandAdInfo as id.
        assertEquals("802", lastCall("customer/Ad/brandAdInfo")["id"])
    }

    @Test
    fun aMarketingActivityListsItsMerchantsAndItsCities() {
        val page = openLink("h5/web/active/shop?id=1", ActiveActivity::class.java)
        awaitTexts(page, "春日美食节", "老街火锅", "海边咖啡馆")
        // Only the activity's own merchants are listed.
        assertFalse("星光KTV" in AppHost.screen(page))
        // its cities, from the page's city switch
        passTime()
        // tv_title2 is the page's city switch; it opens ActiveCitySearchActivity.
        page.findViewById<View>(R.id.tv_title2).tap()
        val cities = startedActivity(ActiveCitySearchActivity::class.java)
        awaitTexts(cities, "厦门市", "福州市")
        // The activity's id from the link is sent to the city endpoint.
        assertEquals("1", lastCall("active/Shop/city")["id"])
    }

    @Test
    fun aCouponCampaignListsItsCouponsByTagAndTheCashCouponItOffers() {
        val page = openLink("h5/web/active/coupon?id=61&title=海岛吃喝玩乐节", ActiveCouponActivity2::class.java)
        awaitTexts(page, "海岛吃喝玩乐节", "吃喝", "玩乐", "20元无门槛现金券", "海景双人下午茶", "KTV欢唱三小时")
        // Read from CouponOrderEndpoints.received, keyed by endpoint path, rather than through
        // lastCall.
        assertEquals("61", CouponOrderEndpoints.received["active/Coupon/getCouponList"]!!.params["id"])
    }

    @Test
    fun aCouponCampaignWithNoCouponsYetShowsItsCashCoupon() {
        // An empty tags list and a single price coupon: the page has no tabs to build and only the
        // cash coupon to show.
        AppHost.server.store.insert("coupon_actives", mutableMapOf<String, Any>("id" to "62", "title" to "春日好券节", "ccode" to "350500",
            "img" to "", "color" to "#FFF3E0", "des" to "", "guize" to "", "is_del" to "0", "is_addr" to "0",
            "price_coupon_ids" to listOf("482"), "tags" to listOf<Any>()))
        // The title query parameter differs from the row's title; the row's title is what must
        // show.
        val page = openLink("h5/web/active/coupon?id=62&title=好券", ActiveCouponActivity2::class.java)
        awaitTexts(page, "春日好券节", "20元无门槛现金券")
    }

    @Test
    fun aCouponCampaignWithNoColourShowsItsCashCoupon() {
        // The same kind of row with no "color" key at all, so the page has to render without a
        // colour.
        AppHost.server.store.insert("coupon_actives", mutableMapOf<String, Any>("id" to "63", "title" to "夏日好券节", "ccode" to "350500",
            "img" to "", "des" to "", "guize" to "", "is_del" to "0", "is_addr" to "0",
            "price_coupon_ids" to listOf("482"), "tags" to listOf<Any>()))
        val page = openLink("h5/web/active/coupon?id=63&title=好券", ActiveCouponActivity2::class.java)
        awaitTexts(page, "夏日好券节", "20元无门槛现金券")
    }

    @Test
    fun aCouponCampaignWhoseTabStyleHasNoColoursShowsItsTabs() {
        // tpl.tags is an empty map, so the tab style carries no colours, while two tags, each with
        // one coupon, still need tabs.
        AppHost.server.store.insert("coupon_actives", mutableMapOf<String, Any>("id" to "64", "title" to "秋日好券节", "ccode" to "350500",
            "img" to "", "color" to "#FFF3E0", "des" to "", "guize" to "", "is_del" to "0", "is_addr" to "0",
            "price_coupon_ids" to listOf<Any>(), "tpl" to mapOf("tags" to mapOf<String, Any>()),
            "tags" to listOf(mapOf("coupon_active_tag_id" to "641", "coupon_active_tag_title" to "吃喝",
                "coupon_active_tag_img" to "", "coupon_ids" to listOf("451")),
                mapOf("coupon_active_tag_id" to "642", "coupon_active_tag_title" to "玩乐",
                "coupon_active_tag_img" to "", "coupon_ids" to listOf("453")))))
        val page = openLink("h5/web/active/coupon?id=64&title=好券", ActiveCouponActivity2::class.java)
        awaitTexts(page, "秋日好券节", "吃喝", "玩乐", "海景双人下午茶")
    }

    @Test
    fun flashSaleSlotsTheirSalesAndAReminderBookedOnce() {
        // Opens the flash-sale screen directly rather than through a link.
        ActivityHelper.openSeckill(RuntimeEnvironment.getApplication())
        val seckill = startedActivity(SeckillActivity::class.java)
        awaitTexts(seckill, "10:00", "20:00", "明日开始", "双人火锅套餐秒杀")
        // The list is asked for the time slot 901.
        assertEquals("901", lastCall("customer/CouponMiaosha/list")["coupon_miaosha_times_id"])

        // reminders need the app's notifications on (ButiesActivity asks to turn them on instead)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            .setImportance(NotificationManager.IMPORTANCE_DEFAULT)
        val ordinary = openLink("h5/web/miaosha/listputong", ButiesActivity::class.java)
        awaitTexts(ordinary, "拿铁两杯秒杀")
        // The sale sits in the first row of rv_message, and that row's tv_remind books the
        // reminder.
        val list = ordinary.findViewById<RecyclerView>(R.id.rv_message)
        val remind = list.getChildAt(0).findViewById<View>(R.id.tv_remind)
        remind.tap()
        // Booking writes a row to the server's miaosha_yuyue table; the test waits for it, then
        // expects exactly one, for sale 912.
        AppHost.waitUntil { AppHost.server.store.table("miaosha_yuyue").isNotEmpty() }
        assertEquals("912", AppHost.server.store.table("miaosha_yuyue").single()["miaosha_id"])
        // The button turns disabled once the booking is made.
        AppHost.waitUntil { !remind.isEnabled }
        assertFalse(remind.isEnabled)
        // the list opened again shows the reminder the server keeps: it can't be booked twice
        val again = openLink("h5/web/miaosha/listputong", ButiesActivity::class.java)
        awaitTexts(again, "拿铁两杯秒杀")
        assertFalse(again.findViewById<RecyclerView>(R.id.rv_message).getChildAt(0).findViewById<View>(R.id.tv_remind).isEnabled)
    }
}
