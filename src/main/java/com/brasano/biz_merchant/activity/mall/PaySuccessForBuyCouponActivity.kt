/*
 * Shows a screen after a coupon order is paid: it lists coupons recommended for that order and
 * sends the user to the order list. initData reads the order id and, when it is present, requests
 * page "0". initView wires the two buttons and the adapter's load-more listener, which requests
 * the stored pageIndex while hasMore is true. loadRecommendCoupons resolves the location and
 * queries the view model. On success it updates pageIndex and hasMore, fills or appends to
 * couponAdapter, and shows the marketing component when the response carries an ad.
 */
package com.brasano.biz_merchant.activity.mall

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toIntValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityPaySuccessForCouponOrderBinding
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.adapter.SetMealCouponsAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelV2
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.util.SpHelper
import com.brasano.biz_merchant.data.viewmodel.getOrderRecommendCouponList

@Route(path = "/merchant/coupon_order_pay_success")
class PaySuccessForBuyCouponActivity:BaseVMActivity<HttpViewModel>(),View.OnClickListener {
    // binding
    private val binding3: MerchantActivityPaySuccessForCouponOrderBinding by lazy {
        // Inflating also calls setContentView, so whichever code touches binding3 first sets this
        // screen's layout.
        MerchantActivityPaySuccessForCouponOrderBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    // 订单id
    private var orderId = ""

    // 推荐优惠券相关
    private var pageIndex = "0"
    /**
     * Each successful response replaces this with haveMore, and the load-more listener stops
     * requesting once it is false.
     */
    private var hasMore = true

    override fun initData() {
        orderId = intent?.extras?.getString(ActivityHelper.ID, "") ?: ""
        // 定位数据
        Constants.locationData?.run {
            // A selected city code wins. Otherwise integer division drops the last two digits: if
            // toIntValue gives 310115, the result is 310100.
            val cityCode = LocationModel.selectedCityCode
                ?: (this.cityCode.toIntValue() / 100 * 100).toString()
            val cityName = LocationModel.selectedLocation ?: city
            val longitude = this.longitude.toString()
            val latitude = this.latitude.toString()
        }
        // 加载推荐的优惠券
        if (orderId.isNotEmpty()){
            // Page "0" is treated as a refresh by loadRecommendCoupons, which replaces the list
            // and caches the response.
            loadRecommendCoupons("0")
        }
    }

    override fun initView() {
        binding3.apply {
            topBar.btnRight1.setOnClickListener(this@PaySuccessForBuyCouponActivity)
            btnOrderDetail.setOnClickListener(this@PaySuccessForBuyCouponActivity)
            rvItems.apply {
                setHasFixedSize(true)
                itemAnimator = null
                adapter = couponAdapter
            }
            couponAdapter.loadMoreModule.setOnLoadMoreListener {
                // load more
                if (hasMore){
                    // Requests the pageIndex that the last successful response returned, not a
                    // locally incremented number.
                    loadRecommendCoupons(pageIndex)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within a 500 ms window are ignored, so the order
        // list is not opened twice.
        if (!SingleClickUtils.isValidClick(v, 500L)){
            return
        }
        binding3.apply {
            when(v){
                topBar.btnRight1 -> {
                    // 跳转至订单列表页面
                    ActivityHelper.jumpByPath("/merchant/order_list", mutableMapOf<String, Any>().apply { put(ActivityHelper.TYPE, 1) })
                    finish()
                }
                btnOrderDetail -> {
                    // 跳转至订单列表页面
                    ActivityHelper.jumpByPath("/merchant/order_list", mutableMapOf<String, Any>().apply { put(ActivityHelper.TYPE, 1) })
                    finish()
                }
            }
        }
    }

    /**
     * 加载推荐优惠券
     */
    fun loadRecommendCoupons(requestPageIndex: String){
        // The request is sent only from location's success callback, so nothing loads here unless
        // a location is obtained.
        location(successfulCallback = { acode, city, district, longitude, latitude ->
            mViewModel.getOrderRecommendCouponList(acode, longitude, latitude, requestPageIndex, orderId)
                .observe(this@PaySuccessForBuyCouponActivity){ model ->
                    val filter = HttpResultFilter<CouponListModelV2>()
                    filter.success { data ->
                        if (data != null) {
                            // Refresh is decided by the index that was requested, not the one
                            // returned, so the first page always resets the list.
                            val isRefresh = requestPageIndex == "0"
                            pageIndex = data.pageIndex
                            hasMore = data.haveMore
                            val result = arrayListOf<CouponModelV2>()
                            data.list.forEach {
                                // Every coupon is tagged with item type 3 before it reaches the
                                // adapter.
                                it.mItemType = 3
                                result.add(it)
                            }
                            if (isRefresh) {
                                // Only the first page is cached, as JSON of the whole response
                                // including pageIndex and haveMore.
                                SpHelper.of(CacheDefineMerchant::class.java).couponList()
                                    .put(JsonUtil.gson.toJson(data))
                                couponAdapter.setList(result)
                            } else {
                                couponAdapter.addData(result)
                            }
                            if (hasMore) {
                                couponAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // loadMoreEnd marks the list as finished once haveMore is false.
                                couponAdapter.loadMoreModule.loadMoreEnd()
                            }
                            data.adQrscan?.apply {
                                // adArea is set to 2 before the same object is bound to
                                // marketingComponent below.
                                adArea = 2
                            }
                            data.adQrscan?.apply {
                                binding3.marketingComponent.makeVisible()
                                binding3.marketingComponent.mData = this
                            }
                        }
                    }
                    // The success block above runs only through this call, which dispatches the
                    // observed result.
                    filter.filterResponse(model)
                }
        })
    }

    /**
     * Created lazily, on its first use in initView.
     */
    private val couponAdapter by lazy { SetMealCouponsAdapter() }
}
