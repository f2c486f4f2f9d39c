/*
 * Shows the signed-in user's coupons as a paged list filtered by the "TYPE" argument. The view
 * model fetches each page, and the adapter either replaces its contents or appends to them,
 * depending on the fields pageIndex, firstPage and hasMore. Pull-to-refresh and onDestroyView
 * reset these fields, and load-more reads them. Tapping an item or its detail button opens the
 * coupon's detail page, and the use button opens the coupon's link.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.observe
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.UserPriceCouponAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentPriceCouponBinding
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * 用户优惠券列表
 */

class UserCouponsRedPackageFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_price_coupon) {

    companion object

    /**
     * Set in onCreateView and cleared in onDestroyView, so late callbacks reach it through safe
     * calls and do nothing.
     */
    private var binding: MerchantFragmentPriceCouponBinding? = null
    private val adapter by lazy { UserPriceCouponAdapter(false) }
    /**
     * Paging cursor sent to the server; it starts at "0" and each response replaces it with its
     * own pageIndex instead of it being counted up locally.
     */
    private var pageIndex = "0"
    private var firstPage = true
    private var hasMore = true
    private var couponType = "0"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MerchantFragmentPriceCouponBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initView() {
        arguments?.getString("COUPON_TYPE", "0")
        // Falls back to "0" both when the key is absent and when there are no arguments.
        couponType = arguments?.getString("TYPE", "0") ?: "0"


        binding?.refreshLayout?.apply {
            setOnRefreshListener {
                // Resets all three paging fields before loading, so the next response replaces the
                // list instead of appending to it.
                pageIndex = "0"
                firstPage = true
                hasMore = true
                loadCouponList()
                finishRefresh(2000)
            }
        }

        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.PRICE_COUPON))
        binding?.recyclerView?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (hasMore) {
                loadCouponList()
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position) as CouponModel
            // The detail page opens only when getCouponStatusRes() returns 0.
            if (item.getCouponStatusRes() == 0) {
                ActivityHelper.openCouponPriceDetail(requireContext(), item.id)
            }
        }
        adapter.addChildClickViewIds(R.id.tv_detail, R.id.tv_to_use)
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if (!Constants.determineTheLoginStatusAndLogIn()) {
                return@setOnItemChildClickListener
            }
            val item = adapter.getItem(position) as CouponModel
            when (view.id) {
                R.id.tv_to_use -> {
                    //立即使用
                    val priceCouponId = item.price_coupon_id

                    // When price_coupon_id is null, tapping the use button does nothing.
                    if (priceCouponId != null) ActivityHelper.openCouponLink(
                        requireContext(), item, priceCouponId
                    )


                }
                R.id.tv_detail -> {
                    //优惠券详情
                    if (item.getCouponStatusRes() == 0) {
                        ActivityHelper.openCouponPriceDetail(requireContext(), item.id)
                    }
                }
            }
        }
    }

    override fun initData() {
        loadCouponList()
    }


    /**
     * 分页加载优惠券数据
     */
    private fun loadCouponList() {
        // Each call observes a new request built from the current couponType and pageIndex.
        mViewModel.getUserPriceCouponList(couponType, pageIndex).observe(this) { model ->
            binding?.refreshLayout?.finishRefresh()
            HttpCallbackManager.handleCallback(model, {
                val list = (model.data as CouponListModel).list
                pageIndex = (model.data as CouponListModel).pageIndex
                hasMore = (model.data as CouponListModel).haveMore
                // For example, after a refresh the first response calls setList and clears
                // firstPage, and later pages go through addData.
                if (firstPage) {
                    firstPage = false
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
                // loadMoreComplete lets the adapter ask for another page, while loadMoreEnd stops
                // further load-more requests.
                if (hasMore) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Resets paging so that a recreated view loads again from page "0".
        pageIndex = "0"
        firstPage = true
        hasMore = true
    }
}
