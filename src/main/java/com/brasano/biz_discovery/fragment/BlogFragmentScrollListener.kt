/*
 * Drives video autoplay and the back-to-top signal for the blog list. When scrolling stops it
 * plays the visible video between the first and last visible rows. On each vertical scroll it
 * pauses videos outside that range and, for blog types 0 and 1, toggles topEvent as the first
 * visible row crosses position 10.
 */
package com.brasano.biz_discovery.fragment

import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.utils.AutoPlayUtils

class BlogFragmentScrollListener  (private val fragment: BlogFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AutoPlayUtils.playVisibleVideo(
                recyclerView,
                if (fragment.blogType == 1) R.id.video_player_2 else R.id.video_player,
                fragment.layoutManager.findFirstVisibleItemPosition(),
                fragment.layoutManager.findLastVisibleItemPosition()
            )
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Horizontal-only or zero movement skips both the pause and the top-event check.
        if (dy == 0) {
            return
        }

        AutoPlayUtils.pauseOutOfRangeVideo(
            fragment.layoutManager.findFirstVisibleItemPosition(),
            fragment.layoutManager.findLastVisibleItemPosition(),
            1.0f
        )

        // Other blog types never post a top event.
        if (fragment.blogType == 0 || fragment.blogType == 1) {
            // Example: first visible row 11 posts true once, and scrolling back to row 10 posts
            // false once.
            if (fragment.layoutManager.findFirstVisibleItemPosition() > 10) {
                // The topEvent flag makes postTopEvent fire only on transitions, not on every
                // scroll frame.
                if (!fragment.topEvent) {
                    fragment.topEvent = true
                    fragment.postTopEvent(true)
                }
            } else {
                if (fragment.topEvent) {
                    fragment.topEvent = false
                    fragment.postTopEvent(false)
                }
            }
        }
    }
}
