/*
 * Drives the recycler video feed under Robolectric and checks which row's player is the current
 * one after each swipe. setUp points the app at the test server and clears Jzvd's static current
 * player and tip flag, so each test starts with nothing playing and the mobile-data tip not yet
 * shown. The test opens the feed through ActivityHelper and builds the activity from the recorded
 * intent. It swipes with a helper that runs the main looper until scrolling settles, then compares
 * the first completely visible row's player with Jzvd.CURRENT_JZVD, and does so again after the
 * activity pauses.
 */
package com.brasano.biz_player

import host.tap
import android.content.DialogInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.brasano.biz_player.activity.RecyclerActivity
import com.brasano.biz_player.cusmedia.JZMediaExo
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecyclerActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        // Jzvd keeps these in statics that outlive one test in the same JVM; a player left current
        // by an earlier test would fail the assertNull before the first swipe.
        Jzvd.CURRENT_JZVD = null
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false
    }

    /** A swipe up by [dy] pixels that comes to rest. */
    private fun swipe(list: RecyclerView, dy: Int) {
        list.smoothScrollBy(0, dy)
        // 40 steps of 50 ms give the smooth scroll two seconds of looper time to finish; if the
        // list is still moving after that, the assertion below fails.
        repeat(40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.scrollState)
    }

    /** The player of the row at adapter position [position]. */
    private fun playerAt(list: RecyclerView, position: Int): Jzvd =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.fl_container)

    @Test
    fun theFirstWholeVideoPlaysWhereTheSwipeStops() {
        ActivityHelper.jump2RecyclerPlayerPage(app)
        val controller = Robolectric.buildActivity(RecyclerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.rv_player)
        assertEquals(12, list.adapter!!.itemCount)
        // every row's player holds its video through the ExoPlayer engine; none plays before a swipe
        val first = playerAt(list, 0)
        assertEquals("http://7xjmzj.com1.z0.glb.clouddn.com/20171026175005_JObCxCE2.mp4", first.jzDataSource.currentUrl)
        assertEquals(JZMediaExo::class.java, first.mediaInterfaceClass)
        assertNull(Jzvd.CURRENT_JZVD)

        val rowHeight = list.getChildAt(0).height
        // For rows 400 px high, the swipe is 800 - 200 = 600 px, which leaves row 1 half shown, so
        // the first completely visible row is the one after it.
        swipe(list, rowHeight * 2 - rowHeight / 2)
        // on mobile data the player asks first; the user goes on
        val tip = ShadowAlertDialog.getLatestAlertDialog()
        tip.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Runs what the positive button posted, so the chosen row's player is started before the
        // checks.
        ShadowLooper.idleMainLooper()
        val layout = list.layoutManager as LinearLayoutManager
        val whole = layout.findFirstCompletelyVisibleItemPosition()
        val playing = playerAt(list, whole)
        assertSame(playing, Jzvd.CURRENT_JZVD)
        assertTrue(playing.mediaInterface is JZMediaExo)
        assertEquals(Jzvd.STATE_PREPARING, playing.state)

        // the next swipe releases it as it leaves and starts the next whole one, without asking again
        swipe(list, rowHeight * 2)
        // Read after the second swipe, so this is the row that became whole, not the one that was
        // playing.
        val next = playerAt(list, layout.findFirstCompletelyVisibleItemPosition())
        assertSame(next, Jzvd.CURRENT_JZVD)
        assertEquals(Jzvd.STATE_PREPARING, next.state)
        assertEquals(Jzvd.STATE_NORMAL, playing.state)
        // The same dialog instance as before shows that the second start built no new tip, since
        // the flag cleared in setUp is now set.
        assertSame(tip, ShadowAlertDialog.getLatestAlertDialog())

        // leaving the screen stops the feed
        controller.pause()
        // Pausing the activity must leave no current player, which shows the feed released it.
        assertNull(Jzvd.CURRENT_JZVD)
    }
}
