package com.brasano.lib_provider.activity

import host.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_discovery.activity.ReleaseNewsActivity_V2
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.clickText
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.DraftBoxModel
import com.lxj.xpopup.impl.ConfirmPopupView
import host.AppHost
import host.find
import host.lastToast
import host.signIn
import host.startedActivity
import host.startedIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DraftBoxActivityTest {
    @Test
    fun savedDraftsListOpenAndDelete() {
        AppHost.pointAppAtServer()
        AppHost.signIn("13800000404")
        // two drafts kept as the post editor keeps them when the user leaves it unfinished (ReleaseNewsActivity_V2)
        val dao = AppDatabase.getInstance().draftBoxDao()
        dao.insert(DraftBoxModel("1700000000000", 1, "1700000000000").apply { title = "海边的日落"; content = "海边的日落" })
        dao.insert(DraftBoxModel("1700000100000", 0, "1700000100000").apply { title = "火锅探店"; content = "<p>好吃</p>" })

        ArouterHelper.get().jump2DraftBoxPage(RuntimeEnvironment.getApplication())
        val box = startedActivity(DraftBoxActivity::class.java)
        val list = box.findViewById<RecyclerView>(R.id.rv_draft_box)
        assertTrue(AppHost.texts(list).containsAll(listOf("海边的日落", "火锅探店")))

        // edit opens the post editor with the draft
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_edit).tap()
        val editor = startedIntent(ReleaseNewsActivity_V2::class.java)
        assertEquals("1700000000000", (editor.getParcelableExtra<DraftBoxModel>(ArouterHelper.DRAFT_BOX_DATA))!!.id)
        assertTrue(editor.getBooleanExtra("IS_RELEASE_NEWS", false))

        // manage: nothing chosen yet, then choose one and delete it
        box.findViewById<com.brasano.lib_common.widget.TopBarLayout>(R.id.topbar).btnRight1.tap()
        box.findViewById<View>(R.id.btn_delete).tap()
        ShadowLooper.idleMainLooper()
        assertEquals("您未选择任何内容！", lastToast())
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_check).tap()
        ShadowLooper.idleMainLooper()
        assertTrue("1/2" in AppHost.screen(box))
        box.findViewById<View>(R.id.btn_delete).tap()
        ShadowLooper.idleMainLooper()
        clickText(box.window.decorView.find(ConfirmPopupView::class.java)!!, "删除")
        ShadowLooper.idleMainLooper()
        assertNull(dao.getModel("1700000100000"))
        assertEquals(listOf("1700000000000"), dao.getModelList()!!.map { it.id })
        assertFalse("火锅探店" in AppHost.texts(list))
    }
}
