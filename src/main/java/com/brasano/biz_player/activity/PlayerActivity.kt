/*
 * Plays one looping video whose URL and title arrive as Bundle extras placed there by start.
 * initData reads the extras and sets up the player, and initView wires the top bar's back button.
 * The lifecycle overrides keep the library's global player state in step: back presses go to Jzvd
 * first, pause and resume are forwarded to it, and all players are released on destroy.
 */
package com.brasano.biz_player.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.brasano.biz_player.databinding.PlayerActivityPlayerBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.ActivityUtils

class PlayerActivity : BaseVMActivity<BaseViewModel>() {
    // Inflates the binding via its static inflate method and sets it as the content view
    private val mBind by lazy {
        val binding = PlayerActivityPlayerBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PlayerActivityPlayerBinding
        setContentView(binding.root)
        binding
    }

    companion object {
        private const val URL = "URL"
        private const val TITLE = "TITLE"
        /**
         * Callers should open the screen through this so the extras sit under the keys initData
         * reads; the title defaults to empty.
         */
        fun start(context: Context, url: String, title: String = "") {
            ActivityUtils.startActivityWithBundle(context, PlayerActivity::class.java, Bundle().apply {
                putString(URL, url)
                putString(TITLE, title)
            })
        }
    }

    override fun initData() {
        // With no extras the player is never set up, and a missing key becomes an empty string.
        intent?.extras?.let {
            val url = it.getString(URL) ?: ""
            val title = it.getString(TITLE) ?: ""
            initVideoPlayer(title, url)
        }
    }

    override fun initView() {
        mBind.topbar.btnLeft.setOnClickListener {
            finish()
        }
    }

    private fun initVideoPlayer(title: String, url: String) {
        // SAVE_PROGRESS is a static library flag, so this turns progress saving off for every
        // player in the process, not only this one.
        Jzvd.SAVE_PROGRESS = false
        val dataSource = JZDataSource(url, title)
        dataSource.looping = true
        mBind.videoPlayer.setUp(dataSource, 0)
    }

    override fun onBackPressed() {
        // A true result means the library handled the press itself, so the activity must not
        // finish.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.FULLSCREEN_ORIENTATION = 1
        Jzvd.NORMAL_ORIENTATION = 1
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.FULLSCREEN_ORIENTATION = 10
        Jzvd.NORMAL_ORIENTATION = 1
        Jzvd.goOnPlayOnResume()
    }
}
