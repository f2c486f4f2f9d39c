/*
 * Checks the follows and fans lists reached from the Me tab: following a fan back, and unfollowing
 * someone after confirming. Users and follow rows are written straight into the server store
 * before the tab opens. FriendsActivity is then opened from the tab's phone or level text, and
 * list reads the list of whichever fragment is visible. Each result is checked twice, once in the
 * row texts and once in the follows table.
 */
package com.brasano.biz_personal

import host.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_personal.activity.FriendsActivity
import com.brasano.biz_personal.fragment.FriendsFragment
import host.AppHost
import host.clickText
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

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val store = AppHost.server.store

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        AppHost.locatedAt()
    }

    /**
     * This is true when the follows table holds a row from `from` to `to`, and it serves as the
     * server-side check of each follow.
     */
    private fun follows(from: String, to: String) =
        store.find("follows") { it["user_id"] == from && it["to_user_id"] == to }.isNotEmpty()

    /** The list of the page the friends screen shows (follows or fans). */
    private fun list(friends: FriendsActivity): RecyclerView {
        // Lets pending work settle so the fragments exist and are resumed before they are
        // searched.
        passTime()
        // The activity holds several FriendsFragment pages; only the resumed, shown one is on
        // screen, and single fails unless exactly one matches.
        val page = friends.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>()
            .single { it.isResumed && it.requireView().isShown }
        return page.requireView() as RecyclerView
    }

    @Test
    fun followsBackAFanAndUnfollowsSomeoneFollowed() {
        val followed = AppHost.signIn("13800000881")
        val fan = AppHost.signIn("13800000882")
        val user = AppHost.signIn("13800000883")
        store.byId("users", followed.id)["user_name"] = "小张"
        store.byId("users", fan.id)["user_name"] = "小李"
        // The user follows 小张 and is followed by 小李, so 小张 appears under follows and 小李 under
        // fans.
        store.insert("follows", linkedMapOf<String, Any>("user_id" to user.id, "to_user_id" to followed.id))
        store.insert("follows", linkedMapOf<String, Any>("user_id" to fan.id, "to_user_id" to user.id))
        val me = openMeTab().second

        // fans: the fan is followed back, and both now follow each other
        me.mBind.phoneText.tap()
        val fans = startedActivity(FriendsActivity::class.java)
        val fanList = list(fans)
        // A fan who has not been followed back shows the 回粉 (follow back) button.
        assertTrue(AppHost.waitUntil { fanList.rowTexts() == listOf("小李", "回粉") })
        fanList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_follow).tap()
        assertTrue(AppHost.waitUntil { follows(user.id, fan.id) })
        // Once the fan is followed back, the same row reads 互相关注 (mutual follow).
        assertTrue(AppHost.waitUntil { fanList.rowTexts() == listOf("小李", "互相关注") })

        // follows: unfollowing asks first
        passTime()
        fans.finish()
        me.mBind.levelText.tap()
        val following = startedActivity(FriendsActivity::class.java)
        val followList = list(following)
        assertTrue(AppHost.waitUntil { "小张" in followList.rowTexts() })
        followList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btn_follow).tap()
        // Unfollowing asks first; the follow row is removed only after 确定 is clicked.
        following.window.decorView.clickText("确定")
        assertTrue(AppHost.waitUntil { !follows(user.id, followed.id) })
        assertTrue(AppHost.waitUntil { "小张" !in followList.rowTexts() })
        // The fan's own follow of the user is untouched by both actions.
        assertEquals(true, follows(fan.id, user.id))
    }
}
