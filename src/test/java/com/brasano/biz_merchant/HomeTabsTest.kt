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
import host.AppHost
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen's merchant tabs: home feed (tab 0), value deals (1), games (2), messages (3). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class HomeTabsTest {
    private lateinit var uid: String

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        homeLocated()
        uid = AppHost.signIn().id
    }

    @Test
    fun homeFeedShowsModulesAndTheCouponFloorOfTheCityAndAModuleOpensItsPage() {
        val feed = showRoute("/merchant/index3333")
        awaitTexts(feed, "美食", "休闲娱乐", "品牌专区", "双人火锅套餐", "拿铁两杯")
        // the located district 350203 is asked for as its city
        assertEquals("350200", lastCall("customer/Index/module")["acode"])

        // a first start also opens the new user's welcome page
        startedIntent(TransparentWebActivity::class.java)
        tapText(feed.window.decorView, "品牌专区")
        val brands = startedActivity(ActiveBrandSelectActivity::class.java)
        awaitTexts(brands, "品牌专区", "海边咖啡")
    }

    @Test
    fun valueDealsListsMerchantsNearestFirstAndSortsByPrice() {
        // 星光KTV has three coupons: its row lists two and offers the third; the shops with one offer none
        for (title in listOf("K歌夜场券", "K歌午场券")) AppHost.server.store.insert("coupons", mutableMapOf<String, Any>("shop_id" to "303", "type" to "1", "title" to title, "acode" to "0"))
        val tab = showRoute("/merchant/index_chaozhi")
        val shops = arrayOf("老街火锅", "海边咖啡馆", "星光KTV")
        assertEquals(shops.toList(), awaitTexts(tab, *shops, "双人火锅套餐", "查看更多1个商品").ordered(*shops))
        assertEquals(listOf("查看更多1个商品"), AppHost.screen(tab).filter { it.startsWith("查看更多") })

        tapText(tab.window.decorView, "距离优先")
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
        tapText(tab.window.decorView, "集卡赢好礼")
        startedIntent(MallActivity::class.java)
        // the home module 游戏广场 opens the game square with the same games
        awaitTexts(openLink("h5/web/Game/list", GamesActivity::class.java), "幸运大转盘", "集卡赢好礼")
    }

    @Test
    fun messageTabListsEachShopsMessagesAndOpensTheShopsNotices() {
        // a shop's notice as the server keeps it and as the home screen stored its socket message
        AppHost.server.store.insert("notices", mutableMapOf<String, Any>("user_id" to uid, "shop_id" to "301", "title" to "新品上市",
            "sub_title" to "本周火锅锅底免费", "addtime" to "1765700000", "url_type" to "", "url" to ""))
        ObjectBox.boxStore.boxFor(Message::class.java).put(Message(title = "本周火锅锅底免费", shopid = "301",
            shopname = "老街火锅", time = "1765700000", unreadCount = "1", userId = uid))

        val tab = showRoute("/merchant/index/message")
        awaitTexts(tab, "老街火锅", "本周火锅锅底免费", "1")
        tapText(tab.window.decorView, "老街火锅")
        // opening the shop's row marks it read
        assertEquals("0", ObjectBox.boxStore.boxFor(Message::class.java).all.single().unreadCount)
        val notices = startedActivity(SocketMessageActivity::class.java)
        awaitTexts(notices, "新品上市")
        assertEquals("301", lastCall("customer/Message/ListNotice")["shop_id"])
    }
}
