/*
 * Shows a vertical list of video rows and controls which row may play as the user scrolls.
 * initView sets the window transitions, builds the layout manager and adapter once, and attaches
 * two listeners. One releases playback when the playing row detaches, and the other passes the
 * visible range to AutoPlayUtils while vertical scrolling runs and again once it settles. initData
 * then fills the adapter with a fixed list of VideoModel entries, and pausing or destroying the
 * activity releases every player.
 */
package com.brasano.biz_player.activity

import android.transition.Explode
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.brasano.biz_player.R
import com.brasano.biz_player.adapter.PlayerAdapter
import com.brasano.biz_player.databinding.PlayerActivityRecyclerPlayerBinding
import com.brasano.biz_player.model.VideoModel
import com.brasano.biz_player.utils.AutoPlayUtils
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel

class RecyclerActivity : BaseVMActivity<BaseViewModel>() {
    // Inflates the binding via its static inflate method and sets it as the content view
    private val mBind by lazy {
        val binding = PlayerActivityRecyclerPlayerBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PlayerActivityRecyclerPlayerBinding
        setContentView(binding.root)
        binding
    }
    /**
     * Assigned in initView and used by initData, so initView has to run before initData or the
     * lateinit access throws.
     */
    private lateinit var mAdapter: PlayerAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun initData() {
        // Several entries share a URL, which matters because the detach listener matches rows to
        // the playing video by URL alone.
        val list = ArrayList<VideoModel>()
        list.add(VideoModel("http://7xjmzj.com1.z0.glb.clouddn.com/20171026175005_JObCxCE2.mp4", "#00FF00"))
        list.add(VideoModel("https://res.exexm.com/cw_145225549855002", "#FFFF00"))
        list.add(VideoModel("https://res.exexm.com/cw_145225549855002", "#00FFFF"))
        list.add(VideoModel("http://7xjmzj.com1.z0.glb.clouddn.com/20171026175005_JObCxCE2.mp4", "#FFFFFF"))

        list.add(VideoModel("https://res.exexm.com/cw_145225549855002", "#00FF00"))
        list.add(VideoModel("http://7xjmzj.com1.z0.glb.clouddn.com/20171026175005_JObCxCE2.mp4", "#000000"))
        list.add(VideoModel("http://7xjmzj.com1.z0.glb.clouddn.com/20171026175005_JObCxCE2.mp4", "#00FF00"))
        list.add(VideoModel("https://res.exexm.com/cw_145225549855002", "#FFFF00"))
        list.add(VideoModel("https://res.exexm.com/cw_145225549855002", "#00FFFF"))
        list.add(VideoModel("http://7xjmzj.com1.z0.glb.clouddn.com/20171026175005_JObCxCE2.mp4", "#FFFFFF"))
        list.add(VideoModel("https://res.exexm.com/cw_145225549855002", "#00FF00"))
        list.add(VideoModel("http://7xjmzj.com1.z0.glb.clouddn.com/20171026175005_JObCxCE2.mp4", "#000000"))

        mAdapter.setList(list)
    }

    override fun initView() {
        // requestFeature has to come before setContentView, which runs on the first access of
        // mBind below, so this line must stay ahead of any mBind use.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Explode()
        window.exitTransition = Explode()

        // Keeps a second adapter and layout manager from being created if initView runs again,
        // although the listeners below are still added on each call.
        if (!::mAdapter.isInitialized) {
            mLayoutManager = LinearLayoutManager(this)
            mBind.rvPlayer.layoutManager = mLayoutManager
            mAdapter = PlayerAdapter()
            mBind.rvPlayer.adapter = mAdapter
        }

        mBind.rvPlayer.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            // Releases playback when the row holding the current video scrolls away, matching rows
            // by URL. Rows without a fl_container player are ignored.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById<Jzvd>(R.id.fl_container)
                if (jzvd == null) return
                val currentJzvd = Jzvd.CURRENT_JZVD ?: return
                // Because the list repeats URLs, detaching any row that shares the current URL
                // releases playback, even when a different row was the one playing.
                if (jzvd.jzDataSource.containsTheUrl(currentJzvd.jzDataSource.getCurrentUrl())) {
                    val playingJzvd = Jzvd.CURRENT_JZVD
                    if (playingJzvd != null && playingJzvd.screen != 1) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })

        mBind.rvPlayer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                super.onScrollStateChanged(recyclerView, scrollState)
                // The visible range and the player view id are handed over only when scrolling
                // settles.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.onScrollPlayVideo(
                        recyclerView,
                        R.id.fl_container,
                        mLayoutManager.findFirstVisibleItemPosition(),
                        mLayoutManager.findLastVisibleItemPosition()
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Movement that is only horizontal is skipped, while any vertical movement passes
                // the current visible range on every scroll callback.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(
                        mLayoutManager.findFirstVisibleItemPosition(),
                        mLayoutManager.findLastVisibleItemPosition(),
                        (1.0f).toFloat()
                    )
                }
            }
        })
    }

    override fun onBackPressed() {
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
        // Unlike the single-video screen, pausing releases every player instead of pausing it, and
        // onResume does not restart playback.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Scrolls so the child at the given adapter position ends up offset pixels below the top edge.
     */
    fun scrollToTop(recyclerView: RecyclerView, position: Int, offset: Int) {
        val manager = recyclerView.layoutManager ?: return
        val firstItem: Int
        when (manager) {
            is GridLayoutManager -> firstItem = manager.findFirstVisibleItemPosition()
            is LinearLayoutManager -> firstItem = manager.findFirstVisibleItemPosition()
            else -> firstItem = 0
        }
        // Subtracting the first visible position turns the adapter position into a child index:
        // with firstItem 3 and position 5 this reads child 2, and with top 240 and offset 40 both
        // scroll calls use 200. An off-screen position has no child, so top falls back to 0 and
        // the scroll is by -offset.
        val top = recyclerView.getChildAt(position - firstItem)?.top ?: 0
        recyclerView.fling(0, top - offset)
        recyclerView.smoothScrollBy(0, top - offset)
    }
}
