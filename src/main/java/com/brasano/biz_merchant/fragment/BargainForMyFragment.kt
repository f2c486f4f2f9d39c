/*
 * Shows a paged, pull-to-refresh list of bargain progress entries, filtered by a status string
 * taken from the fragment arguments, and routes row and button taps to other screens or to
 * view-model requests. initView builds the adapter and listeners. loadOrders fetches one page and
 * either replaces the list or appends to it. refreshOrders resets the paging fields before
 * reloading. pageIndex, isRefresh, hasMore and isLoading are the state these paths share, and the
 * order-list and recharge events also start a refresh.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.BargainForMyAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainProgressListModel
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.util.EmptyViewUtils
import java.util.LinkedHashMap
import com.brasano.biz_merchant.data.viewmodel.getUserKanjiaList

class BargainForMyFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_orders) {
    /**
     * Set only by refreshOrders and cleared when loadOrders gets a response; load-more requests
     * never set it, so it does not block them.
     */
    var isLoading: Boolean = false
    var adapter: BargainForMyAdapter? = null
    var binding: MerchantFragmentOrdersBinding? = null
    /**
     * Paging cursor sent with each request: "0" asks for the first page, and each successful
     * response overwrites it with the server's value, which the next load-more sends back.
     */
    var pageIndex: String = "0"
    /**
     * When true, the next successful page replaces the list and scrolls to the top; loadOrders
     * clears it after one use so later pages append.
     */
    var isRefresh: Boolean = true
    var hasMore: Boolean = true //是否有更多数据 默认为有

    /**
     * Filter for the list request, also copied into the adapter mode, where it decides which
     * action each row button triggers.
     */
    var status: String = "1"

    override fun initData() {
        loadOrders(status)
    }

    override fun initView() {
        // Missing arguments and a missing key both fall back to "1".
        status = arguments?.getString("STATUS", "1") ?: "1"

        binding?.refreshLayout?.setOnRefreshListener { refreshOrders(this) }

        val adapter = BargainForMyAdapter()
        adapter.mode = status
        // Stored in the field so loadOrders, onDestroyView and the companion methods can reach it.
        this@BargainForMyFragment.adapter = adapter

        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.adapter = adapter

        adapter.setEmptyView(EmptyViewUtils.getEmptyView())

        // Gated on hasMore: once a response reports no more data, reaching the end sends no
        // request until refreshOrders sets hasMore back to true.
        adapter.loadMoreModule.setOnLoadMoreListener { if (hasMore) loadOrders(status) }
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.getItem(position) as BargainProgressModel
            val paramsMap: MutableMap<String, Any?> = LinkedHashMap()
            paramsMap[ActivityHelper.ID] = model.id
            ActivityHelper.jumpByPath("/merchant/bargain_progress", paramsMap)
        }
        adapter.addChildClickViewIds(R.id.tv_left, R.id.tv_right)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val model = this@BargainForMyFragment.adapter?.getItem(position) as? BargainProgressModel? ?: return@setOnItemChildClickListener
            // tv_left acts only on status 1: with buy_type "1" it calls loadKanjiaOrder in either
            // mode, and with another buy_type it calls addCouponKanjia only when the mode is not
            // "1"; every other combination does nothing.
            when (view.id) {
                R.id.tv_left -> {
                    if (adapter.mode == "1") {
                        if (model.buy_type == "1") {
                            when (model.status) {
                                1 -> loadKanjiaOrder(model)

                                2, 3 -> {
                                }

                                else -> {
                                }
                            }
                        } else {
                            when (model.status) {
                                else -> {
                                }
                            }
                        }
                    } else {
                        if (model.buy_type == "1") {
                            when (model.status) {
                                1 -> {
                                    loadKanjiaOrder(model)
                                }

                            }
                        } else {
                            when (model.status) {
                                1 -> {
                                    addCouponKanjia(model)
                                }

                                else -> {
                                }
                            }
                        }
                    }
                }

                // tv_right maps status 1 and 3 to addCouponKanjia, 2 to loadKanjiaOrder and 4 to
                // openOrderDetail, and ignores other statuses; the exception is a mode other than
                // "1" with a buy_type other than "1", where every status calls addCouponKanjia.
                R.id.tv_right -> {
                    if (adapter.mode == "1") {
                        if (model.buy_type == "1") {
                            when (model.status) {
                                1 -> addCouponKanjia(model)
                                2 -> loadKanjiaOrder(model)
                                3 -> addCouponKanjia(model)
                                4 -> openOrderDetail(this, model, position)
                            }
                        } else {
                            when (model.status) {
                                1 -> addCouponKanjia(model)
                                2 -> loadKanjiaOrder(model)
                                3 -> addCouponKanjia(model)
                                4 -> openOrderDetail(this, model, position)
                            }
                        }
                    } else {
                        if (model.buy_type == "1") {
                            when (model.status) {
                                1 -> addCouponKanjia(model)
                                2 -> loadKanjiaOrder(model)
                                3 -> addCouponKanjia(model)
                                4 -> openOrderDetail(this, model, position)
                            }
                        } else {
                            when (model.status) {
                                1 -> addCouponKanjia(model)
                                else -> addCouponKanjia(model)
                            }
                        }
                    }
                }
            }
        }


        // Observers follow the fragment lifecycle; a true value reloads from the first page,
        // unless refreshOrders drops it because a refresh is already running.
        LiveEventBusHelper.getEvent(EventDefineMall::class.java).refreshOrderList().observe(this, Observer {
            if (it == true) refreshOrders(this)
        })

        // The success screen opens even when refreshOrders returns early because a refresh is in
        // flight.
        LiveEventBusHelper.getEvent(EventDefinePay::class.java).recharge().observe(this
        ) {
            if (it == true) {
                refreshOrders(this)
                ActivityHelper.jumpByPath("/merchant/coupon_order_pay_success")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MerchantFragmentOrdersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 停止列表中的倒计时
        adapter?.mCountdownUtils?.cancel()
        // Resetting the paging fields means a recreated view loads from page "0" and replaces the
        // list.
        binding = null
        pageIndex = "0"
        isRefresh = true
        hasMore = true
    }

    fun loadOrders(status: String) {
        // Each call observes the LiveData returned for this request, scoped to the fragment
        // lifecycle.
        mViewModel.getUserKanjiaList(status, pageIndex).observe(this) {
            val model = it as BaseModel<BargainProgressListModel>

            // Runs before the callback is handled, so the refresh indicator stops on any response.
            binding?.refreshLayout?.finishRefresh()
            isLoading = false
            HttpCallbackManager.handleCallback(it, {
                isLoading = false

                // Example: a refresh sends "0"; if the response holds pageIndex "20" and haveMore
                // true, the list is replaced and load-more is re-armed, and the next scroll to the
                // end sends "20" and appends.
                pageIndex = model.data.pageIndex
                hasMore = model.data.haveMore
                if (isRefresh) {
                    isRefresh = false
                    adapter?.setList(model.data.list)
                    binding?.recyclerView?.scrollToPosition(0)
                } else {
                    adapter?.addData(model.data.list)
                }

                // loadMoreEnd puts the load-more module into its end state; loadMoreComplete
                // re-arms it for the next page.
                if (hasMore) adapter?.loadMoreModule?.loadMoreComplete()
                else adapter?.loadMoreModule?.loadMoreEnd()
            })
        }
    }

    fun loadKanjiaOrder(model: BargainProgressModel) {
        // Without an id no request is made and the tap does nothing.
        if (model.id != null){
            mViewModel.getSetCouponOrdersKanjia(model.id!!)
                .observe(this) {


                    HttpCallbackManager.handleCallback(it, {
                        // Opens the coupon order detail for the id in the response, not the row's
                        // id, with fixed values for the other arguments.
                        ActivityHelper.openOrderDetailForCoupon(requireContext(), it.data.id, 1, "4")
                    })
                }
        }
    }

    fun addCouponKanjia(model: BargainProgressModel) {
        // If the row has no coupon, let yields null, observe is skipped and nothing happens.
        model.coupon?.let { mViewModel.addCouponKanjia(it.id) }?.observe(this) {
            HttpCallbackManager.handleCallback(it, {
                //跳转砍价进度页
                val paramsMap: MutableMap<String, Any?> = LinkedHashMap()
                // The progress page gets the id from the response rather than the tapped row's id.
                paramsMap[ActivityHelper.ID] = it.data.id
                ActivityHelper.jumpByPath("/merchant/bargain_progress", paramsMap)
            })
        }
    }

    companion object {
        fun refreshOrders(fragment: BargainForMyFragment) {
            // A refresh is dropped while another is in flight; isLoading is cleared once loadOrders
            // receives a result, whether it succeeded or failed.
            if (fragment.isLoading) return
            fragment.isLoading = true
            // Back to the first page with isRefresh set, so the response replaces the list instead
            // of appending.
            fragment.pageIndex = "0"
            fragment.isRefresh = true
            fragment.hasMore = true
            fragment.loadOrders(fragment.status)
        }

        fun openOrderDetail(fragment: BargainForMyFragment, model: BargainProgressModel, position: Int) {
            // Rows without orderIdStr are ignored; orderState is passed through unchanged.
            val orderIdStr = model.orderIdStr ?: return
            ActivityHelper.openOrderDetailForCoupon(fragment.requireContext(), orderIdStr, model.orderState, "4")
        }
    }
}
