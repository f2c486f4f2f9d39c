/*
 * Shows a paged list of a user's coupons, filtered by two string arguments, and opens a coupon's
 * detail when its row is tapped. newInstance stores the arguments in a bundle, initView reads them
 * back and wires the refresh, load-more and click listeners, and initData fetches the first page.
 * Every fetch goes through loadCouponList. The server response supplies the next page index and
 * whether more pages remain, and isRefreshing decides whether the adapter's list is replaced or
 * appended to.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.UserCouponAdapter_V2
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersBinding
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brasano.biz_merchant.data.viewmodel.getUserCouponList

class UserCouponsFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_orders) {

    companion object {

        /**
         * Both values are stored under the keys that initView reads back, and each falls back to
         * "0" when absent.
         */
        fun newInstance(
            couponType: String,
            type: String,
        ): Fragment {
            return UserCouponsFragment().apply {
                arguments = Bundle().apply {
                    putString("COUPON_TYPE", couponType)
                    putString("TYPE", type)
                }
            }
        }
    }

    var binding: MerchantFragmentOrdersBinding? = null
    val mAdapter: UserCouponAdapter_V2 by lazy {
        UserCouponAdapter_V2(false)
    }

    /**
     * The page cursor starts at "0" and is afterwards replaced by whatever the response returns,
     * so no arithmetic is done on it here.
     */
    var pageIndex = "0"
    var isRefreshing = true
    var haveMore = true

    var type: String = "0"
    var couponType = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MerchantFragmentOrdersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initView() {
        couponType = arguments?.getString("COUPON_TYPE", "0") ?: "0"
        type = arguments?.getString("TYPE", "0") ?: "0"

        binding?.refreshLayout?.apply {
            // Pull-to-refresh restarts paging from the first page
            mRefreshListener = OnRefreshListener {
                pageIndex = "0"
                isRefreshing = true
                haveMore = true
                loadCouponList()
                // The indicator closes after 2000 ms even if no response has arrived yet.
                this@apply.finishRefresh(2000)
            }
        }
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.GIFT_COUPON))
        binding?.recyclerView?.apply {
            adapter = mAdapter
        }
        // A load-more request is skipped once the last response reported no more pages.
        mAdapter.loadMoreModule.setOnLoadMoreListener { if (haveMore) loadCouponList() }

        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).apply {
                ActivityHelper.openCouponDetail(requireContext(), id)
            }
        }
    }

    override fun initData() {
        loadCouponList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Resetting the paging state makes a recreated view fetch the first page again and replace
        // the list instead of appending to it.
        pageIndex = "0"
        isRefreshing = true
        haveMore = true
    }

    fun loadCouponList() {
        mViewModel
            .getUserCouponList(type, couponType, pageIndex)
            .observe(this) { response ->
                binding?.refreshLayout?.finishRefresh()
                HttpCallbackManager.handleCallback(response, {
                    response.data.apply {
                        val newList = list
                        // The response's own pageIndex and haveMore shadow the fragment's fields
                        // inside apply, so the fragment's fields need the qualified receiver.
                        this@UserCouponsFragment.pageIndex = pageIndex
                        this@UserCouponsFragment.haveMore = haveMore
                        // The first response after a refresh replaces the list, and later
                        // responses append to it.
                        if (isRefreshing) {
                            isRefreshing = false
                            mAdapter.setList(newList)
                        } else {
                            mAdapter.addData(newList)
                        }
                        // loadMoreComplete lets the adapter request another page, while
                        // loadMoreEnd stops further load-more triggers.
                        if (this@UserCouponsFragment.haveMore) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                })
            }
    }
}
