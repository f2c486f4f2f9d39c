/*
 * Robolectric tests drive the help-centre screens against the stub server: browsing, searching and
 * voting on an issue, paging after a failed load, sending feedback with a picture, and saving a
 * previewed picture. Each test signs in its own phone number, opens the centre through ARouter,
 * then follows each started activity. Server replies arrive asynchronously, so assertions poll
 * with AppHost.waitUntil, and passTime runs between taps. Results are checked in the server's
 * store tables as well as on screen. The two feedback tests share pickAScreenshot, which starts
 * the album picker and answers it through the picker's static listener.
 */
package com.brasano.biz_personal

import host.tap
import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_personal.activity.FeedbackActivity
import com.brasano.biz_personal.activity.HelperCenterActivity
import com.brasano.biz_personal.activity.IssueDetailActivity
import com.brasano.biz_personal.activity.SearchIssueActivity
import com.brasano.biz_personal.adapter.IssueAdapter
import com.brasano.biz_personal.fragment.HelperCenterFragment
import com.brasano.lib_common.widget.TopBarLayout
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import host.AppHost
import host.clickItem
import host.clickText
import host.lastToast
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
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    /**
     * The stub server's tables are shared by every test, so a test that adds rows deletes them in
     * a finally block.
     */
    private val store = AppHost.server.store
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Storage and audio permissions are granted before each test, so the app's permission
        // checks pass without a prompt.
        AppHost.pointAppAtServer()
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        )
    }

    @Test
    fun browsesSearchesReadsAndVotesOnAnIssue() {
        // A distinct number per test keeps the help_logs queries, filtered by user.id, to this
        // test's own rows.
        val user = AppHost.signIn("13800000895")
        ARouter.getInstance().build("/personal/helper_center").navigation()
        val centre = startedActivity(HelperCenterActivity::class.java)
        val questions = centre.supportFragmentManager.fragments.filterIsInstance<HelperCenterFragment>().first().requireView()
            .findViewById<RecyclerView>(R.id.rv_issue)
        assertTrue(AppHost.waitUntil { questions.rowTexts() == listOf("如何提现", "蜂蜜有什么用") })

        // search
        centre.findViewById<View>(R.id.ll_search).tap()
        val search = startedActivity(SearchIssueActivity::class.java)
        search.findViewById<EditText>(R.id.et_search).setText("蜂蜜")
        val found = search.findViewById<RecyclerView>(R.id.rv_issue)
        // Setting the text alone starts the search; of the two seeded questions only one contains
        // "蜂蜜".
        assertTrue(AppHost.waitUntil { found.rowTexts() == listOf("蜂蜜有什么用") })

        // the issue, and "did this solve it": answered once
        found.clickItem(0)
        val issue = startedActivity(IssueDetailActivity::class.java)
        assertTrue(AppHost.waitUntil { issue.findViewById<TextView>(R.id.tv_title_2).text == "蜂蜜有什么用" })
        issue.findViewById<View>(R.id.tv_solved).tap()
        // The first vote must reach the store before "unsolved" is tapped, or the check below
        // could see no row at all.
        assertTrue(AppHost.waitUntil { store.find("help_logs") { it["user_id"] == user.id }.isNotEmpty() })
        passTime()
        issue.findViewById<View>(R.id.tv_unsolved).tap()
        passTime()
        // After both taps there is still one row, for question h2 with status "1": the second
        // answer is not stored.
        assertEquals(listOf("h2" to "1"), store.find("help_logs") { it["user_id"] == user.id }.map { it["help_question_id"] to it["status"] })

        // the search text cleared: its results go
        issue.finish()
        passTime()
        search.findViewById<EditText>(R.id.et_search).setText("")
        // Clearing the search text must remove the earlier result from the same list.
        assertTrue(AppHost.waitUntil { "蜂蜜有什么用" !in found.rowTexts() })
    }

    @Test
    fun aNextPageOfQuestionsThatFailedLoadsWhenItsFooterIsTapped() {
        // The two seeded questions plus ten added make twelve, so with ten per page the second
        // page holds two.
        AppHost.signIn("13800000898")
        // twelve questions: a page holds ten
        val added = (1..10).map { n ->
            store.insert("help_questions", mutableMapOf<String, Any>("id" to "hq$n", "type" to "1", "title" to "问题 $n", "content" to ""))
        }
        // The original handler is kept so the finally block can put it back even if an assertion
        // fails.
        val getList = AppHost.server.handler("customer/Help/getList")
        try {
            ARouter.getInstance().build("/personal/helper_center").navigation()
            val centre = startedActivity(HelperCenterActivity::class.java)
            val questions = centre.supportFragmentManager.fragments.filterIsInstance<HelperCenterFragment>().first().requireView()
                .findViewById<RecyclerView>(R.id.rv_issue)
            val rows = { (questions.adapter as IssueAdapter).data.size }
            assertTrue(AppHost.waitUntil { rows() == 10 })

            // the server is busy when the list reaches its end, then answers again
            AppHost.server.route("customer/Help/getList") { throw StubServer.ApiError(500, "服务繁忙") }
            questions.scrollToPosition(questions.adapter!!.itemCount - 1)
            // The server's error message must reach the user as a toast.
            assertTrue(AppHost.waitUntil { "服务繁忙" == lastToast() })
            AppHost.server.route("customer/Help/getList", getList)
            passTime()
            // The last row is the load-more footer; tapping it retries against the restored
            // handler, and the list grows from 10 to 12.
            questions.clickItem(questions.adapter!!.itemCount - 1)
            assertTrue(AppHost.waitUntil { rows() == 12 })
        } finally {
            AppHost.server.route("customer/Help/getList", getList)
            added.forEach { store.delete("help_questions", it["id"].toString()) }
        }
    }

    @Test
    fun sendsFeedbackWithAPicture() {
        val user = AppHost.signIn("13800000896")
        ARouter.getInstance().build("/personal/helper_center").navigation()
        val centre = startedActivity(HelperCenterActivity::class.java)
        centre.findViewById<View>(R.id.btn_feedback).tap()
        val feedback = startedActivity(FeedbackActivity::class.java)
        val send = feedback.findViewById<TopBarLayout>(R.id.topbar).btnRight1

        // nothing written: not sent
        send.tap()
        passTime()
        // With no text written, the activity stays open and the advice endpoint is never called.
        assertTrue(!feedback.isFinishing && "customer/Advice/advice" !in AppHost.server.calls)

        // a screenshot from the album
        pickAScreenshot(feedback)

        passTime()
        feedback.findViewById<EditText>(R.id.et_feedback_content).setText("提现到账慢")
        send.tap()
        assertTrue(AppHost.waitUntil { feedback.isFinishing })
        // single() fails unless exactly one advice row exists for this user.
        val advice = store.find("advices") { it["user_id"] == user.id }.single()
        assertEquals("提现到账慢", advice["describe"])
        // The picked file was uploaded first, so the stored image list holds the upload path.
        assertTrue(advice["imgs"].toString().contains("/upload/User/userImg/"))
    }

    @Test
    fun savesAPicturePreviewedInTheFeedback() {
        AppHost.signIn("13800000897")
        ARouter.getInstance().build("/personal/helper_center").navigation()
        startedActivity(HelperCenterActivity::class.java).findViewById<View>(R.id.btn_feedback).tap()
        val feedback = startedActivity(FeedbackActivity::class.java)
        val images = pickAScreenshot(feedback)
        passTime()

        // the picked picture opens full screen and the user saves it
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image).tap()
        passTime()
        feedback.window.decorView.clickText("保存")
        val pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // The saved picture lands in the app's external Pictures directory.
        assertTrue(AppHost.waitUntil { pictures.listFiles()?.isNotEmpty() == true })
    }

    /** Taps the add-picture cell, and the album picker hands back a screenshot; returns the picture list. */
    private fun pickAScreenshot(feedback: FeedbackActivity): RecyclerView {
        val images = feedback.findViewById<RecyclerView>(R.id.rv_image)
        images.rowTexts()
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image).tap()
        // peekNextStartedActivity checks the picker was started without consuming the intent.
        assertTrue(AppHost.waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == PictureSelectorActivity::class.java.name })
        // A real 30×60 PNG is written to the cache so the app has a readable file to show and
        // upload.
        val shot = File(app.cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The result is delivered as though the user chose this file in the album; its size
        // matches the bitmap.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = shot.path; realPath = shot.path; mimeType = "image/png"; width = 30; height = 60
        }))
        // Two items are expected: the picked picture and the add cell.
        assertTrue(AppHost.waitUntil { images.adapter!!.itemCount == 2 })
        return images
    }
}
