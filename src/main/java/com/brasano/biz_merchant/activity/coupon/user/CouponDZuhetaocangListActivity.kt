/*
 * Shows a paged list of set-meal coupons fetched through HttpViewModel, filtered by location and a
 * search keyword. The location comes from cached Constants data. If there is none, it comes from
 * LocationUtils after a permission grant, or from fixed fallback values on denial. Each of these
 * paths ends in refreshList. refreshList resets the paging state, and loadPage then requests pages
 * of 14, carrying forward the pageIndex that the server returns. Keyword changes arrive over
 * LiveEventBus and restart the list. Jzvd video playback follows the activity lifecycle and the
 * back key.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.Manifest
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.dp
import androidx.lifecycle.observe
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getMerchantCouponList_Zuhetc
import com.brasano.biz_merchant.databinding.MerchantActivityZuhetaocangBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.bravh.CustomLoadMoreView
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_provider.adapter.SetMealCouponsAdapter
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.gyf.immersionbar.ktx.statusBarHeight
import app.text.MerchantTextUtils

@Route(path = "/merchant/zuhetaocang_list")
class CouponDZuhetaocangListActivity: BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and also calls setContentView, so the first use of
     * binding is what puts the layout on screen.
     */
    private val binding: MerchantActivityZuhetaocangBinding by lazy {
        MerchantActivityZuhetaocangBinding.inflate(layoutInflater).also {
           setContentView(it.root)
        }
    }

    private val locationUtils by lazy {
        LocationUtils()
    }

    private val adapter by lazy {
        SetMealCouponsAdapter(false)
    }

    private var areaCode: String? = ""
    private var longitude: String? = ""
    private var latitude: String? = ""
    /**
     * Kept as a string because the next request sends whatever pageIndex the last response
     * carried, not a local counter.
     */
    private var pageIndex = "0"
    private var keyword = ""
    /**
     * Decides whether a response replaces the adapter contents or is appended to them.
     */
    private var firstPage = true
    private var hasMore = true
    private var titleBarHeight = 0f

    override fun initData() {
        val location = Constants.instance.locationData
        if (location != null) {

            // A city code the user has already selected wins over the one computed from the cached
            // location.
            areaCode = LocationModel.selectedCityCode
                ?: MerchantTextUtils.computeCityValue(location, 0, 1, 100, 100)
            val cityName = LocationModel.selectedLocation ?: location.city
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
            refreshList()
        } else {
            // Permission is requested only when no cached location exists. On a grant, every
            // location update reported to the callback triggers a full refresh; on denial, fixed
            // area and coordinate values are used instead.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION), allGranted = {
                    locationUtils.requestLocationUpdates(
                        this@CouponDZuhetaocangListActivity
                    ) { location ->
                        areaCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                        val cityName = location.city
                        longitude = location.longitude.toString()
                        latitude = location.latitude.toString()
                        refreshList()
                    }
                }, deniedList = {
                    areaCode = "350200"
                    longitude = "118.086346"
                    latitude = "24.452057"
                    refreshList()
                })
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        StatusBarUtil.setStatusBarLightMode(this, false)

        binding.rvMerchant.itemAnimator = null
        binding.rvMerchant.adapter = adapter

        // setList with an empty first page shows this record-type empty view.
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // Once the server reports no more pages, load-more events are ignored until refreshList
        // sets hasMore again.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (hasMore) {
                loadPage(longitude ?: "", latitude ?: "", areaCode ?: "")
            }
        }

        LiveEventBusHelper.of(EventDefineMerchant::class.java)
            .searchResult().observe(this) {
                // Assumes the event payload is a String; any other type would throw at this cast.
                keyword = it as String
                binding.tvKeword.text = it
                refreshList()
            }

        binding.btnBack.setOnClickListener(this)
        binding.llSearch.setOnClickListener(this)

        // Ratio of the scroll offset to the distance below the status bar
        var scrollRatio = 1f
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (titleBarHeight == 0f) {
                // Computed once on the first scroll. For example, if 150.dp is 450px and the
                // status bar is 75px, this gives 375, so scrollY 375 gives a ratio of 1.
                titleBarHeight = 150.dp.toFloat() - this@CouponDZuhetaocangListActivity.statusBarHeight
            }
            scrollRatio = scrollY.toFloat() / titleBarHeight
        }
    }

    override fun onBackPressed() {
        // If the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnBack -> finish()
            // Opens search with TYPE set to true and the current keyword, whose result comes back
            // through the searchResult event.
            binding.llSearch -> ActivityHelper.instance.jumpByPath("/merchant/search", mutableMapOf(ActivityHelper.instance.TYPE to true, ActivityHelper.instance.NAME to keyword))
        }
    }

    override fun onDestroy() {
        // Releases all player instances before the base activity tears down.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        Jzvd.goOnPlayOnPause()
        super.onPause()
    }

    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    /**
     * These resets must run before loadPage, because the request reads pageIndex and the response
     * callback reads firstPage.
     */
    private fun refreshList() {
        hasMore = true
        firstPage = true
        pageIndex = "0"
        loadPage(longitude ?: "", latitude ?: "", areaCode ?: "")
    }

    private fun loadPage(longitude: String, latitude: String, areaCode: String) {
        // Asks for 14 items per page; note that areaCode goes first here even though loadPage
        // receives it last.
        mViewModel.getMerchantCouponList_Zuhetc(areaCode, longitude, latitude, pageIndex, "14", keyword)
            .observe(this) { model ->
                HttpCallbackManager.handleCallback(model, onSuccess = {
                    model.data!!.list.forEach { coupon ->
                        coupon.mItemType = 0
                    }
                    val list = model.data!!.list
                    hasMore = model.data!!.haveMore
                    pageIndex = model.data!!.pageIndex
                    if (firstPage) {
                        // Cleared on the first successful response so that later pages append.
                        firstPage = false

                        adapter.setList(list)
                    } else {
                        // An empty later page leaves the existing items untouched.
                        if (!list.isNullOrEmpty()) {
                            adapter.addData(list)
                        } 
                    }
                    if (hasMore) {
                        // Complete keeps load-more armed for the next page; End shows the no-more
                        // footer.
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                })
            }
    }

}
