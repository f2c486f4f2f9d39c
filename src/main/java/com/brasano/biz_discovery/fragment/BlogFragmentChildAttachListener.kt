/*
 * When a list row leaves the window, pauses the global Jzvd player if it is playing that row's
 * video.
 */
package com.brasano.biz_discovery.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.brasano.biz_discovery.R

class BlogFragmentChildAttachListener (private val fragment: BlogFragment) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {}
    override fun onChildViewDetachedFromWindow(view: View) {
        // Rows for blogType 1 hold their player under video_player_2 and all other types under
        // video_player; a row without a player yields null.
        val jzvd: Jzvd? = view.findViewById(if (fragment.blogType == 1) R.id.video_player_2 else R.id.video_player)
        // The row matches the current player by URL, so only the row whose data source contains
        // the playing URL can trigger a pause.
        if (jzvd != null && Jzvd.CURRENT_JZVD != null
            && jzvd.jzDataSource != null &&
            jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
        ) {
            // A current player whose screen value is 1 is left playing.
            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                Jzvd.goOnPlayOnPause()
            }
        }
    }
}
