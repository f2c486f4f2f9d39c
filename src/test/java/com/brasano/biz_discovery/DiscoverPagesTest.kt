/*
 * Robolectric tests for the discovery module's other pages, run against the server held by
 * AppHost: a user's profile, a topic page, favourites, search, the mention picker and the comment
 * popup offered through ExportDiscoverService. Pages are reached by ARouter paths or by tapping
 * through the debug HomeActivity. Each test signs in with its own phone number, waits for rows
 * with the shows helper, and checks the server's store where an action should change it. setUp
 * points the app at the server and sets a location before each test.
 */
package com.brasano.biz_discovery

import host.tap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_discovery.activity.CollectionActivity
import com.brasano.biz_discovery.activity.ContactPersonActivity
import com.brasano.biz_discovery.activity.ReleaseNewsActivity_V2
import com.brasano.biz_discovery.activity.SearchActivity
import com.brasano.biz_discovery.activity.TopicBlogActivity
import com.brasano.biz_discovery.activity.UserInfoActivity
import com.brasano.biz_discovery.debug.HomeActivity
import com.brasano.biz_home.openHome
import com.brasano.export_discover.ExportDiscoverService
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
class DiscoverPagesTest {
    /**
     * A getter, so every access reads AppHost.server as it is at that moment.
     */
    private val server get() = AppHost.server

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Polls until a row holding the text exists; runCatching turns rowWith's failure into false,
     * and the result is waitUntil's answer, which callers assert or negate.
     */
    private fun shows(screen: View, text: String) = AppHost.waitUntil { runCatching { rowWith(screen, text) }.isSuccess }

    @Test
    fun userPageShowsProfileAndPostsAndFollows() {
        val me = AppHost.signIn("13800000921")
        // Opens the user page through its route with UID 9101; startedActivity then returns the
        // activity the route started.
        ARouter.getInstance().build("/discover/user_info").withString("UID", "9101").navigation()
        val page = startedActivity(UserInfoActivity::class.java)
        val screen = page.window.decorView
        assertTrue(shows(screen, "沙坡尾的日落真好看"))
        assertTrue(viewWithText(screen, "阿珍") != null)
        assertTrue(viewWithText(screen, "爱吃爱逛的厦门人") != null)
        assertTrue(shows(screen, "有人知道中山路哪家沙茶面最好吃吗"))
        // Checked only after 9101's posts have loaded, so the absence of this post isn't a page
        // that is still loading.
        assertTrue(runCatching { rowWith(screen, "岛内小馆今天开张啦") }.isFailure) // another author's post

        page.findViewById<View>(R.id.btn_follow).tap()
        assertTrue(AppHost.waitUntil { page.findViewById<View>(R.id.btn_Followed).isShown })
        // Following writes exactly one follows row from the signed-in user to 9101, and the button
        // swaps to btn_Followed.
        assertEquals(1, server.store.find("follows") { it["user_id"] == me.id && it["to_user_id"] == "9101" }.size)

        page.findViewById<View>(R.id.btn_Followed).tap()
        assertTrue(AppHost.waitUntil { page.findViewById<View>(R.id.btn_follow).isShown })
        // Unfollowing removes every follows row of this user, not just one, and btn_follow shows
        // again.
        assertTrue(server.store.find("follows") { it["user_id"] == me.id }.isEmpty())
    }

    @Test
    fun topicLabelOpensTheTopicsPosts() {
        AppHost.signIn("13800000922")
        val home = open(HomeActivity::class.java)
        assertTrue(shows(home.window.decorView, "沙坡尾的日落真好看"))
        // The topic labels are a RecyclerView inside the post's feed row, so the label is looked
        // up within that row.
        val labels = rowWith(home.window.decorView, "沙坡尾的日落真好看").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_labels)
        rowWith(labels, "周末去哪儿").tap()
        val topic = startedActivity(TopicBlogActivity::class.java)
        // The topic page's title carries a "# " prefix before the label's text.
        assertTrue(viewWithText(topic.window.decorView, "# 周末去哪儿") != null)
        assertTrue(shows(topic.window.decorView, "沙坡尾的日落真好看"))
        assertTrue(runCatching { rowWith(topic.window.decorView, "有人知道中山路哪家沙茶面最好吃吗") }.isFailure) // another topic
    }

    @Test
    fun favouritesListCollectedPostsAndDropsUncollectedOnes() {
        val me = AppHost.signIn("13800000923")
        // The favourite is put straight into the store before the page opens, so the list's first
        // load includes post 8002.
        server.store.insert("quanzi_shoucang", linkedMapOf<String, Any>("quanzi_id" to "8002", "user_id" to me.id))
        ARouter.getInstance().build("/discover/collection").navigation()
        val favourites = startedActivity(CollectionActivity::class.java)
        val screen = favourites.window.decorView
        assertTrue(shows(screen, "有人知道中山路哪家沙茶面最好吃吗"))
        // The other post was never collected by this user, so it must not be listed.
        assertTrue(runCatching { rowWith(screen, "沙坡尾的日落真好看") }.isFailure)
        settle()
        rowWith(screen, "有人知道中山路哪家沙茶面最好吃吗").findViewById<View>(R.id.iv_operate).tap()
        clickText(screen, "取消收藏")
        assertTrue(AppHost.waitUntil { viewWithText(screen, "有人知道中山路哪家沙茶面最好吃吗") == null })
        // Cancelling the favourite removes the row from the list and every quanzi_shoucang row for
        // this user.
        assertTrue(server.store.find("quanzi_shoucang") { it["user_id"] == me.id }.isEmpty())
    }

    @Test
    fun searchOpensFromTheDiscoverPageWithItsTabs() {
        AppHost.signIn("13800000924")
        val home = open(HomeActivity::class.java)
        home.findViewById<View>(R.id.iv_search).tap()
        val search = startedActivity(SearchActivity::class.java)
        val screen = search.window.decorView
        // List equality checks both the four tab titles and their order.
        assertEquals(listOf("关注", "发现", "同城", "用户"), tabTitles(screen))
        assertTrue(shows(screen, "沙坡尾的日落真好看"))
    }

    @Test
    fun mentionPickerMarksMerchantsOnly() {
        AppHost.signIn("13800000926")
        ARouter.getInstance().build("/discover/release_news_v2").withBoolean("IS_RELEASE_NEWS", true).navigation()
        val release = startedActivity(ReleaseNewsActivity_V2::class.java)
        // getPositionByType returns the adapter position of the menu entry with that type.
        val pos = release.mBottomMenuAdapter.getPositionByType(101) // @
        // findViewHolderForAdapterPosition returns null for a position that isn't laid out, so the
        // list is scrolled there and given 50 of passTime before the holder is read.
        release.mBind.rvReleaseMenu.scrollToPosition(pos)
        passTime(50)
        release.mBind.rvReleaseMenu.findViewHolderForAdapterPosition(pos)!!.itemView.tap()
        val contacts = startedActivity(ContactPersonActivity::class.java)
        val search = contacts.findViewById<EditText>(R.id.et_search)
        search.setText("小馆")
        // Sends the search action as the keyboard's search key would, since setting the text alone
        // doesn't trigger the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val screen = contacts.window.decorView
        assertTrue(shows(screen, "岛内小馆"))
        assertTrue(rowWith(screen, "岛内小馆").findViewById<View>(R.id.iv_v_tag).isShown) // role 2: a merchant
        assertFalse(rowWith(screen, "榕城小馆店员").findViewById<View>(R.id.iv_v_tag).isShown) // role 3: staff
    }

    @Test
    fun commentPopupServiceHandsBackTheComment() {
        AppHost.signIn("13800000925")
        // openHome supplies the host activity in which the popup is shown.
        val host = openHome()
        var sent: String? = null
        (ARouter.getInstance().build("/discover/export").navigation() as ExportDiscoverService)
            .showCommentPopup(host, "阿珍") { sent = it }
        // Unlike the search in BlogDetailTest, this one doesn't require the box to be shown.
        fun find(v: View): EditText? = if (v is EditText && v.id == R.id.et_comment) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        assertTrue(AppHost.waitUntil { find(host.window.decorView) != null })
        val box = find(host.window.decorView)!!
        val send = (box.parent as View).findViewById<View>(R.id.btn_send)
        // The popup's hint addresses the name passed to showCommentPopup.
        assertEquals("回复 @阿珍：", box.hint.toString())
        box.setText("   ")
        assertFalse(send.isEnabled) // blank: nothing to send
        box.setText("说得对")
        assertTrue(send.isEnabled)
        send.tap()
        // Checked straight after the tap with no waiting, so the callback must have run during the
        // tap, and it receives the typed text unchanged.
        assertEquals("说得对", sent)
    }
}
