/*
 * Shows a paged list of bargain coupon items for the user's location and handles buying,
 * bargaining and placing bargain orders from each row. initData and every refresh or load-more go
 * through requestLocation, which picks a city code and coordinates and then calls getOrderList.
 * getOrderList requests the page named by pageIndex; firstPage decides whether the result replaces
 * or extends the adapter list, and hasMore decides whether load-more stays open. Event-bus
 * listeners either trigger a full refresh or patch the bargain state of matching rows, and
 * scrolling fades the top bar from transparent to white.
 */
package com.brasano.biz_merchant.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.toIntValue
import com.gyf.immersionbar.ktx.statusBarHeight
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.BargainAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentBargainBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainModel
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.map.geolocation.TencentLocation
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.data.viewmodel.getCouponKanjiaList
import com.brasano.biz_merchant.data.viewmodel.setCouponOrdersKanjia

/**
 * Hosts the bargain list screen and is its own click listener for the back button and rule link.
 */
class BargainFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_bargain), View.OnClickListener {

    private var binding: MerchantFragmentBargainBinding? = null
    /**
     * Zero means not yet measured; the first scroll event sets it, and scroll offset divided by it
     * gives the top bar's opacity.
     */
    private var scrollThreshold: Float = 0f
    /**
     * Only refresh sets this; getOrderList clears it on any response, so load-more requests do not
     * block a later refresh.
     */
    private var loading = false

    /**
     * Filled by requestLocation before every page request; getOrderList sends an empty string for
     * any that is still null.
     */
    private var cityCode: String? = null
    private var longitude: String? = null
    private var latitude: String? = null
    private var adapter: BargainAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MerchantFragmentBargainBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here;
        // onDestroyView clears it again.
        return binding!!.root
    }

    override fun initView() {
        binding?.smartRefreshLayout?.mRefreshListener = OnRefreshListener { refresh() }
        adapter = BargainAdapter()
        binding?.recyclerView?.apply {
            // Item changes are applied with setData on single rows, so disabling the animator
            // keeps those swaps from animating.
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@BargainFragment.adapter
        }

        adapter?.apply {
            setEmptyView(EmptyViewUtils.getEmptyView())
            loadMoreModule.setOnLoadMoreListener {
                // Load-more goes back through requestLocation so the next page uses fresh
                // coordinates with the current pageIndex.
                if (hasMore) requestLocation()
            }

            setOnItemClickListener { _, _, position ->
                val item = getItem(position) as BargainModel?
                if (item != null && toIntValue(item.kanjia?.num) > 0) {
                    val map: MutableMap<String, Any?> = mutableMapOf()
                    map[ActivityHelper.getID()] = item.id
                    map[ActivityHelper.getAREA_TYPE()] = "1"
                    map[ActivityHelper.getAREA_ID()] = position
                    ActivityHelper.jump2XXXDetail(map)
                } else ToastUtil.show("该商品售罄")
            }

            // Only these three child views reach the child-click listener below.
            addChildClickViewIds(R.id.tv_left, R.id.tv_right, R.id.tv_buy2)
            setOnItemChildClickListener { _, view, position ->
                val item: BargainModel? = adapter?.getItem(position) as BargainModel?
                item?.let {
                    when (view.id) {
                        R.id.tv_left -> {
                            // When the user already has a bargain, tv_left places the bargain
                            // order; otherwise it opens coupon payment with the flag false, area
                            // type "1" and the row position.
                            if (item.kanjiaUserStatus) {
                                setCouponOrdersKanjia(item, position)
                            } else {
                                ActivityHelper.startOrderPayForCoupon(
                                    requireContext(),
                                    item.id,
                                    false,
                                    "1",
                                    position,
                                )
                            }
                        }

                        R.id.tv_right -> {
                            // Starts a bargain, stores the returned record on the item so the row
                            // redraws, then opens the progress page with that record's id.
                            mViewModel.addCouponKanjia(item.id).observe(this@BargainFragment) {
                                HttpCallbackManager.handleCallback(it, {
                                    item.kanjia_user = it.data
                                    adapter?.setData(position, item)
                                    val map: MutableMap<String, Any?> = mutableMapOf()
                                    map[ActivityHelper.getID()] = it.data!!.id
                                    ActivityHelper.jumpByPath(
                                        "/merchant/bargain_progress",
                                        map
                                    )
                                })
                            }
                        }

                        R.id.tv_buy2 -> {
                            setCouponOrdersKanjia(item, position)
                        }
                    }
                }
            }
        }

        // Order list and recharge events rebuild the list from page zero, but only when their
        // payload is true.
        LiveEventBusHelper.get(EventDefineMall::class.java)
            .refreshOrderList().observe(this) {
                if (it == true) {
                    refresh()
                }
            }

        LiveEventBusHelper.get(EventDefinePay::class.java)
            .recharge().observe(this) {
                if (it == true) {
                    refresh()
                }
            }

        LiveEventBusHelper.get(EventDefineMall::class.java)
            .changeBargainCouponState().observe(this) {
                // Every row whose id matches the event gets the new bargain state and is redrawn,
                // not just the first match.
                adapter?.data?.indices!!.forEach { i ->
                    val model = adapter!!.data[i] as BargainModel
                    if (model.id == it.id) {
                        model.kanjia_user = it.kanjia_user
                        adapter?.setData(i, model)
                    }
                }
            }

        LiveEventBusHelper.get(EventDefineMall::class.java)
            .changeBargainCouponState2().observe(this) {
                // Handled the same way as the first bargain state event, for its second event
                // type.
                adapter?.data?.indices!!.forEach { i ->
                    val model = adapter!!.data[i] as BargainModel
                    if (model.id == it.id) {
                        model.kanjia_user = it.kanjia_user
                        adapter?.setData(i, model)
                    }
                }
            }

        binding?.topBar?.btnLeft?.setOnClickListener(this)
        binding?.tvRule?.setOnClickListener(this)
        binding?.scrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val scrollY1 = scrollY.toFloat()
            if (scrollThreshold == 0f) {
                // For example, with a 146dp value of 438px and a 38px status bar, the threshold
                // becomes 400px.
                scrollThreshold = dp(146) - statusBarHeight
            }

            // Alpha is not clamped: with a 400px threshold, scrollY 100 gives 0.25 and scrollY 600
            // gives 1.5.
            val alpha = scrollY1 / scrollThreshold
            binding?.topBar?.apply {
                setBackgroundColor(ViewTools.alphaColor(alpha, Utils.getColor(R.color.color_white_100)))
                // Below 0.5 the icon and title fade out as white (alpha 0.25 gives white at 0.5);
                // from 0.5 up they fade in as black (alpha 0.75 gives black at 0.25), so at
                // exactly 0.5 they are fully transparent.
                btnLeft.setBackgroundTintList(
                    if (alpha < 0.5f)
                        ColorStateList.valueOf(ViewTools.alphaColor(1 - alpha * 2, Utils.getColor(R.color.color_text_white)))
                    else ColorStateList.valueOf(ViewTools.alphaColor(alpha - 0.5f, Utils.getColor(R.color.color_text_black)))
                )
                tvTitle.setTextColor(
                    if (alpha < 0.5f)
                        ColorStateList.valueOf(ViewTools.alphaColor(1 - alpha * 2, Utils.getColor(R.color.color_text_white)))
                    else ColorStateList.valueOf(ViewTools.alphaColor(alpha - 0.5f, Utils.getColor(R.color.color_text_black)))
                )
                // Status bar icons switch to light mode once the top bar is more than half opaque.
                StatusBarUtil.setStatusBarLightMode(requireActivity() as AppCompatActivity, alpha > 0.5f)
            }
        }
    }

    override fun onClick(v: View?) {
        // Ignores repeat clicks on the same view within 500 ms.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        if (v == binding?.topBar?.btnLeft) requireActivity().finish()
        else if (v == binding?.tvRule) {
            ArouterHelper().jump2LocalBrowser(
                requireContext(),
                BaseConstants().getProtocolLink(
                    "/h5/web_active/richText?key=coupon_kanjia",
                )
            )
        }
    }

    /**
     * 获取定位权限
     */
    private fun requestLocation() {
        // A cached location wins; its city code prefers the user's selected city and falls back to
        // one computed from the cached location.
        Constants.locationData?.let {
            cityCode = LocationModel.getSelectedCityCode()
                ?: MerchantTextUtils.computeCityValue(it, 0, 1, 100, 100)
            longitude = it.longitude.toString()
            latitude = it.latitude.toString()
            getOrderList()
        } ?: requestPermissions(
            arrayOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
            ),
            {
                // When permission is granted, the city code and coordinates come from a live
                // location callback, and that callback starts the page request.
                locationUtils.requestLocationUpdates(
                    requireContext(),
                ) { location: TencentLocation ->
                    cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    getOrderList()
                }
            },
            // 未授予定位权限时使用默认城市
            { _: List<String> ->
                cityCode = "350200"
                longitude = "118.086346"
                latitude = "24.452057"
                getOrderList()
            },
        )
    }

    /**
     * pageIndex is the cursor the server returns and the next request echoes back; "0" requests
     * the first page.
     */
    var pageIndex = "0"
    var firstPage = true
    var hasMore = true

    private fun getOrderList() {
        mViewModel.getCouponKanjiaList(
            pageIndex,
            cityCode ?: "",
            longitude ?: "",
            latitude ?: "",
        ).observe(this) {
            // The refresh spinner and loading flag are cleared before the result is checked, so a
            // failed request also unblocks refresh.
            binding?.smartRefreshLayout?.finishRefresh()
            loading = false
            HttpCallbackManager.handleCallback(it, {
                loading = false
                // Both paging values come from the response and are asserted non-null.
                pageIndex = it.data?.pageIndex!!
                hasMore = it.data?.haveMore!!

                // The first page replaces the whole list and scrolls to the top; later pages are
                // appended.
                if (firstPage) {
                    firstPage = false
                    adapter?.setList(it.data?.list)
                    binding?.recyclerView?.scrollToPosition(0)
                } else adapter?.addData(it.data?.list!!)
                // loadMoreEnd closes load-more for good, while loadMoreComplete lets the next
                // scroll to the end request another page.
                if (hasMore) adapter?.loadMoreModule?.loadMoreComplete()
                else adapter?.loadMoreModule?.loadMoreEnd()
            })
        }
    }

    override fun initData() {
        requestLocation()
    }

    private fun refresh() {
        // Overlapping refreshes are dropped. The flag is cleared when getOrderList receives a
        // response, whether it succeeds or fails.
        if (loading) return
        loading = true
        // Resetting these before the request makes its response count as a new first page.
        pageIndex = "0"
        firstPage = true
        hasMore = true
        requestLocation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location updates and drops the binding because the view is gone; the paging reset
        // makes a recreated view start from the first page.
        locationUtils.stopLocation(requireContext())
        binding = null
        pageIndex = "0"
        firstPage = true
        hasMore = true
    }

    /**
     * Created on first use, which is either the permission-granted path or onDestroyView.
     */
    private val locationUtils: LocationUtils by lazy { LocationUtils() }

    private fun setCouponOrdersKanjia(
        model: BargainModel,
        position: Int,
    ) {
        // Does nothing when the item has no bargain record id. On success it clears the bargain
        // record, redraws the row and opens the coupon order detail for the returned id with 1 and
        // "4".
        model.kanjia_user?.id?.let { id ->
            mViewModel.setCouponOrdersKanjia(
                id,
            ).observe(this) {
                HttpCallbackManager.handleCallback(it, {
                    model.kanjia_user = null
                    adapter?.setData(position, model)

                    val data = it.data as BargainProgressModel
                    ActivityHelper.openOrderDetailForCoupon(requireContext(), data.id, 1, "4")
                })
            }
        }
    }
}
