/*
 * Tests publishing from the home screen's publish menu. The cases are a post with a mention, a
 * picture and a topic; drafts; a rich-text article with a cover; and a merchant post carrying a
 * red packet and a linked shop. Each test signs in first, because home is created lazily on first
 * use and must open as the signed-in user, and openPublishMenu is the entry to every flow.
 * pickPicture plays the gallery by writing a real PNG to the cache dir and handing it to
 * PictureSelectionConfig.listener. Results are checked in server.store rows, the server's call
 * log, toasts and the pages that list what was published.
 */
package com.brasano.biz_discovery

import host.tap
import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import com.brasano.biz_discovery.activity.ContactPersonActivity
import com.brasano.biz_discovery.activity.ReleaseNewsActivity_V2
import com.brasano.biz_discovery.activity.UserInfoActivity
import com.brasano.biz_home.openHome
import com.brasano.biz_merchant.activity.MerchantBlogActivity
import com.brasano.biz_redpacket.activity.SendRedPacketActivity
import com.brasano.lib_provider.activity.SelectMerchantActivity
import com.brasano.lib_provider.activity.DraftBoxActivity
import com.brasano.lib_provider.activity.SelectTopicActivity
import com.brasano.lib_provider.data.db.AppDatabase
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReleaseTest {
    private val server get() = AppHost.server
    /**
     * Robolectric's application, which supplies the cache dir, permission grants and the
     * started-activity queue.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    @After
    fun tearDown() = closeAll()

    /** The app's home screen as the launcher reaches it, opened once the user is signed in; what it opens over itself
     * as it starts (a permission request…) is set aside. */
    private val home by lazy {
        // Each nextStartedActivity call takes one intent off the queue, and looping until null
        // empties it, so later nextStarted calls see only what the test's own taps start.
        openHome().also { while (shadowOf(app).nextStartedActivity != null) Unit }
    }

    /** Opens the publish menu from home's publish button, as a user does. */
    private fun openPublishMenu(): View {
        host.passTime() // home takes one tap of a view in 500 ms
        // The publish button's id lives in biz_home's resources.
        home.findViewById<View>(com.brasano.biz_home.R.id.ll_share).tap()
        // The decor view is returned because menu entries are searched from the window root.
        AppHost.waitUntil { viewWithText(home.window.decorView, "写动态") != null }
        return home.window.decorView
    }

    /** The user's own page, opened from the publish menu's name: it lists what they have published. */
    private fun myPage(nickname: String): UserInfoActivity {
        clickText(openPublishMenu(), nickname)
        return startedActivity(UserInfoActivity::class.java)
    }

    /** Taps the bottom-menu icon of [type] (100 pictures, 101 @, 103 red packet, 104 font). */
    private fun ReleaseNewsActivity_V2.tapMenu(type: Int) {
        // The item's position is looked up by type, not fixed. It is scrolled into view because
        // the list only has holders for items on screen, and passTime(50) lets that layout happen
        // first. The !! after findViewHolderForAdapterPosition fails if the item is still off
        // screen.
        val pos = mBottomMenuAdapter.getPositionByType(type)
        mBind.rvReleaseMenu.scrollToPosition(pos)
        passTime(50)
        mBind.rvReleaseMenu.findViewHolderForAdapterPosition(pos)!!.itemView.tap()
    }

    @Test
    fun publishMenuOpensItsEntries() {
        val me = AppHost.signIn("13800000911")
        var menu = openPublishMenu()
        // Built from the draft count in the local database, so the label matches however many
        // drafts exist.
        val draftBox = "草稿箱(${AppDatabase.getInstance().draftBoxDao().getCount()})"
        assertTrue(viewWithText(menu, draftBox) != null)
        assertTrue(viewWithText(menu, "发红包或广告") == null) // not a merchant
        rowWith(menu, "写动态").tap()
        // IS_RELEASE_NEWS true starts the editor for a post, and below, the article entry must
        // pass false.
        assertTrue(nextStarted().let { it.component!!.className == ReleaseNewsActivity_V2::class.java.name && it.getBooleanExtra("IS_RELEASE_NEWS", false) })

        menu = openPublishMenu()
        rowWith(menu, "发文章").tap()
        // The default here is true, so a missing extra fails the check and only an explicit false
        // passes.
        assertTrue(nextStarted().let { it.component!!.className == ReleaseNewsActivity_V2::class.java.name && !it.getBooleanExtra("IS_RELEASE_NEWS", true) })

        menu = openPublishMenu()
        clickText(menu, draftBox)
        assertEquals(DraftBoxActivity::class.java.name, nextStarted().component!!.className)

        menu = openPublishMenu()
        clickText(menu, me.nickname)
        val page = nextStarted()
        assertEquals(UserInfoActivity::class.java.name, page.component!!.className)
        // The page opens for this user's own id.
        assertEquals(me.id, page.getStringExtra("UID"))
    }

    @Test
    fun publishesAPostWithAMentionAPictureAndATopic() {
        val me = AppHost.signIn("13800000912")
        rowWith(openPublishMenu(), "写动态").tap()
        val release = startedActivity(ReleaseNewsActivity_V2::class.java)
        // Send stays off until there is text.
        assertFalse(release.mBind.topbar.btnRight1.isEnabled) // nothing written yet

        release.mBind.etDynamicContent.setText("周末一起去看日落 ")
        assertTrue(release.mBind.topbar.btnRight1.isEnabled)

        // @ someone: search by nickname in the contact picker
        release.tapMenu(101)
        val contacts = startedActivity(ContactPersonActivity::class.java)
        val search = contacts.findViewById<android.widget.EditText>(R.id.et_search)
        search.setText("阿珍")
        // The keyboard's search action starts the contact lookup.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.waitUntil { runCatching { rowWith(contacts.window.decorView, "阿珍") }.isSuccess }
        rowWith(contacts.window.decorView, "阿珍").tap()
        // Choosing a contact returns to the editor and inserts @ and the chosen nickname into the
        // text.
        assertTrue(AppHost.waitUntil { "@阿珍" in release.mBind.etDynamicContent.text.toString() })

        // a picture from the gallery
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        release.tapMenu(100)
        pickPicture("sunset.png", 60, 40)
        // The picked file joins the editor's media list: one pick, one entry.
        assertTrue(AppHost.waitUntil { release.mMediaAdapter.getMediaList().size == 1 })

        // a topic
        release.mBind.rlTopic.tap()
        val topics = startedActivity(SelectTopicActivity::class.java)
        AppHost.waitUntil { viewWithText(topics.window.decorView, "# 周末去哪儿") != null }
        rowWith(topics.window.decorView, "# 周末去哪儿").tap()
        // tvTopic shows the bare topic name, without the "# " the picker lists it with.
        assertTrue(AppHost.waitUntil { release.mBind.tvTopic.text == "周末去哪儿" })

        release.mBind.topbar.btnRight1.tap()
        // The editor finishes itself once the post is accepted.
        assertTrue(AppHost.waitUntil { release.isFinishing })
        assertTrue(AppHost.waitUntil { host.lastToast() == "发布成功" })
        val post = server.store.find("quanzi") { it["user_id"] == me.id }.single()
        // In storage a mention is JSON inside double braces. The typed text comes first, then
        // {{"name":…,"id":"9101"}}, then the trailing space. The user's page renders the same
        // title as @ and the name.
        assertEquals("周末一起去看日落 {{\"name\":\"阿珍\",\"id\":\"9101\"}} ", post["title"])
        // The chosen topic's id as the server stores it.
        assertEquals("11", post["quanzi_topic_id"])
        @Suppress("UNCHECKED_CAST")
        val src = (post["content"] as Map<String, Any>)["src"] as List<String>
        // The stored path ends in digits, then _60_40, then .png or .jpg, so the 60 by 40
        // picture's size shows in the file name; the path doubles as the failure message.
        assertTrue(src.single(), Regex(".*/upload/Quanzi/src/\\d+_60_40\\.(png|jpg)").matches(src.single()))
        // server.calls records the endpoints requested, and the picture went through the image
        // upload.
        assertTrue("customer/File/addImg" in server.calls)

        // the user's page shows it, with the mention and the topic
        val mine = myPage(me.nickname)
        assertTrue(AppHost.waitUntil { runCatching { rowWith(mine.window.decorView, "周末一起去看日落 @阿珍") }.isSuccess })
    }

    /** Plays the gallery: the picker returns one picture file of [w] x [h]. */
    private fun pickPicture(name: String, w: Int, h: Int) {
        // Takes the picker's intent off the queue. The picker never runs, and the listener call
        // below plays its part.
        nextStarted() // the picker
        val picture = File(app.cacheDir, name).apply {
            // A real PNG of w by h is written so the upload has a file to read; PNG ignores the
            // quality argument.
            outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Handing a list to the static listener on the picker config is what the picker does on
        // confirm. The width and height given match the bitmap.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = picture.path; realPath = picture.path; mimeType = "image/png"; width = w; height = h
        }))
    }

    @Test
    fun emptyPostIsRefusedAndWrittenOneIsKeptAsADraftToReopen() {
        val me = AppHost.signIn("13800000913")
        rowWith(openPublishMenu(), "写动态").tap()
        var release = startedActivity(ReleaseNewsActivity_V2::class.java)
        // nothing written: it can't be sent, and leaving asks nothing
        release.mBind.etDynamicContent.setText("周末")
        // Typing enables send, and clearing the text disables it again.
        assertTrue(release.mBind.topbar.btnRight1.isEnabled)
        release.mBind.etDynamicContent.setText("")
        assertFalse(release.mBind.topbar.btnRight1.isEnabled)
        // With nothing written, the back button finishes at once, with no dialog.
        release.mBind.topbar.btnLeft.tap()
        assertTrue(release.isFinishing)

        // something written: leaving offers to keep it as a draft
        val drafts = AppDatabase.getInstance().draftBoxDao().getCount()
        rowWith(openPublishMenu(), "写动态").tap()
        release = startedActivity(ReleaseNewsActivity_V2::class.java)
        release.mBind.etDynamicContent.setText("还没想好怎么写")
        release.mBind.topbar.btnLeft.tap()
        // Leaving with text brings up a dialog, where 保存 keeps the draft and finishes.
        clickText(release.window.decorView, "保存")
        assertTrue(release.isFinishing)

        // the publish menu counts it; the draft box reopens it in the editor, ready to send
        val menu = openPublishMenu()
        clickText(menu, "草稿箱(${drafts + 1})")
        val box = startedActivity(DraftBoxActivity::class.java)
        assertTrue(AppHost.waitUntil { runCatching { rowWith(box.window.decorView, "还没想好怎么写") }.isSuccess })
        // The edit button belongs to the draft row, and its id comes from lib_provider's
        // resources.
        rowWith(box.window.decorView, "还没想好怎么写").findViewById<View>(com.brasano.lib_provider.R.id.btn_edit).tap()
        release = startedActivity(ReleaseNewsActivity_V2::class.java)
        assertEquals("还没想好怎么写", release.mBind.etDynamicContent.text.toString())
        // A reopened draft has its text restored and can be sent at once.
        assertTrue(release.mBind.topbar.btnRight1.isEnabled)
        release.mBind.topbar.btnRight1.tap()
        assertTrue(AppHost.waitUntil { server.store.find("quanzi") { it["user_id"] == me.id }.isNotEmpty() })
        // single() requires that sending the draft makes exactly one post, titled with the draft's
        // text.
        assertEquals("还没想好怎么写", server.store.find("quanzi") { it["user_id"] == me.id }.single()["title"])
    }

    @Test
    fun publishesARichTextArticleWithACover() {
        val me = AppHost.signIn("13800000914")
        rowWith(openPublishMenu(), "发文章").tap()
        val release = startedActivity(ReleaseNewsActivity_V2::class.java)
        // The 发文章 entry puts the editor in long-article mode, titled 写长文.
        assertEquals("写长文", release.mBind.topbar.tvTitle.text.toString())

        // a title and a body are not enough: the article needs its cover
        release.mBind.etArticleTitle.setText("鼓浪屿一日游")
        shadowOf(release.mBind.richEditor).webViewClient.shouldOverrideUrlLoading(release.mBind.richEditor,
            "re-callback://" + java.net.URLEncoder.encode("<p>早上坐第一班船上岛</p>", "UTF-8"))
        assertFalse(release.mBind.topbar.btnRight1.isEnabled)
        release.mBind.ivArticleCover.tap()
        pickPicture("island.png", 160, 90)
        // The cover pick alone turns send on.
        assertTrue(AppHost.waitUntil { release.mBind.topbar.btnRight1.isEnabled })

        release.mBind.topbar.btnRight1.tap()
        assertTrue(AppHost.waitUntil { release.isFinishing })
        val post = server.store.find("quanzi") { it["user_id"] == me.id }.single()
        // Articles are saved with type 2, while the posts the feed tests seed use type 1.
        assertEquals(2, post["type"])
        assertEquals("<p>早上坐第一班船上岛</p>", post["htmlinfo"])
        @Suppress("UNCHECKED_CAST")
        val summary = post["content"] as Map<String, Any>
        assertEquals("鼓浪屿一日游", summary["title"])
        // htmlinfo keeps the raw HTML, while describe holds the same body with its tags stripped.
        assertEquals("早上坐第一班船上岛", summary["describe"])
        // The cover's 160 by 90 size appears in its uploaded file name.
        assertTrue(summary["img"].toString().contains("_160_90."))

        // the user's page shows the article by its title
        val mine = myPage(me.nickname)
        assertTrue(AppHost.waitUntil { runCatching { rowWith(mine.window.decorView, "鼓浪屿一日游") }.isSuccess })
    }

    @Test
    fun merchantAttachesARedPacketAndLinksItsShop() {
        val merchant = AppHost.signIn("13900000201") // 岛内小馆, a merchant with 20.00 on its account
        rowWith(openPublishMenu(), "写动态").tap()
        val release = startedActivity(ReleaseNewsActivity_V2::class.java)
        release.mBind.etDynamicContent.setText("海边咖啡馆新品上市")

        // a red packet set up on the red-packet page, paid when the post goes out
        release.tapMenu(103)
        val packet = startedActivity(SendRedPacketActivity::class.java)
        packet.findViewById<android.widget.EditText>(com.brasano.biz_redpacket.R.id.et_amount).setText("5")
        packet.findViewById<android.widget.EditText>(com.brasano.biz_redpacket.R.id.et_slogan).setText("进店有礼")
        val sendPacket = packet.findViewById<View>(com.brasano.biz_redpacket.R.id.btn_send_red_packet)
        assertFalse(sendPacket.isEnabled) // a packet carries an ad first
        // its ad: a video, picked in the gallery, which offers videos as well as pictures
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        packet.findViewById<View>(com.brasano.biz_redpacket.R.id.btn_upload_ad).tap()
        nextStarted() // the picker
        // The picker for the ad is configured to offer every media kind.
        assertEquals(PictureMimeType.ofAll(), PictureSelectionConfig.getInstance().chooseMode)
        // 64 bytes are written so the file exists for the upload, and the duration, width and
        // height come from the LocalMedia fields.
        val video = File(app.cacheDir, "opening.mp4").apply { writeBytes(ByteArray(64)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = video.path; realPath = video.path; mimeType = "video/mp4"; duration = 8000; width = 320; height = 180
        }))
        // The ad pick is what enables sending the packet.
        assertTrue(AppHost.waitUntil { sendPacket.isEnabled })
        passTime()
        sendPacket.tap()
        // The packet page closes as soon as send is tapped.
        assertTrue(packet.isFinishing)

        // the shop it is about, found by name
        release.mBind.rlShop.tap()
        val shops = startedActivity(SelectMerchantActivity::class.java)
        val search = shops.findViewById<android.widget.EditText>(com.brasano.lib_provider.R.id.et_search)
        search.setText("海边")
        // The keyboard's search action runs the shop search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppHost.waitUntil { runCatching { rowWith(shops.window.decorView, "海边咖啡馆") }.isSuccess })
        rowWith(shops.window.decorView, "海边咖啡馆").tap()
        assertTrue(AppHost.waitUntil { release.mBind.tvShopName.text == "海边咖啡馆" })

        release.mBind.topbar.btnRight1.tap()
        assertTrue(AppHost.waitUntil { release.isFinishing })
        val post = server.store.find("quanzi") { it["user_id"] == merchant.id && it["title"] == "海边咖啡馆新品上市" }.single()
        // 302 is the chosen shop's id in the store, and the shop page below is opened with the
        // same id.
        assertEquals("302", post["shop_id"])
        // The post links its packet through red_id, which names a row of red_msgs.
        val red = server.store.byId("red_msgs", post["red_id"].toString())
        assertEquals("5", red["money"])
        assertEquals("进店有礼", red["msg"])
        assertEquals("2", red["src_type"]) // the video
        assertTrue(red["src"].toString(), red["src"].toString().contains("/upload/Quanzi/src/"))
        // The ad video went through the video upload endpoint.
        assertTrue("customer/File/addVideo" in server.calls)
        // The balance drops by the packet: 20.00 minus 5 leaves 15.00, stored with two decimals.
        assertEquals("15.00", server.store.byId("users", merchant.id)["money"])

        // the merchant's page shows the packet on the post; the shop's posts list it
        val mine = myPage(merchant.nickname)
        assertTrue(AppHost.waitUntil { runCatching { rowWith(mine.window.decorView, "进店有礼") }.isSuccess })
        assertEquals("立即领取", rowWith(mine.window.decorView, "进店有礼").findViewById<android.widget.TextView>(R.id.tv_redpacket_state).text.toString())
        // MerchantBlogActivity is opened directly, with the shop id under ID, not through a tap.
        val shopPosts = open(MerchantBlogActivity::class.java, android.content.Intent(app, MerchantBlogActivity::class.java).putExtra("ID", "302"))
        assertTrue(AppHost.waitUntil { runCatching { rowWith(shopPosts.window.decorView, "海边咖啡馆新品上市") }.isSuccess })
    }
}
