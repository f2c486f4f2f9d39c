/*
 * Shows a paged list of recommended coupons for a product id passed in the intent extras. initData
 * stores the id and loads the first page, and the load-more listener asks for the page the last
 * response named while more remain. loadCoupons fetches the location first, then observes the view
 * model's coupon request. On success it saves the returned page index and more-flag, sets every
 * item to type 3, and then handles the page. The first page replaces the list and is cached as
 * JSON; later pages are appended. Finally the load-more state is set to complete or ended.
 */
package com.brasano.biz_merchant.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityProductDefaultPageBinding
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_provider.adapter.SetMealCouponsAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelV2
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.util.SpHelper
import com.brasano.biz_merchant.data.viewmodel.getRecommendCouponList

//私有套餐商品推荐界面
@Route( path = "/merchant/recommend_product")
class ProductDefaultPageActivity: BaseVMActivity<HttpViewModel>(),
    View.OnClickListener {
    // Inflates the binding through its static inflate(LayoutInflater) and sets it as content view
    private val binding by lazy {
        val binding = MerchantActivityProductDefaultPageBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityProductDefaultPageBinding
        setContentView(binding.root)
        binding
    }

    private val adapter by lazy { SetMealCouponsAdapter() }

    /**
     * Holds the page index from the last response, sent back as the next request's page; starts at
     * "0".
     */
    private var pageIndex = DEFAULT_INDEX
    private var haveMore = true
    private var productId : String = ""

    companion object {
        private const val DEFAULT_INDEX = "0"
    }

    override fun initData() {
        productId = intent?.extras?.getString(ActivityHelper.ID,"") ?: ""
        // "0" marks the first page, which loadCoupons replaces and caches rather than appends.
        loadCoupons(DEFAULT_INDEX)
    }

    override fun initView() {
        binding.rvRecommend.run {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@ProductDefaultPageActivity.adapter
            this@ProductDefaultPageActivity.adapter.run {
                loadMoreModule.setOnLoadMoreListener() {
                    // No request is made once a response reported no more data.
                    if (haveMore)
                        loadCoupons(pageIndex)
                }
            }
        }
        binding.topBar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v){
            binding.topBar.btnLeft -> finish()
        }
    }
    private fun loadCoupons(type : String){
        // The request runs only from the location success callback and uses its area code and
        // coordinates; city and district are unused.
        location(successfulCallback = { acode, city, district, longitude, latitude ->
            mViewModel.getRecommendCouponList(acode, longitude, latitude, type, productId).observe(this){ model ->
                val filter = HttpResultFilter<CouponListModelV2>()
                filter.success { data ->
                    if (data != null) {
                        pageIndex = data.pageIndex
                        haveMore = data.haveMore
                        val cs = ArrayList<CouponModelV2>()
                        for (item in data.list) {
                            item.mItemType = 3
                            cs.add(item)
                        }
                        // A first-page request ("0") replaces the list and caches the whole
                        // response. A later request, sent with the page index from the previous
                        // response, appends instead.
                        if (type == DEFAULT_INDEX){
                            SpHelper.of(CacheDefineMerchant::class.java).couponList().put(JsonUtil.gson.toJson(data))
                            adapter.setList(cs)
                        }
                        else{
                            adapter.addData(cs)
                        }
                        // loadMoreComplete lets the footer trigger the next page, while
                        // loadMoreEnd marks the list as finished.
                        if (haveMore)
                            adapter.loadMoreModule.loadMoreComplete()
                        else
                            adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                // The success block above runs only when filterResponse passes this result to it.
                filter.filterResponse(model)
            }
        })
    }
}
