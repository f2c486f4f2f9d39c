/*
 * Binds each VideoModel to its row. The row background takes the item's colour. The JzvdStd is set
 * up in normal screen mode with the item's URL and the JZMediaExo engine, and the holder's layout
 * position is recorded.
 */
package com.brasano.biz_player.adapter

import android.graphics.Color
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.brasano.biz_player.R
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_player.model.VideoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Swipe-feed rows: each row's player is set up with its video through the Exo engine; playing is
 * started by AutoPlayUtils once scrolling stops.
 */
class PlayerAdapter : BaseQuickAdapter<VideoModel, BaseViewHolder>(R.layout.player_item_player) {

    override fun convert(holder: BaseViewHolder, item: VideoModel) {
        // Color.parseColor throws IllegalArgumentException if the colour string cannot be parsed.
        holder.itemView.setBackgroundColor(Color.parseColor(item.color))
        val player = holder.getView<JzvdStd>(R.id.fl_container)
        // The title is passed as an empty string. The engine class is given here, so JZMediaExo
        // creates the player when playback starts.
        player.setUp(JZDataSource(item.url, ""), Jzvd.SCREEN_NORMAL, JZMediaExo::class.java)
        // AutoPlayUtils compares this with the visible range to release a player scrolled away.
        player.positionInList = holder.layoutPosition
    }
}
