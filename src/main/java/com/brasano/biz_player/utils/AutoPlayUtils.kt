/*
 * Both helpers take first..last as the adapter positions of the rows now on screen. A video is
 * started by clicking its start button and released through Jzvd.releaseAllVideos. A row's
 * visibility is the share of its player's height inside its local visible rect.
 */
package com.brasano.biz_player.utils

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd

/**
 * Scroll helpers for a list of players: start the first fully visible one, release the one that
 * has left the screen.
 */
object AutoPlayUtils {

    /**
     * Starts the first player (view jzvdId) in first..last that is fully visible, unless it is
     * already playing or preparing.
     */
    fun onScrollPlayVideo(recyclerView: RecyclerView, jzvdId: Int, first: Int, last: Int) {
        for (i in first..last) {
            // Positions not laid out, and rows without that view, are skipped.
            val jzvd = recyclerView.layoutManager?.findViewByPosition(i)
                ?.findViewById<Jzvd>(jzvdId) ?: continue
            if (visibleRatio(jzvd) < 1f) continue
            if (jzvd.state == Jzvd.STATE_NORMAL || jzvd.state == Jzvd.STATE_AUTO_COMPLETE ||
                jzvd.state == Jzvd.STATE_ERROR
            ) {
                // A paused player is also left as it is, because only the idle, completed and
                // error states are restarted.
                jzvd.startButton.performClick()
            }
            // Stops at the first fully visible player even if it was not started, so players
            // further down are never tried.
            break
        }
    }

    /**
     * Releases the current player when its row is outside first..last, or when less than percent
     * of it is still visible. A fullscreen player is left alone.
     */
    fun onScrollReleaseAllVideos(first: Int, last: Int, percent: Float) {
        val current = Jzvd.CURRENT_JZVD ?: return
        if (current.screen == Jzvd.SCREEN_FULLSCREEN) return
        val position = current.positionInList
        // A negative position means the player was never given a list position, so it is not
        // judged by the range.
        if (position < 0) return
        // With first=3, last=5 and percent=0.5, a player at 2 is released, and so is one at 4 that
        // is 40% visible.
        if (position < first || position > last || visibleRatio(current) < percent) {
            Jzvd.releaseAllVideos()
        }
    }

    private fun visibleRatio(jzvd: Jzvd): Float {
        val rect = Rect()
        // Height 0 would divide by zero, and false means the view is entirely off screen; both
        // count as 0. Height 800 with 600 visible gives 0.75.
        if (jzvd.height == 0 || !jzvd.getLocalVisibleRect(rect)) return 0f
        return rect.height().toFloat() / jzvd.height
    }
}
