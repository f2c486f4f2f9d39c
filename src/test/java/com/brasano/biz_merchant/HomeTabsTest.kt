/*
 * Checks the merchant tabs of the home screen against the server's store: which modules, floors,
 * merchants, games and messages each tab shows, and what a tap on them opens. setUp points the app
 * at the server, resets TransparentWebActivity.isRunning, records the pages homeLocated started,
 * then signs in and keeps the user id. Tabs are shown by route, and RecyclerViews are scrolled to
 * bind later floors. Tests that edit store rows restore them in finally, so later tests see the
 * original data.
 */
package com.brasano.biz_merchant

import host.startedActivity
import host.startedIntent
import com.brasano.biz_merchant.activity.SocketMessageActivity
import com.brasano.biz_merchant.activity.ActiveBrandSelectActivity
import com.brasano.biz_merchant.activity.active.GamesActivity
import com.brasano.biz_merchant.activity.mall.MallActivity
import com.brasano.lib_common.db.Message
import com.brasano.lib_common.db.ObjectBox
import com.brasano.lib_provider.activity.TransparentWebActivity
import android.content.Intent
import android.view.View
import com.brasano.biz_home.openHome
import com.brasano.lib_common.util.DataStoreUtils
import androidx.recyclerview.widget.RecyclerView
import host.AppHost
import host.tap
import stubserver.SocketServer
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's merchant tabs: home feed (tab 0), value deals (1), games (2), messages (3). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class HomeTabsTest {
    /**
     * The signed-in user's id; the message test sends the socket notice to it.
     */
    private lateinit var uid: String
    /**
     * The intents started while homeLocated ran, kept for the welcome-page check.
     */
    private lateinit var opened: List<Intent>

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        // a new process: no web page of an earlier test in this JVM is still running (the welcome page shows once a run)
        TransparentWebActivity.isRunning = false
        opened = homeLocated()
        uid = AppHost.signIn().id
    }

    @Test
    fun homeFeedShowsModulesAndTheCouponFloorOfTheCityAndAModuleOpensItsPage() {
        val feed = showRoute("/merchant/index3333")
        // with the next flash sale's floor; further down, the brands' floor
        awaitTexts(feed, "美食", "休闲娱乐", "品牌专区", "双人火锅套餐", "拿铁两杯", "双人火锅套餐秒杀")
        // the located district 350203 is asked for as its city
        assertEquals("350200", lastCall("customer/Index/module")["acode"])
        val floors = feed.findViewById<RecyclerView>(R.id.rv_index)
        // Scrolling to the last item makes the RecyclerView bind the bottom floors, whose texts
        // were not laid out before.
        floors.scrollToPosition(floors.adapter!!.itemCount - 1)
        awaitTexts(feed, "品牌特惠", "大牌好价")
        // Back at the top, the 品牌专区 module is on screen for the tap below.
        floors.scrollToPosition(0)

        // a first start's feed, in home, also opened the new user's welcome page
        assertTrue(opened.any { it.component?.className == TransparentWebActivity::class.java.name })
        tapText(feed.window.decorView, "品牌专区")
        val brands = startedActivity(ActiveBrandSelectActivity::class.java)
        awaitTexts(brands, "品牌专区", "海边咖啡")
    }

    @Test
    fun homeFeedShowsItsLastFloorsWhenTheLeftRightFloorHasNoLeftAd() {
        // the left side's only ad has left its area: the server sends that floor with an empty left list
        val left = AppHost.server.store.byId("ads", "610")
        left["area"] = "0"
        try {
            val feed = showRoute("/merchant/index3333")
            awaitTexts(feed, "美食", "品牌专区")
            val floors = feed.findViewById<RecyclerView>(R.id.rv_index)
            floors.scrollToPosition(floors.adapter!!.itemCount - 1)
            // The bottom floors must still render after the floor whose left list is empty.
            awaitTexts(feed, "品牌特惠", "大牌好价")
        } finally {
            // Restores the ad's area so that later tests get the left ad again.
            left["area"] = "24"
        }
    }

    @Test
    fun homeFeedListsTheCitysMerchantsUnderItsFilters() {
        val feed = showRoute("/merchant/index3333")
        // the merchants found are shown, under the filter strip
        awaitTexts(feed, "距离优先", "老街火锅", "海边咖啡馆", "星光KTV")
    }

    @Test
    fun valueDealsListsMerchantsNearestFirstAndSortsByPrice() {
        // 星光KTV has three coupons: its row lists two and offers the third; the shops with one offer none
        for (title in listOf("K歌夜场券", "K歌午场券")) AppHost.server.store.insert("coupons", mutableMapOf<String, Any>("shop_id" to "303", "type" to "1", "title" to title, "acode" to "0"))
        val tab = showRoute("/merchant/index_chaozhi")
        val shops = arrayOf("老街火锅", "海边咖啡馆", "星光KTV")
        assertEquals(shops.toList(), awaitTexts(tab, *shops, "双人火锅套餐", "查看更多1个商品").ordered(*shops))
        // Only one row may offer more, so the shops with a single coupon show no such link.
        assertEquals(listOf("查看更多1个商品"), AppHost.screen(tab).filter { it.startsWith("查看更多") })
        // each with its distance, in metres below one kilometre
        assertEquals(listOf("800m", "1.5km", "6.2km"), AppHost.screen(tab).filter { it.endsWith("m") })

        tapText(tab.window.decorView, "距离优先")
        // Sorting dearest first puts 星光KTV before 海边咖啡馆, which reverses their distance order, and
        // must send order max_price.
        tapText(tab.window.decorView, "高价优先")
        val dearestFirst = listOf("老街火锅", "星光KTV", "海边咖啡馆")
        AppHost.waitUntil { AppHost.screen(tab).ordered(*shops) == dearestFirst }
        assertEquals(dearestFirst, AppHost.screen(tab).ordered(*shops))
        assertEquals("max_price", lastCall("customer/Quanzi/listShop")["order"])
    }

    @Test
    fun gameTabAndGameSquareListGamesAndAGameOpensItsPage() {
        val tab = showRoute("/merchant/index_game")
        awaitTexts(tab, "幸运大转盘", "集卡赢好礼")
        // A game tile must start MallActivity; only its intent is checked.
        tapText(tab.window.decorView, "集卡赢好礼")
        startedIntent(MallActivity::class.java)
        // the home module 游戏广场 opens the game square with the same games
        awaitTexts(openLink("h5/web/Game/list", GamesActivity::class.java), "幸运大转盘", "集卡赢好礼")
    }

    @Test
    fun messageTabListsWhatTheSocketSentAndOpensTheShopsNotices() {
        // signed in, home opens the app's socket
        val home = openHome()
        val token = DataStoreUtils.getInstance().get("TOKEN", "")
        assertTrue(AppHost.waitUntil { SocketServer.get().connections(token) > 0 })
        // a shop sends the user a notice: the server keeps it and pushes it over the socket
        SocketServer.get().notice(AppHost.server.store, uid, "301", "新品上市", "本周火锅锅底免费")

        // item_order shows the messages tab, where the shop's row carries its name, the notice
        // text and an unread count of 1.
        home.findViewById<View>(com.brasano.biz_home.R.id.item_order).tap()
        awaitTexts(home, "老街火锅", "本周火锅锅底免费", "1")
        tapText(home.window.decorView, "老街火锅")
        // opening the shop's row marks it read
        assertEquals("0", ObjectBox.boxStore.boxFor(Message::class.java).all.single().unreadCount)
        // (past the pages home opened meanwhile, such as the welcome page)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        assertTrue(AppHost.waitUntil {
            // Each poll drains the recorded starts until SocketMessageActivity appears; a drained
            // intent is not seen again, so the match is kept in intent.
            intent = generateSequence { started.nextStartedActivity }.firstOrNull { it.component?.className == SocketMessageActivity::class.java.name }
            intent != null
        })
        // The notice page, built from that intent, must show the notice's title and ask for shop
        // 301's notices.
        awaitTexts(Robolectric.buildActivity(SocketMessageActivity::class.java, intent).setup().get(), "新品上市")
        assertEquals("301", lastCall("customer/Message/ListNotice")["shop_id"])
    }
}
