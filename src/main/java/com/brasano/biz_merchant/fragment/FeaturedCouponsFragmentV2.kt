/*
 * Shows a paged list of set-meal coupons for the user's area in a RecyclerView, with a skeleton
 * placeholder until the first page arrives. A sticky location-change event or initData calls
 * reLoad, which resets paging state, requests location and then calls loadCouponList. Each
 * response replaces the list on the first page and is appended afterwards, while the adapter's
 * load-more listener asks for the next page as long as hasMore holds. Scrolling posts a delayed
 * top-button event to the home event bus, and onDestroyView resets paging so a recreated view
 * starts again from the first page.
 */
package com.brasano.biz_merchant.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentFeaturedCouponsBinding
import com.brasano.export_home.EventDefineHome
import com.brasano.export_home.model.TopEvent
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_provider.adapter.SetMealCouponsAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.brasano.biz_merchant.data.viewmodel.featuredCouponsV2

@Route(path = "/merchant/featured_coupons_v2")
class FeaturedCouponsFragmentV2 : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_featured_coupons) {

    private val binding by FragmentBindingDelegate(MerchantFragmentFeaturedCouponsBinding::class.java)
    private val adapter by lazy { SetMealCouponsAdapter(true, "2") }
    private var skeletonHelper : SkeletonHelper? = null

    private var areaCode : String? = null
    private var longitude: String? = null
    private var latitude: String? = null
    private val locationUtils by lazy { LocationUtils() }
    /**
     * Holds the page key the server last returned; it starts at "0" and is sent unchanged with the
     * next request.
     */
    private var pageIndex: String = "0"
    /**
     * Decides whether a response replaces the list and hides the skeleton, or is appended.
     */
    private var isFirstPage = true
    private var hasMore = true
    /**
     * Mirrors the last location-change event; initData reloads only when it is false.
     */
    private var locationReady = true
    /**
     * Remembers the last posted state so an event goes out only on a change; onResume posts it
     * again.
     */
    private var topButtonVisible = false

    override fun initView() {
        binding.rvCoupons.run {
            setHasFixedSize(true)
            itemAnimator = null
            this.adapter = this@FeaturedCouponsFragmentV2.adapter
        }

        adapter.run {
            setEmptyView(EmptyViewUtils.getEmptyView())
            adapterAnimation = AlphaInAnimation()
            // Once a response reports no more data, further load-more triggers request nothing.
            loadMoreModule.setOnLoadMoreListener {
                if (hasMore)   loadCouponList(pageIndex)
            }
        }

        binding.rvCoupons.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast requires the RecyclerView to use a LinearLayoutManager.
                val firstVisibleItemPosition = (binding.rvCoupons.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // For example, first visible index 3 shows the button and index 2 hides it.
                if (firstVisibleItemPosition > 2) {
                    if (!topButtonVisible) {
                        topButtonVisible = true
                        updateTopButton(true)
                    }
                } else if (topButtonVisible) {
                    topButtonVisible = false
                    updateTopButton(false)
                }
            }
        })

        // A sticky observer receives the latest location state at once, so this can start the
        // first load without a new event.
        LiveEventBusHelper.of(EventDefineLocation::class.java).locationChange().observeSticky(this@FeaturedCouponsFragmentV2) {
            locationReady = it
            if (it) {
                Constants.instance.locationData?.let { locationData ->
                    areaCode = LocationModel.selectedCityCode ?: locationData.cityCode
                    longitude = locationData.longitude
                    latitude = locationData.latitude
                    reLoad()
                }
            } else {
                // Without location, the skeleton is removed so the empty view can show instead of
                // placeholders.
                skeletonHelper?.hide()
            }
        }

        // let binds the fragment to it, so it.adapter inside apply is the coupon adapter and not
        // the builder's own adapter property.
        val builder = this.let {
            SkeletonHelper.Builder(binding.rvCoupons).apply {
                adapter = it.adapter
                setLayoutResId(R.layout.merchant_skeleton_item_featured_coupon_2)
            }
        }
        skeletonHelper = builder.build()
        skeletonHelper?.show()
    }

    override fun reLoad() {
        // Resetting these makes the next response replace the list rather than append to it.
        pageIndex = "0"
        isFirstPage = true
        hasMore = true
        // The success callback overwrites the area and coordinates taken from the event before
        // loading; the appTag callback only hides the skeleton.
        location(tips = "为了为您提供同城商家推送，请您允许可等获取定位权限。", successfulCallback = { areaCode, city, district, longitude, latitude ->
            this.areaCode = areaCode

            this.longitude = longitude
            this.latitude = latitude

            loadCouponList(pageIndex)
        }, appTag = {
            skeletonHelper?.hide()
        })
    }

    private fun loadCouponList(page: String) {
        // No request is made until the view model exists.
        if (isVMInitialized()) {
            // Missing area or coordinates are sent as "0"; each call adds a new observation tied
            // to this fragment's lifecycle.
            mViewModel.featuredCouponsV2(areaCode ?: "0", longitude ?: "0", latitude ?: "0", page).observe(this) {
                if (isFirstPage) {
                    skeletonHelper?.hide()
                }
                HttpCallbackManager.handleCallback(
                        it,
                        {
                            // The returned pageIndex is kept so that load-more sends it back as
                            // the next page key.
                            pageIndex = it.data.pageIndex
                            hasMore = it.data.haveMore
                            if (isFirstPage) {
                                isFirstPage = false
                                adapter.setList(it.data.list)
                            } else {
                                adapter.addData(it.data.list)
                            }
                            // loadMoreEnd stops further load-more triggers; loadMoreComplete lets
                            // the next scroll to the bottom request again.
                            if (hasMore) {
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                adapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        locationUtils.stopLocation(requireContext())
        pageIndex = "0"
        isFirstPage = true
        hasMore = true
    }

    override fun scrollTop(input: Boolean) {
        if (input) {
            binding.rvCoupons.scrollToPosition(0)
        }
    }

    override fun onResume() {
        super.onResume()
        updateTopButton(topButtonVisible)
    }

    private fun updateTopButton(visible: Boolean) {
        // Posts TopEvent with 0 and the visibility after a 200 ms delay.
        LiveEventBusHelper.of(EventDefineHome::class.java).top().postDelay(TopEvent(0, visible), 200)
    }

    override fun initData() {
        // Reloads only when the last location event reported location as unavailable.
        if (!locationReady) {
            reLoad()
        }
    }
}
