/*
 * Drives autoplay for Jzvd players inside a RecyclerView, using one recorded position that both
 * operations share. playVisibleVideo scans a range of positions, starts the first player whose
 * whole height is visible, and records that position. pauseOutOfRangeVideo pauses the current
 * player when the recorded position is near the edges of the range and the player's visible share
 * drops below a threshold, then clears the position. Both operations measure visibility with
 * computeVisibleRatio.
 */
package com.brasano.biz_discovery.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd

/**
 * currentPlayPosition is -1 when no position is recorded. Because this is an object, the value is
 * shared by every list that uses it.
 */
object AutoPlayUtils {

    /**
     * 当前自动播放的位置
     */
    private var currentPlayPosition = -1

    /**
     * 获取当前view 的可见比例
     */
    fun computeVisibleRatio(view: View?): Float {
        if (view == null) {
            return 0f
        }
        val height = view.height.toFloat()
        val rect = Rect()
        // getLocalVisibleRect fills rect with the unclipped part of the view in its own
        // coordinates, and returns false when no part is visible. For example, height 400 with
        // rect top 100 and bottom 400 gives 300 / 400 = 0.75.
        val shareVisibility = view.getLocalVisibleRect(rect)
        val visibleDistance = rect.bottom - rect.top

        return if (!shareVisibility) { //说明这个view已经不能被可见了
            0f
        } else visibleDistance / height//如果完全可见则返回1
    }


    /**
     * 自动播放
     */
    fun playVisibleVideo(recyclerView: RecyclerView, viewId: Int, first: Int, last: Int) {
        //遍历需要播放的index.如果可见即播放且只可播放一个.满足第一个1肯定能播放
        for (i in first..last) {
            val viewByPosition = recyclerView.layoutManager?.findViewByPosition(i)
            val view = viewByPosition?.findViewById<View>(viewId)
            if (view != null && view is Jzvd) {
                // Only a ratio of exactly 1 counts. Reaching the already recorded position starts
                // nothing but still stops the scan, so no later player in the range starts.
                if (computeVisibleRatio(view) == 1f) {
                    if (currentPlayPosition != i) {
                        view.startButton.performClick()
                        currentPlayPosition = i
                    }
                    break
                }
            }
            //到头不播放了
            if (i == last) {
                break
            }
        }
    }


    /**
     * 暂停超出屏幕的视频
     *
     * @param ratio 可见比例低于该值时暂停
     */
    fun pauseOutOfRangeVideo(first: Int, last: Int, ratio: Float) {
        val player: Jzvd? = Jzvd.CURRENT_JZVD
        player?.let {
            //判断是否超出播放的范围
            if (currentPlayPosition >= 0) {
                //如果播放栈底部的数据被推出了屏幕之外则暂停
                if (currentPlayPosition <= first || currentPlayPosition >= last - 1) {
                    //可见比例小于 ratio 时暂停
                    val otherVideo: Float = computeVisibleRatio(player)
                    // The ratio is measured on CURRENT_JZVD itself. Clearing the position
                    // afterwards lets playVisibleVideo start that same position again later.
                    if (otherVideo < ratio) {
                        Jzvd.goOnPlayOnPause()
                        currentPlayPosition = -1
                    }
                }
            }
        }
    }

}
