/*
 * Gives other modules entry points that open either the single-video player screen or the
 * scrolling list of players, each by starting the activity class through ActivityUtils.
 */
package com.brasano.biz_player

import android.content.Context

import com.brasano.biz_player.activity.PlayerActivity
import com.brasano.biz_player.activity.RecyclerActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.ArouterHelper

object ActivityHelper : ArouterHelper() {
    fun jump2PlayerPage(context: Context) {
        ActivityUtils.startActivity(context, PlayerActivity::class.java)
    }

    fun jump2RecyclerPlayerPage(context: Context){
        ActivityUtils.startActivity(context, RecyclerActivity::class.java)
    }
}
