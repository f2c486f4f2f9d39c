/*
 * Covers the invite screen InviteResultActivity_V3, opened from the Me tab's friends layout: it
 * shows the invite code, the invited friends, and the posters to share. Tests edit the shared
 * posters table in place and restore it in finally blocks, so later tests see the original
 * posters. Sharing goes through a share sheet whose first item is WeChat. The poster row's times
 * field then shows which poster was shared.
 */
package com.brasano.biz_personal

import host.tap
import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_personal.activity.InviteResultActivity_V3
import com.yarolegovich.discretescrollview.DiscreteScrollView
import host.AppHost
import host.clickItem
import host.locatedAt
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

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @Test
    fun showsTheInvitedFriendsAndSharesAPoster() {
        val user = AppHost.signIn("13800000873")
        val friend = AppHost.signIn("13800000874")
        store.byId("users", friend.id)["p_id"] = user.id // the friend registered with the user's code
        // Signing in as the user again makes them the current user, after the friend's sign-in
        // took that place.
        AppHost.signIn("13800000873")
        openMeTab().second.mBind.friendsLayout.tap()
        val invite = startedActivity(InviteResultActivity_V3::class.java)

        // The invite code shown is the user's id.
        assertEquals(user.id, invite.findViewById<TextView>(R.id.tv_invite_code).text.toString())
        // One friend has the user as p_id, so the count is 1 and the friend's masked phone appears
        // in the list.
        assertTrue(AppHost.waitUntil { invite.findViewById<TextView>(R.id.tv_app_count).text == "1" })
        assertTrue("138****0874" in invite.inviteAdapter.recyclerView.rowTexts())
        // The server starts with two posters.
        assertTrue(AppHost.waitUntil { invite.findViewById<RecyclerView>(R.id.rv_poster).adapter?.itemCount == 2 })

        // share a poster to WeChat: the share is counted on the poster
        invite.findViewById<View>(R.id.tv_total).tap()
        assertTrue(AppHost.waitUntil { invite.window.decorView.findViewById<View>(R.id.rv_share) != null })
        invite.window.decorView.findViewById<RecyclerView>(R.id.rv_share).clickItem(0) // 微信
        assertTrue(AppHost.waitUntil { store.table("posters").any { (it["times"] as Number).toInt() == 1 } })
    }

    @Test
    fun sharesTheThirdPosterAfterSwipingToIt() {
        AppHost.signIn("13800000876")
        // This third poster starts with a share count of 0; the returned row is the one the store
        // holds, so its times field can be read later.
        val third = store.insert("posters", mutableMapOf<String, Any>("id" to "ps3", "top" to "371", "left" to "209", "width" to "86",
            "img" to "", "img_size" to mapOf("img_width" to "320", "img_height" to "480"), "times" to 0))
        try {
            openMeTab().second.mBind.friendsLayout.tap()
            val invite = startedActivity(InviteResultActivity_V3::class.java)
            assertTrue(AppHost.waitUntil { invite.findViewById<RecyclerView>(R.id.rv_poster).adapter?.itemCount == 3 })
            invite.findViewById<View>(R.id.tv_total).tap()
            assertTrue(AppHost.waitUntil { invite.window.decorView.findViewById<View>(R.id.rv_share) != null })
            val share = invite.window.decorView.findViewById<RecyclerView>(R.id.rv_share)
            // The poster carousel is found through the share sheet's parent, not through the
            // activity's own rv_poster.
            val posters = (share.parent as View).findViewById<DiscreteScrollView>(R.id.rv_poster)
            posters.scrollToPosition(2) // the user swipes to the last poster
            assertTrue(AppHost.waitUntil { posters.currentItem == 2 })
            share.clickItem(0) // 微信
            // Only the third poster's count rises, which shows the share follows the carousel's
            // current item.
            assertTrue(AppHost.waitUntil { (third["times"] as Number).toInt() == 1 })
        } finally {
            store.table("posters").remove(third)
        }
    }

    @Test
    fun withNoPostersTheShareButtonLeavesTheScreenOpen() {
        AppHost.signIn("13800000875")
        // A copy is taken before clearing, so the finally block can put the same rows back.
        val posters = store.table("posters").toList()
        store.table("posters").clear() // the operator has no posters yet
        try {
            openMeTab().second.mBind.friendsLayout.tap()
            val invite = startedActivity(InviteResultActivity_V3::class.java)
            assertTrue(AppHost.waitUntil { invite.findViewById<RecyclerView>(R.id.rv_poster).adapter != null })
            // With no posters, tapping the centre button must not close the screen.
            invite.findViewById<View>(R.id.tv_center).tap()
            passTime()
            assertTrue(!invite.isFinishing)
        } finally {
            store.table("posters").addAll(posters)
        }
    }
}
