/*
 * Shows flash-sale sessions for the user's location as a horizontal session strip above a
 * non-swipeable pager with one SeckillFragment per session. initData resolves a city code and
 * coordinates, either from Constants.locationData or from a location request, then loads sessions
 * and builds both the strip and the pager from the same filtered list. Position stays shared
 * between them: page selection highlights the strip item, and clicking the strip moves the pager.
 * A never-ending countdown feeds seckillViewModel.elapsed, and each true autoScroll value
 * refreshes the strip and can advance the pager past a session that has reached state 3.
 */
package com.brasano.biz_merchant.seckill

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.viewModels
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.doOnPageSelected
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.SeckillViewModel
import com.brasano.biz_merchant.databinding.MerchantActivitySeckillBinding
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.ShareUtil_V2
import com.brasano.biz_merchant.data.viewmodel.getSeckillSession

class SeckillActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    companion object {
        /**
         * Selects the pager page right away when the pager is already laid out with no layout
         * pending; otherwise it waits for the next layout change. After 500 ms it measures the
         * visible fraction of that session's strip item, for example 60 of 100 px gives 0.6, and
         * scrolls the strip unless the fraction is exactly 1. A missing or fully hidden item
         * counts as 0, so it is also scrolled to.
         */
        fun setCurrSession(activity: SeckillActivity, defaultPosition: Int) {
            val vpContent = activity.binding.vpContent
            if (vpContent.isLaidOut && !vpContent.isLayoutRequested) {
                activity.binding.vpContent.setCurrentItem(defaultPosition, false)
            } else {
                vpContent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removes itself first so the page is set only once and later layout
                        // passes don't reset the user's page.
                        v.removeOnLayoutChangeListener(this)
                        activity.binding.vpContent.setCurrentItem(defaultPosition, false)
                    }
                })
            }
            val rvSession = activity.binding.rvSession
            rvSession.postDelayed({
                val lmSession = rvSession.layoutManager
                val currSessionView =
                    lmSession?.findViewByPosition(defaultPosition)
                val scaleX = if (null == currSessionView) {
                    0f
                } else {
                    val height = currSessionView.height.toFloat()
                    val rect = Rect()
                    if (currSessionView.getLocalVisibleRect(rect)) {
                        (rect.bottom - rect.top) / height
                    } else {
                        0f
                    }
                }
                // Scroll only when the selected session is not fully visible
                if (scaleX != 1f) rvSession.scrollToPosition(defaultPosition)
            }, 500)
        }
    }

    /**
     * Inflates the binding through its static inflate(LayoutInflater) method by reflection and
     * calls setContentView as a side effect, so the first access of binding is what attaches the
     * layout.
     */
    private val binding by lazy {
        val binding = MerchantActivitySeckillBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivitySeckillBinding
        setContentView(binding.root)
        binding
    }
    private val seckillViewModel: SeckillViewModel by viewModels()
    private val adapter by lazy { SessionAdapter() }
    private val locationUtils by lazy { LocationUtils() }
    private val countdownUtils by lazy { CountdownUtils() }
    private val fragments = mutableListOf<Fragment>()
    private val itemDecoration by lazy { MyItemDecoration() }

    override fun initData() {
        // Shared by both location sources so the session request and the UI setup run the same way
        // whichever one supplies the city code and coordinates.
        val function: (cityCode: String, longitude: String, latitude: String) -> Unit =
            { cityCode, longitude, latitude ->
                mViewModel.getSeckillSession(cityCode).observe(this) {
                    HttpCallbackManager.handleCallback(it) {
                        val data = it.data!!.list
                        // Sessions with state 3 are dropped, so strip positions, pager pages and
                        // itemDecoration.itemCount all index the same list.
                        val list = data.filter { each ->
                            each.sessionState != 3
                        }.toMutableList()
                        val size = list.size
                        itemDecoration.itemCount = size
                        adapter.setNewInstance(list)
                        list.forEach { each ->
                            val fragment = SeckillFragment()
                            val bundle = Bundle()
                            bundle.putParcelable(ActivityHelper.DATA, each)
                            fragment.arguments = bundle
                            fragments.add(fragment)
                        }
                        binding.vpContent.let { viewPager2 ->
                            viewPager2.isUserInputEnabled = false
                            viewPager2.adapter = ViewPageAdapter(this, fragments)
                            doOnPageSelected(viewPager2) {
                                adapter.selectPosition(it)
                            }
                        }
                        val locationModel = SeckillViewModel.LocationModel(
                            cityCode,
                            longitude,
                            latitude
                        )
                        // Assigned only when it differs from the current value, so an equal
                        // location does not re-notify observers.
                        if (seckillViewModel.locationLiveData.value != locationModel) {
                            seckillViewModel.locationLiveData.value = locationModel
                        }
                        if (size == 0) {
                            binding.rlBody.addView(
                                EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.PRICE_COUPON),
                                MATCH_PARENT,
                                MATCH_PARENT
                            )
                        }
                        // Makes the first session with state 0, 1 or 2 the current one. If no
                        // session matches, no page is set and the pager keeps its default page.
                        for (index in list.indices) {
                            when (list[index].sessionState) {
                                0, 1 -> {
                                    setCurrSession(this, index)
                                    break
                                }

                                2 -> {
                                    setCurrSession(this, index)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        val locationData = Constants.locationData
        if (null != locationData) {
            // A selected district code takes precedence over the stored city code, with a fixed
            // code as the last fallback. Missing coordinates are passed as empty strings.
            function(
                LocationModel.getSelectedDistrictCode() ?: locationData.cityCode ?: "350203",
                locationData.longitude ?: "",
                locationData.latitude ?: ""
            )
        } else {
            location(
                tips = "为了为您提供同城秒杀推送，请您允许示例获取定位权限。",
                successfulCallback = { acode, _, _, longitude, latitude ->
                    function(acode, longitude, latitude)
                },
                appTag = {
                })
        }
    }

    override fun initView() {
        setStatusBarDarkTheme(true)
        adapter.let {
            binding.rvSession.let { recyclerView ->
                recyclerView.adapter = it
                recyclerView.addItemDecoration(itemDecoration)
            }
            // The pager moves only when selectPosition reports true for the clicked position.
            it.setOnItemClickListener { _, _, position ->
                if (it.selectPosition(position)) {
                    binding.vpContent.currentItem = position
                }
            }
            // A Long.MAX_VALUE duration keeps the countdown running for the activity's lifetime,
            // and each tick is published as the elapsed value. onDestroy resets it.
            countdownUtils.start(Long.MAX_VALUE, {
                seckillViewModel.elapsed.value = it
            })
            // Redraws the strip, then checks the current page. If its session now has state 3, the
            // pager moves to the next page, but only when one exists, so the last page never goes
            // out of bounds.
            val runnable = Runnable {
                it.notifyDataSetChanged()
                val currItem = binding.vpContent.currentItem
                val sessionData = it.getItem(currItem)
                if (sessionData.sessionState == 3) {
                    val nextItem = currItem + 1
                    if (nextItem < fragments.size) binding.vpContent.setCurrentItem(nextItem)
                }
            }
            seckillViewModel.autoScroll.observe(this) {
                if (true == it) {
                    // The 500 ms delay runs the refresh after the state change that set
                    // autoScroll.
                    binding.rvSession.postDelayed(runnable, 500)
                }
            }
        }
        binding.btnBack.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks that arrive within 500 ms of the previous one on the view are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.btnBack -> finish()
            binding.btnShare -> ShareUtil_V2.shareMiaosha(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates and resets the countdown so neither keeps running after the
        // activity is gone.
        locationUtils.stopLocation(this)
        countdownUtils.reset()
    }

    /**
     * Adds 10 dp before the first session item and 10 dp after the last one. The trailing gap
     * applies only when there are at least four items. For example, with 3 items no right gap is
     * added, while with 5 items position 4 gets the gap.
     */
    class MyItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Must be set before the strip lays out its items. initData sets it before it submits the
         * list to the adapter.
         */
        var itemCount = 0
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildLayoutPosition(view) // 获取 item 的位置
            if (itemPosition == 0) outRect.left =
                dp(10).toInt()
            if (itemCount >= 4 && itemPosition == itemCount - 1) {
                outRect.right = dp(10).toInt()
            }
        }
    }
}
