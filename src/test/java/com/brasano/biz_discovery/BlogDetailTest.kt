/*
 * Robolectric tests that drive a post's detail page end to end against the server held by AppHost.
 * Each test signs in with its own phone number, opens the feed in the module's debug HomeActivity,
 * taps a post by its title and then works the page through its binding and views. Every action is
 * checked twice: on screen by polling with AppHost.waitUntil, and in the server's store by
 * querying tables such as quanzi_talk, follows or quanzi_shoucang filtered by the signed-in user's
 * id. One test inserts its own post and deletes it in a finally block.
 */
package com.brasano.biz_discovery

import host.tap
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brasano.biz_discovery.activity.BlogDetailActivity
import com.brasano.biz_discovery.debug.HomeActivity
import com.brasano.biz_redpacket.activity.RedPacketDetailActivity_V2
import com.brasano.lib_provider.data.model.RedPacketModel
import com.brasano.lib_provider.widget.XHSIndicator
import com.youth.banner.Banner
import host.AppHost
import host.locatedAt
import host.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The feed (DiscoverIndexFragment) is opened in the module's own launcher, biz_discovery.debug.HomeActivity: the app's
 * HomeActivity shows it nowhere (no tab of its bottom bar, no page of HomeFragment's pager, no caller of /discover/home). */
@RunWith(RobolectricTestRunner::class)
class BlogDetailTest {
    /**
     * A getter, not a stored value, so each use reads AppHost.server at that moment rather than
     * when the test class was built.
     */
    private val server get() = AppHost.server
    /**
     * Title matched against feed rows by openPost; comments stored under quanzi_id 8002 show up on
     * this post, as the first test checks.
     */
    private val post = "有人知道中山路哪家沙茶面最好吃吗"

    @Before
    fun setUp() {
        // Runs before each test: the app is pointed at the server and given a location before any
        // activity is opened.
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @After
    fun tearDown() = closeAll()

    /** Types into the comment popup's box and sends. */
    private fun write(screen: View, text: String) {
        // Depth-first search for a shown EditText with id et_comment; the isShown test skips boxes
        // that exist but are hidden, and firstNotNullOfOrNull returns the first match in child
        // order.
        fun box(v: View): EditText? = if (v is EditText && v.id == R.id.et_comment && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) } }
        // The wait's result isn't asserted; if the box never appears, the !! on the next line
        // fails the test with a NullPointerException.
        AppHost.waitUntil { box(screen) != null }
        // The send button is looked up inside the box's direct parent, so it must sit under that
        // same parent for the tap to find it.
        val popup = box(screen)!!.parent as View
        box(screen)!!.setText(text)
        popup.findViewById<View>(R.id.btn_send).tap()
    }

    /** The post titled [title], tapped in the feed. */
    private fun openPost(title: String): BlogDetailActivity {
        val home = open(HomeActivity::class.java)
        // rowWith is wrapped in runCatching so that a missing row counts as not yet loaded instead
        // of ending the test; the assert fails if the title never arrives before waitUntil gives
        // up.
        assertTrue(AppHost.waitUntil { runCatching { rowWith(home.window.decorView, title) }.isSuccess })
        rowWith(home.window.decorView, title).findViewById<View>(R.id.tv_content).tap()
        // Returns the detail activity that the tap started, so the caller can reach its binding.
        return startedActivity(BlogDetailActivity::class.java)
    }

    @Test
    fun postDetailTakesCommentsRepliesLikesFollowAndReport() {
        val me = AppHost.signIn("13800000903")
        // Seeds a comment by user 9101 on post 8002; quanzi_talk_id "0" marks a top-level comment,
        // and the returned row's "id" is what the reply and like checks below compare against.
        val earlier = server.store.insert("quanzi_talk", linkedMapOf<String, Any>("quanzi_id" to "8002", "quanzi_talk_id" to "0",
            "user_id" to "9101", "to_user_id" to "9101", "to_user_name" to "阿珍", "talk" to "八市那家老字号", "addtime" to "1700000500"))

        // from the feed, the post opens with its comments
        val detail = openPost(post)
        val screen = detail.window.decorView
        val comments = detail.binding.rvComment
        assertTrue(AppHost.waitUntil { viewWithText(comments, "八市那家老字号") != null })
        assertEquals("阿珍", detail.binding.tvName.text.toString())

        // a comment on the post goes on top of the list
        detail.binding.tvToComment.tap()
        write(screen, "去过了，汤头很鲜")
        assertTrue(AppHost.waitUntil { viewWithText(comments, "去过了，汤头很鲜") != null })
        // single() also fails the test if the user has more than one comment row, so at this point
        // exactly one must exist.
        val mine = server.store.find("quanzi_talk") { it["user_id"] == me.id }.single()
        // A new top-level comment is stored with quanzi_talk_id "0" and the post's id, matching
        // the shape of the seeded comment.
        assertEquals("0", mine["quanzi_talk_id"])
        assertEquals("8002", mine["quanzi_id"])

        // a reply to 阿珍's comment goes under it
        rowWith(comments, "八市那家老字号").tap()
        AppHost.waitUntil { viewWithText(screen, "回复") != null }
        rowWith(screen, "回复").tap()
        write(screen, "谢谢推荐")
        assertTrue(AppHost.waitUntil { runCatching { rowWith(comments, "谢谢推荐") }.isSuccess })
        val reply = server.store.find("quanzi_talk") { it["talk"] == "谢谢推荐" }.single()
        // A reply stores its parent comment's id in quanzi_talk_id and the parent's author in
        // to_user_id.
        assertEquals(earlier["id"], reply["quanzi_talk_id"])
        assertEquals("9101", reply["to_user_id"])

        // like 阿珍's comment
        rowWith(comments, "八市那家老字号").findViewById<View>(R.id.tv_like).tap()
        // The like count on the row must read "1", and the store must hold exactly one like row
        // for this comment and user.
        assertTrue(AppHost.waitUntil { rowWith(comments, "八市那家老字号").findViewById<TextView>(R.id.tv_like).text == "1" })
        assertEquals(1, server.store.find("quanzi_talk_zan") { it["quanzi_talk_id"] == earlier["id"] && it["user_id"] == me.id }.size)

        // follow the author from the page's header
        detail.binding.tvFollow.tap()
        // After tapping, the follow button's label changes to the followed text, and one follows
        // row links the user to author 9101.
        assertTrue(AppHost.waitUntil { detail.binding.tvFollow.text == "已关注" })
        assertEquals(1, server.store.find("follows") { it["user_id"] == me.id && it["to_user_id"] == "9101" }.size)

        // report it from the share menu (another's post: report, no delete)
        detail.binding.ivMore.tap()
        AppHost.waitUntil { viewWithText(screen, "举报") != null }
        // Checked right after the menu appeared: the post belongs to another user, so the menu
        // offers report but no delete.
        assertTrue(viewWithText(screen, "删除") == null)
        rowWith(screen, "举报").tap()
        AppHost.waitUntil { viewWithText(screen, "有害信息") != null }
        rowWith(screen, "有害信息").tap()
        // The submit button's id comes from lib_provider's R, not this module's.
        screen.findViewById<View>(com.brasano.lib_provider.R.id.btn_submit).tap()
        assertTrue(AppHost.waitUntil { server.store.find("quanzi_advice") { it["user_id"] == me.id }.isNotEmpty() })
    }

    @Test
    fun grabsTheRedPacketAPostCarries() {
        AppHost.signIn("13800000904")
        val detail = openPost("岛内小馆今天开张啦")
        // Finds the red-packet item inside the post's content list by its packet title.
        val packet = rowWith(detail.binding.rvBlog, "新店开张，红包请你")
        assertEquals("立即领取", packet.findViewById<TextView>(R.id.tv_redpacket_state).text.toString())
        packet.findViewById<View>(R.id.cl_red_packet).tap()
        // nextStarted gives the intent of the activity launched by the tap; its component and the
        // serialized RedPacketModel under ActivityHelper.DATA are checked instead of the opened
        // screen.
        val open = nextStarted()
        assertEquals(RedPacketDetailActivity_V2::class.java.name, open.component!!.className)
        assertEquals("8501", (open.getSerializableExtra(com.brasano.biz_redpacket.ActivityHelper.DATA) as RedPacketModel).id)
    }

    @Test
    fun collectingThePostCountsItOnThePage() {
        val me = AppHost.signIn("13800000905")
        val detail = openPost(post)
        // toInt() throws if the collect count isn't a plain number; with a count of 3, the label
        // must later read "4".
        val before = detail.binding.tvCollect.text.toString().toInt()
        detail.binding.tvCollect.tap()
        assertTrue(AppHost.waitUntil { server.store.find("quanzi_shoucang") { it["user_id"] == me.id }.isNotEmpty() })
        assertTrue(AppHost.waitUntil { detail.binding.tvCollect.text.toString() == "${before + 1}" })
    }

    /**
     * NATIVE graphics mode makes drawing into a Bitmap produce real pixels, which the dot count
     * below reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPostOfSixPicturesMarksOnlyThePictureShownInItsDots() {
        AppHost.signIn("13800000906")
        // Copies post 8001, drops its id so the store assigns a new one, and gives it a new title,
        // a created_at value and six image paths, numbered 1 to 6.
        val album = server.store.insert("quanzi", LinkedHashMap(server.store.byId("quanzi", "8001")).apply {
            remove("id")
            putAll(mapOf("created_at" to "1710000000", "title" to "鼓浪屿一日六张图",
                "content" to mapOf("src_type" to "1", "src" to (1..6).map { "upload/Quanzi/src/809${it}_750_500.jpg" })))
        })
        // The finally block deletes the inserted post even when an assertion fails, so it doesn't
        // stay in the store.
        try {
            val screen = openPost("鼓浪屿一日六张图").window.decorView
            assertTrue(AppHost.waitUntil { screen.findViewById<View>(R.id.xhs_indicator)?.isShown == true })
            // the user swipes to the second picture
            screen.findViewById<Banner<*, *>>(R.id.banner).viewPager2.currentItem = 1
            passTime()
            // the dots as drawn: runs of columns holding the selected (pink) colour, one a dot
            val dots = screen.findViewById<XHSIndicator>(R.id.xhs_indicator)
            val drawn = Bitmap.createBitmap(dots.width, dots.height, Bitmap.Config.ARGB_8888).also { dots.draw(Canvas(it)) }
            // One flag per pixel column: true if any pixel in the column is visible and its red
            // channel exceeds green by more than 60, for example (240, 80, 120) gives 160 and
            // counts, while grey (200, 200, 200) gives 0 and doesn't.
            val pink = (0 until drawn.width).map { x -> (0 until drawn.height).any { y ->
                drawn.getPixel(x, y).let { Color.alpha(it) > 0 && Color.red(it) - Color.green(it) > 60 } } }
            // Counts the starts of runs of true columns: [F, T, T, F, T] has starts at 1 and 4, so
            // two dots. Exactly one run means only one dot is drawn in the selected colour.
            assertEquals(1, pink.indices.count { pink[it] && (it == 0 || !pink[it - 1]) })
        } finally {
            server.store.delete("quanzi", album["id"].toString())
        }
    }
}
