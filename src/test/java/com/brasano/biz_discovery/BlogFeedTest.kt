/*
 * Exercises the discovery feed's rows: liking, favouriting, following, reporting and sharing a
 * post, deleting one's own post, and an ad placed into a full page of posts. Every test signs in,
 * opens the module's launcher and acts by tapping views. It then checks the screen, the last toast
 * and the rows in server.store. setUp points the app at the test server and sets a location before
 * each test, and tearDown closes what was opened.
 */
package com.brasano.biz_discovery

import host.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_discovery.debug.HomeActivity
import com.brasano.biz_discovery.fragment.BlogFragment
import host.AppHost
import host.locatedAt
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feed (DiscoverIndexFragment) is opened in the module's own launcher, biz_discovery.debug.HomeActivity: the app's
 * HomeActivity shows it nowhere (no tab of its bottom bar, no page of HomeFragment's pager, no caller of /discover/home). */
@RunWith(RobolectricTestRunner::class)
class BlogFeedTest {
    private val server get() = AppHost.server
    private val post = "沙坡尾的日落真好看"

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Returns only after the seeded post's row exists and time has settled, so callers can look
     * rows up at once without their own wait.
     */
    private fun openFeed(): HomeActivity {
        val home = open(HomeActivity::class.java)
        assertTrue(AppHost.waitUntil { runCatching { rowWith(home.window.decorView, post) }.isSuccess })
        settle()
        return home
    }

    @Test
    fun feedTakesLikeFavouriteFollowReportAndShare() {
        val me = AppHost.signIn("13800000901")
        val home = openFeed()
        val screen = home.window.decorView
        // Looks the row up afresh on every call instead of keeping one view, since the list may
        // rebind its rows after each server reply.
        fun row() = rowWith(screen, post)

        // like: the count on the row goes up and the server keeps the like
        row().findViewById<View>(R.id.tv_like).tap()
        assertTrue(AppHost.waitUntil { row().findViewById<TextView>(R.id.tv_like).text == "1" })
        // The post's quanzi_id is 8001, and the like must be exactly one quanzi_zan row for that
        // post and this user.
        assertEquals(1, server.store.find("quanzi_zan") { it["quanzi_id"] == "8001" && it["user_id"] == me.id }.size)

        // favourite from the row's menu
        row().findViewById<View>(R.id.iv_operate).tap()
        clickText(screen, "收藏")
        assertTrue(AppHost.waitUntil { server.store.find("quanzi_shoucang") { it["user_id"] == me.id }.isNotEmpty() })

        // follow the author: the row's button turns to "followed"
        row().findViewById<View>(R.id.tv_follow).tap()
        assertTrue(AppHost.waitUntil { row().findViewById<TextView>(R.id.tv_follow).text == "已关注" })
        // The follow links this user to 9101, the post's author, as exactly one follows row.
        assertEquals(1, server.store.find("follows") { it["user_id"] == me.id && it["to_user_id"] == "9101" }.size)
        // the "followed" tab now lists her posts, and only those
        clickTab(screen, "关注")
        // The launcher holds a single fragment whose children include one BlogFragment per tab.
        // blogType 1 is the followed tab, and single() fails if no fragment or several match.
        val followed = home.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<BlogFragment>().single { it.blogType == 1 }.requireView()
        assertTrue(AppHost.waitUntil { runCatching { rowWith(followed, "有人知道中山路哪家沙茶面最好吃吗") }.isSuccess })
        // A post by another author must be absent from the followed tab.
        assertTrue(runCatching { rowWith(followed, "岛内小馆今天开张啦") }.isFailure)

        // report: the menu now offers to unfavourite, and a reason is sent
        passTime()
        // The menu is opened again after the favourite, so it must now reflect the stored
        // favourite.
        row().findViewById<View>(R.id.iv_operate).tap()
        assertTrue(AppHost.waitUntil { viewWithText(screen, "取消收藏") != null })
        clickText(screen, "反馈不良内容")
        AppHost.waitUntil { viewWithText(screen, "违法违规") != null }
        rowWith(screen, "违法违规").tap()
        screen.findViewById<View>(com.brasano.lib_provider.R.id.btn_submit).tap()
        assertTrue(AppHost.waitUntil { lastToast() == "感谢您的反馈~" })
        // The chosen reason's text is sent as the report's describe field, and this user must have
        // exactly one report.
        assertEquals("违法违规", server.store.find("quanzi_advice") { it["user_id"] == me.id }.single()["describe"])

        // a post of text alone shows no video player
        assertFalse(rowWith(screen, "有人知道中山路哪家沙茶面最好吃吗").findViewById<View>(R.id.video_player_2).isShown)
        // share: the menu offers WeChat, Moments, QQ, Qzone and Weibo; WeChat is not on this device
        rowWith(screen, "有人知道中山路哪家沙茶面最好吃吗").findViewById<View>(R.id.tv_share).tap()
        // If the share sheet never appears, the next rowWith fails rather than this wait.
        AppHost.waitUntil { viewWithText(screen, "朋友圈") != null }
        rowWith(screen, "朋友圈").tap()
        // lastToast is read at once with no wait, so the toast must already be shown when the tap
        // returns.
        assertEquals("您还没有安装微信", lastToast())
    }

    @Test
    fun ownPostsAreDeletedFromTheFeed() {
        val me = AppHost.signIn("13800000902")
        // Seeds a text-only post owned by this user, shaped like the feed's other rows: type 1 and
        // a content map with src_type 1 and an empty src list.
        server.store.insert("quanzi", linkedMapOf("user_id" to me.id, "created_at" to "1700000100", "title" to "我的旧动态",
            "type" to 1, "content" to mapOf("src_type" to 1, "src" to listOf<String>()), "num_look" to 0, "is_del" to 1))
        val home = openFeed()
        val screen = home.window.decorView
        assertTrue(AppHost.waitUntil { runCatching { rowWith(screen, "我的旧动态") }.isSuccess })
        // my own post: no follow button, the menu offers delete and no report
        val mine = rowWith(screen, "我的旧动态")
        assertFalse(mine.findViewById<View>(R.id.tv_follow).isShown)
        mine.findViewById<View>(R.id.iv_operate).tap()
        assertTrue(AppHost.waitUntil { viewWithText(screen, "删除") != null })
        assertTrue(viewWithText(screen, "反馈不良内容") == null)
        clickText(screen, "删除")
        clickText(screen, "确定")
        // The row must leave the list, and the quanzi row must be removed from the store rather
        // than kept.
        assertTrue(AppHost.waitUntil { runCatching { rowWith(screen, "我的旧动态") }.isFailure })
        assertTrue(server.store.find("quanzi") { it["title"] == "我的旧动态" }.isEmpty())
        // rowWith fails if the row is absent, so this checks that the other post is still listed
        // after the delete.
        rowWith(screen, post)
    }

    @Test
    fun aFullPageOfPostsCarriesAnAdAfterTheSixth() {
        AppHost.signIn("13800000905")
        // Seconds, matching the created_at strings the store holds.
        val now = System.currentTimeMillis() / 1000
        // Six posts dated now+1 to now+6, so, newest first, 第6条 sits at position 0 and 第1条 at
        // position 5.
        for (i in 1..6) server.store.insert("quanzi", linkedMapOf("user_id" to "9101", "created_at" to "${now + i}",
            "title" to "第${i}条", "type" to 1, "content" to mapOf("src_type" to 1, "src" to listOf<String>()), "num_look" to 0, "is_del" to 1))
        // One ad, found later by its title among the rows.
        server.store.insert("ads", linkedMapOf<String, Any>("area" to "7", "title" to "岛上民宿周末特惠", "img" to "upload/ad-7.jpg",
            "src_type" to "1", "url_type" to "1", "url" to "", "type" to "1", "user_id" to "9102", "user_name" to "岛内小馆"))
        val home = open(HomeActivity::class.java)
        val screen = home.window.decorView
        assertTrue(AppHost.waitUntil { runCatching { rowWith(screen, "岛上民宿周末特惠") }.isSuccess })
        val ad = rowWith(screen, "岛上民宿周末特惠")
        // The ad follows the sixth post: positions 0 to 5 hold the posts, and the ad takes
        // position 6.
        assertEquals(6, (ad.parent as RecyclerView).getChildAdapterPosition(ad))
        assertEquals(5, (ad.parent as RecyclerView).getChildAdapterPosition(rowWith(screen, "第1条")))
    }
}
