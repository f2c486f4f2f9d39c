/*
 * Robolectric tests of the video player screen, opened with the intent that PlayerActivity.start
 * queues. The screen's JzvdStdPreview becomes the static Jzvd.CURRENT_JZVD and plays its source
 * through JZMediaExo. The tests act for the device by calling the engine's callbacks by hand: the
 * drawing surface, readiness and the first frame. They check the player's state and screen mode as
 * these change. Back presses are followed from full screen to normal and then to the screen
 * closing.
 */
package com.brasano.biz_player

import host.tap
import android.graphics.SurfaceTexture
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.google.android.exoplayer2.Player
import java.time.Duration
import cn.jzvd.Jzvd
import com.brasano.biz_player.activity.PlayerActivity
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_player.widget.JzvdStdPreview
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    /**
     * This is a getter, so each use asks Robolectric for the application current at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.pointAppAtServer()
        // CURRENT_JZVD is static and would otherwise carry over from an earlier test, so it is
        // cleared first.
        Jzvd.CURRENT_JZVD = null
    }

    /** Opens the player with the intent the app builds (`PlayerActivity.start`, as the red-packet sender's preview does). */
    private fun open(url: String, title: String = ""): ActivityController<PlayerActivity> {
        PlayerActivity.start(app, url, title)
        // start only queues the intent, and building the activity from that intent is what creates
        // the screen.
        return Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    @Test
    fun theVideoIsSetUpThroughExoPlayerAndAskedToPlay() {
        val url = AppHost.server.url() + "upload/video-1.mp4"
        val controller = open(url, "店铺视频")
        val player = controller.get().findViewById<JzvdStdPreview>(R.id.video_player)
        assertSame(player, Jzvd.CURRENT_JZVD)
        assertEquals(url, player.jzDataSource.currentUrl)
        assertEquals("店铺视频", player.jzDataSource.title)
        assertTrue(player.jzDataSource.looping)
        assertTrue(player.mediaInterface is JZMediaExo)
        // Before any surface is handed over, the player is still preparing.
        assertEquals(Jzvd.STATE_PREPARING, player.state)

        // the device hands the player its drawing surface: the engine opens the source (decoding and drawing the
        // video are the device's part)
        player.mediaInterface.onSurfaceTextureAvailable(SurfaceTexture(0), 320, 180)
        // The source's path appearing among the server's calls shows that the engine requested the
        // file.
        assertTrue(AppHost.waitUntil { "upload/video-1.mp4" in AppHost.server.calls })

        controller.pause().stop().destroy()
        // Destroying the activity clears the static current player.
        assertNull(Jzvd.CURRENT_JZVD)
    }

    @Test
    fun backLeavesFullScreenBeforeItClosesThePlayer() {
        val activity = open(AppHost.server.url() + "upload/video-2.mp4").get()
        val player = activity.findViewById<JzvdStdPreview>(R.id.video_player)
        // the video plays (the device's engine reports it ready and draws its first frame), then a tap on it shows its
        // controls
        (player.mediaInterface as JZMediaExo).apply { onPlaybackStateChanged(Player.STATE_READY); onRenderedFirstFrame() }
        assertEquals(Jzvd.STATE_PLAYING, player.state)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN is 0 and UP is 1, so the two events fall at now and at now + 50 ms.
            player.textureViewContainer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * action, action, 20f, 20f, 0))
        }
        // This runs the main looper's tasks that fall due within the next 400 ms before the
        // fullscreen button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        player.fullscreenButton.tap()
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen)

        activity.onBackPressed()
        // CURRENT_JZVD may be null at this point, and then the player itself is checked instead.
        assertEquals(Jzvd.SCREEN_NORMAL, (Jzvd.CURRENT_JZVD ?: player).screen)
        assertFalse(activity.isFinishing)
        // The first back press left full screen without finishing, and only the second one closes
        // the screen.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
