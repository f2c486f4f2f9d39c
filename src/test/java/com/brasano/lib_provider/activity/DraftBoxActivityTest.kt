/*
 * Tests the draft box with drafts made through the real publish flow from home. keepDraft leaves a
 * post half written and saves it on leaving the editor, so each call adds one row to the draft
 * database. The box lists drafts newest first, ten per page. Rows are chosen in manage mode,
 * opened with the top bar's right button. Deleting asks for confirmation in a popup, and the
 * result is checked in the database as well as in the list.
 */
package com.brasano.lib_provider.activity

import host.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_discovery.activity.ReleaseNewsActivity_V2
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.biz_home.openHome
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.clickText
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.DraftBoxModel
import com.lxj.xpopup.impl.ConfirmPopupView
import host.AppHost
import host.find
import host.lastToast
import host.locatedAt
import host.passTime
import host.signIn
import host.startedActivity
import host.startedIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DraftBoxActivityTest {
    /** Writes [text] in a new post, from home's publish button, and leaves it unfinished: the editor keeps it as a draft. */
    private fun keepDraft(home: HomeActivity, text: String) {
        passTime()
        home.findViewById<View>(com.brasano.biz_home.R.id.ll_share).tap()
        AppHost.waitUntil { "写动态" in AppHost.screen(home) }
        clickText(home.window.decorView, "写动态")
        val editor = startedActivity(ReleaseNewsActivity_V2::class.java)
        editor.mBind.etDynamicContent.setText(text)
        editor.mBind.topbar.btnLeft.tap()
        AppHost.waitUntil { "保存" in AppHost.screen(editor) }
        clickText(editor.window.decorView, "保存")
        // The editor finishing after 保存 shows that the draft was kept and control went back to
        // home, ready for the next call.
        assertTrue(editor.isFinishing)
    }

    @Test
    fun savedDraftsListOpenAndDelete() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
        AppHost.signIn("13800000404")
        // two posts left unfinished in the post editor, opened from the home screen
        val home = openHome()
        // Drains every activity start queued while home opened, so the next startedActivity picks
        // up the editor rather than an earlier screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        keepDraft(home, "海边的日落")
        keepDraft(home, "火锅探店")

        ArouterHelper.get().jump2DraftBoxPage(RuntimeEnvironment.getApplication())
        val box = startedActivity(DraftBoxActivity::class.java)
        val list = box.findViewById<RecyclerView>(R.id.rv_draft_box)
        // Both drafts fit on the first page, so both are on screen without scrolling.
        assertTrue(AppHost.texts(list).containsAll(listOf("海边的日落", "火锅探店")))

        // edit opens the post editor with the draft
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_edit).tap()
        val editor = startedIntent(ReleaseNewsActivity_V2::class.java)
        // The edit intent carries the whole draft as a parcelable under DRAFT_BOX_DATA and sets
        // IS_RELEASE_NEWS to true.
        assertEquals("海边的日落", (editor.getParcelableExtra<DraftBoxModel>(ArouterHelper.DRAFT_BOX_DATA))!!.title)
        assertTrue(editor.getBooleanExtra("IS_RELEASE_NEWS", false))

        // manage: nothing chosen yet, then choose one and delete it
        box.findViewById<com.brasano.lib_common.widget.TopBarLayout>(R.id.topbar).btnRight1.tap()
        // Deleting with nothing checked only shows a toast, and the idle lets that toast post
        // before it is read.
        box.findViewById<View>(R.id.btn_delete).tap()
        ShadowLooper.idleMainLooper()
        assertEquals("您未选择任何内容！", lastToast())
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_check).tap()
        ShadowLooper.idleMainLooper()
        // 1/2 is the number checked over the number of drafts after the newest one is ticked.
        assertTrue("1/2" in AppHost.screen(box))
        box.findViewById<View>(R.id.btn_delete).tap()
        ShadowLooper.idleMainLooper()
        // Deletion waits for the confirmation popup, and only clicking that popup's 删除 removes the
        // row.
        clickText(box.window.decorView.find(ConfirmPopupView::class.java)!!, "删除")
        ShadowLooper.idleMainLooper()
        // The database, not just the list, must keep only the older draft.
        assertEquals(listOf("海边的日落"), AppDatabase.getInstance().draftBoxDao().getModelList()!!.map { it.title })
        assertFalse("火锅探店" in AppHost.texts(list))
    }

    @Test
    fun draftsAfterADeletedOneStillLoadOnTheNextPage() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
        AppHost.signIn("13800000405")
        // eleven unfinished posts: the box shows ten at a time, newest first
        val home = openHome()
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        (1..11).forEach { keepDraft(home, "草稿 $it") }

        ArouterHelper.get().jump2DraftBoxPage(RuntimeEnvironment.getApplication())
        val box = startedActivity(DraftBoxActivity::class.java)
        val list = box.findViewById<RecyclerView>(R.id.rv_draft_box)
        assertTrue("草稿 11" in AppHost.texts(list))

        // the newest is deleted, then the list is scrolled to its end
        box.findViewById<com.brasano.lib_common.widget.TopBarLayout>(R.id.topbar).btnRight1.tap()
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_check).tap()
        ShadowLooper.idleMainLooper()
        box.findViewById<View>(R.id.btn_delete).tap()
        ShadowLooper.idleMainLooper()
        clickText(box.window.decorView.find(ConfirmPopupView::class.java)!!, "删除")
        ShadowLooper.idleMainLooper()
        // After deleting 草稿 11, nine rows are shown and ten remain in the database. Scrolling to
        // the last row asks for the next page, which must still bring in 草稿 1 and not skip past
        // it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // the oldest draft, pushed into the next page by the deletion, is shown there
        assertTrue(AppHost.waitUntil { "草稿 1" in AppHost.texts(list) })

        // the rest are chosen one by one and deleted, which empties the box
        val drafts = (list.adapter as com.brasano.lib_provider.adapter.DraftBoxAdapter).data.size
        for (i in 0 until drafts) {
            list.scrollToPosition(i)
            // A row that is off screen has no view holder until the scroll is laid out, hence the
            // wait at each position.
            assertTrue(AppHost.waitUntil { list.findViewHolderForAdapterPosition(i) != null })
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.iv_check).tap()
            ShadowLooper.idleMainLooper()
        }
        box.findViewById<View>(R.id.btn_delete).tap()
        ShadowLooper.idleMainLooper()
        clickText(box.window.decorView.find(ConfirmPopupView::class.java)!!, "删除")
        ShadowLooper.idleMainLooper()
        // Zero rows proves that every ticked draft, from both pages, was deleted from storage.
        assertEquals(0, AppDatabase.getInstance().draftBoxDao().getCount())
    }
}
