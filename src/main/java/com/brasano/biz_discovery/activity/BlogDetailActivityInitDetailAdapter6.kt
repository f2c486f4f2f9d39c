/*
 * Drives autoplay for the blog detail list. When scrolling settles, the video_player_2 video among
 * the visible rows is played, and while the list scrolls vertically, videos outside the visible
 * range are paused. Both steps read positions from the activity's layoutManager, which must be the
 * one attached to this list.
 */
package com.brasano.biz_discovery.activity

import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.utils.AutoPlayUtils

/**
 * 滑动停止时自动播放可见视频，滑动中暂停可见范围外的视频
 */
class BlogDetailActivityInitDetailAdapter6(
    private val activity: BlogDetailActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        //滑动结束后，自动播放视频
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AutoPlayUtils.playVisibleVideo(
                recyclerView,
                R.id.video_player_2,
                activity.layoutManager.findFirstVisibleItemPosition(),
                activity.layoutManager.findLastVisibleItemPosition()
            )
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Horizontal-only scroll events are ignored, so pausing runs only while the list moves
        // vertically.
        if (dy != 0) {
            AutoPlayUtils.pauseOutOfRangeVideo(
                activity.layoutManager.findFirstVisibleItemPosition(),
                activity.layoutManager.findLastVisibleItemPosition(), 1f
            )
        }
    }
}
