/*
 * Stops video playback when a list row detaches whose video_player_2 player holds the URL
 * currently playing. A player in fullscreen is left running.
 */
package com.brasano.biz_discovery.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.brasano.biz_discovery.R

/**
 * 初始化详情适配器
 */
class BlogDetailActivityInitDetailAdapter5 : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewDetachedFromWindow(view: View) {
        val jzvd = view.findViewById<Jzvd?>(R.id.video_player_2)
        if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
            // A fullscreen player keeps playing even after its row leaves the list.
            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                Jzvd.releaseAllVideos()
            }
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {
    }
}
