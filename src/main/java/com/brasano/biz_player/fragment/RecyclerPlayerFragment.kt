/*
 * Shows a vertical list of video rows and lets Jzvd's single global current player follow the
 * scroll. initView builds the layout manager and adapter and attaches the listeners; initData then
 * fills the adapter with twelve fixed entries. When scrolling settles, AutoPlayUtils gets the
 * visible range and the container id so it can start playback. While scrolling vertically it
 * releases videos outside that range, and a detach listener stops the playing row once it leaves
 * the window. Leaving the screen through onPause or onDestroyView releases every video.
 */
package com.brasano.biz_player.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.brasano.biz_player.R
import com.brasano.biz_player.adapter.PlayerAdapter
import com.brasano.biz_player.databinding.PlayerFragmentRecyclerPlayerBinding
import com.brasano.biz_player.model.VideoModel
import com.brasano.biz_player.utils.AutoPlayUtils
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.base.viewmodel.BaseViewModel

class RecyclerPlayerFragment : BaseVMFragment<BaseViewModel>(R.layout.player_fragment_recycler_player) {

    /**
     * Set to null in onDestroyView; onCreateView reuses it only while it is still non-null.
     */
    private var mBind: PlayerFragmentRecyclerPlayerBinding?=null

    private lateinit var mAdapter: PlayerAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private var isClickPlay = false
    private var isAutoPlay = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if(mBind==null) mBind= PlayerFragmentRecyclerPlayerBinding.inflate(inflater,container,false)
        return mBind!!.root
    }
    override fun initData() {
        val list = ArrayList<VideoModel>()
        list.add(VideoModel("http://cdn-one.example/20171026175005_JObCxCE2.mp4", "#00FF00"))
        list.add(VideoModel("https://media-two.example/cw_145225549855002", "#FFFF00"))
        list.add(VideoModel("https://media-two.example/cw_145225549855002", "#00FFFF"))
        list.add(VideoModel("http://cdn-one.example/20171026175005_JObCxCE2.mp4", "#FFFFFF"))
        list.add(VideoModel("https://media-two.example/cw_145225549855002", "#00FF00"))
        list.add(VideoModel("http://cdn-one.example/20171026175005_JObCxCE2.mp4", "#000000"))
        list.add(VideoModel("http://cdn-one.example/20171026175005_JObCxCE2.mp4", "#00FF00"))
        list.add(VideoModel("https://media-two.example/cw_145225549855002", "#FFFF00"))
        list.add(VideoModel("https://media-two.example/cw_145225549855002", "#00FFFF"))
        list.add(VideoModel("http://cdn-one.example/20171026175005_JObCxCE2.mp4", "#FFFFFF"))
        list.add(VideoModel("https://media-two.example/cw_145225549855002", "#00FF00"))
        list.add(VideoModel("http://cdn-one.example/20171026175005_JObCxCE2.mp4", "#000000"))
        // Needs initView to have run first, because mAdapter is lateinit and is assigned only
        // there.
        mAdapter.setList(list)
    }

    override fun initView() {
        // Each new view gets its own layout manager; the adapter, which holds the list, is created
        // only once per fragment instance and set on every view.
        mLayoutManager = LinearLayoutManager(context)
        mBind?.rvPlayer?.let{
            it.layoutManager=mLayoutManager
        }
        if (!::mAdapter.isInitialized) mAdapter = PlayerAdapter()
        mBind?.rvPlayer?.let {
            it.adapter = mAdapter
        }
        mBind?.rvPlayer?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById<Jzvd>(R.id.fl_container)
                // Matches the detached row to the current player by URL, not by view identity. A
                // player in fullscreen keeps playing, and so does a detached row whose source
                // lacks the current URL.
                if (jzvd != null && (Jzvd.CURRENT_JZVD != null) && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl) &&
                    (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN)
                ) {
                    Jzvd.releaseAllVideos()
                }
            }
        })
        //使用封装好的里滑动播放的listener
        mBind?.rvPlayer?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Autoplay is asked only once the list stops, so it picks from the final visible
                // positions rather than from positions passed mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id
                        .fl_container, mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition())
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //只在上下滑动时释放滑出可见区域的视频
                if (dy != 0) {
                    // Runs on every vertical scroll step, so videos that leave the visible
                    // positions are released while the list is still moving, not only at idle.
                    AutoPlayUtils.onScrollReleaseAllVideos(mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition(), 1.0f)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback before the binding, and with it the rows holding players, is dropped.
        Jzvd.releaseAllVideos()
        mBind = null
    }

    override fun onPause() {
        super.onPause()
        // Playback is released rather than paused, and onResume restarts nothing. In this fragment
        // a video starts again only after the next scroll comes to rest.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Scrolls so that the item at adapter position index ends up offset pixels below the list top.
     * The child index is relative to the first visible item: index 7 with first visible 5 gives
     * child 2, and a child top of 300 with offset 20 scrolls by 280. If that child isn't laid out,
     * getChildAt returns null and the distance becomes minus offset.
     */
    fun scrollToTop(recyclerView: RecyclerView, index: Int, offset: Int) {
        if (recyclerView.layoutManager == null) return
        var lastItem = 0
        val view: View?
        when (recyclerView.layoutManager) {
            is GridLayoutManager -> {
                lastItem = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                view = recyclerView.getChildAt(index - lastItem)
            }

            is LinearLayoutManager -> {
                lastItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                view = recyclerView.getChildAt(index - lastItem)
            }

            else -> {
                view = recyclerView.getChildAt(index)
            }
        }
        val top = (view?.top ?: 0) - offset
        // The same value serves as the fling velocity and as the smooth-scroll distance in pixels.
        recyclerView.fling(0, top)
        recyclerView.smoothScrollBy(0, top)
    }
}
