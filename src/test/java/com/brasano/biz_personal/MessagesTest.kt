/*
 * Covers the message lists: mentions, comments and likes in BlogMessageActivity, chosen by a type
 * number, and new fans in FansMessageActivity. Posts (quanzi), comments (quanzi_talk), likes
 * (quanzi_zan) and follows are inserted as another user's actions, stamped with the current time.
 * Each list is then opened through ActivityHelper.openMessage and checked by its row texts. A
 * reply and a follow-back are also checked in the server store.
 */
package com.brasano.biz_personal

import host.tap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_personal.activity.message.BlogMessageActivity
import com.brasano.biz_personal.activity.message.FansMessageActivity
import host.AppHost
import host.passTime
import host.rowTexts
import host.signIn
import host.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private val store = AppHost.server.store
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
    }

    /**
     * Inserts a row with addtime set to the current time in whole seconds, as a string, after the
     * caller's pairs.
     */
    private fun row(table: String, vararg pairs: Pair<String, Any>) =
        store.insert(table, linkedMapOf(*pairs, "addtime" to (System.currentTimeMillis() / 1000).toString()))

    private fun messages(type: Int): Pair<BlogMessageActivity, RecyclerView> {
        // Opens the list for the given type; as used below, 0 is mentions, 1 is comments and 2 is
        // likes.
        ActivityHelper.openMessage(app, type)
        val page = startedActivity(BlogMessageActivity::class.java)
        return page to page.findViewById(R.id.rv_message)
    }

    @Test
    fun listsCommentsMentionsLikesAndFansAndRepliesInline() {
        val other = AppHost.signIn("13800000891")
        store.byId("users", other.id)["user_name"] = "小王"
        val user = AppHost.signIn("13800000892")
        // what another user did: commented on the user's post, mentioned the user on another, liked the post, followed
        val post = row("quanzi", "user_id" to user.id, "title" to "周末探店")
        val elsewhere = row("quanzi", "user_id" to other.id, "title" to "新店开业")
        // This is a top-level comment (quanzi_talk_id 0) on the user's post, and the reply below
        // must point at its id.
        val comment = row("quanzi_talk", "quanzi_id" to post["id"]!!, "quanzi_talk_id" to "0", "user_id" to other.id,
            "to_user_id" to "", "to_user_name" to "", "talk" to "好吃吗")
        row("quanzi_talk", "quanzi_id" to elsewhere["id"]!!, "quanzi_talk_id" to "0", "user_id" to other.id,
            "to_user_id" to "", "to_user_name" to "", "talk" to "{{name=用户0892,id=${user.id}}} 一起去")
        row("quanzi_zan", "quanzi_id" to post["id"]!!, "user_id" to other.id)
        row("follows", "user_id" to other.id, "to_user_id" to user.id)

        val (comments, list) = messages(1)
        assertTrue(AppHost.waitUntil { list.rowTexts().containsAll(listOf("小王", "好吃吗", "周末探店")) })
        // reply under the comment, in place
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_reply).tap()
        comments.window.decorView.findViewById<EditText>(R.id.et_comment).setText("好吃，推荐")
        comments.window.decorView.findViewById<View>(R.id.btn_send).tap()
        assertTrue(AppHost.waitUntil { store.find("quanzi_talk") { it["user_id"] == user.id }.isNotEmpty() })
        val reply = store.find("quanzi_talk") { it["user_id"] == user.id }.single()
        // The reply points at the comment, carries the typed text, and is addressed to the
        // comment's author.
        assertEquals(listOf(comment["id"], "好吃，推荐", other.id), listOf(reply["quanzi_talk_id"], reply["talk"], reply["to_user_id"]))

        passTime()
        val (_, mentions) = messages(0)
        assertTrue(AppHost.waitUntil { "新店开业" in mentions.rowTexts() })
        val (_, likes) = messages(2)
        assertTrue(AppHost.waitUntil { "小王" in likes.rowTexts() && "周末探店" in likes.rowTexts() })

        // The fans list is built directly rather than through openMessage.
        val fans = Robolectric.buildActivity(FansMessageActivity::class.java).setup().get()
        val fanList = fans.findViewById<RecyclerView>(R.id.rv_message)
        assertTrue(AppHost.waitUntil { "小王" in fanList.rowTexts() })
        fanList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_follow).tap()
        assertTrue(AppHost.waitUntil { store.find("follows") { it["user_id"] == user.id && it["to_user_id"] == other.id }.isNotEmpty() })
    }
}
