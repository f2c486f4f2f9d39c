/*
 * Shows a paged list of orders for one status and runs the per-order actions: pay, cancel, open
 * goods, logistics or coupon, confirm receipt, and delete. initView wires the adapter and event
 * listeners, and initData starts the first load. loadOrders fetches one page and stores the
 * server's next pageIndex and hasMore flag. It replaces the list on the first page and appends on
 * later pages. Cancel, receipt and delete post a refreshOrderList event that this fragment
 * observes, and resetAndLoad then reloads from page zero.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.OrderAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersOldBinding
import com.brasano.biz_merchant.discover.viewmodel.OrderViewModel
import com.brasano.biz_merchant.dialog.OrderReceiptPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.OrderModel
import com.brasano.lib_provider.popup.SortOrderTypePopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brasano.biz_merchant.data.viewmodel.cancelPointGoodOrder
import com.brasano.biz_merchant.data.viewmodel.delPointGoodOrder
import com.brasano.biz_merchant.data.viewmodel.getOrderList
import com.brasano.biz_merchant.data.viewmodel.orderReceipt

/**
 * The status comes from the "STATUS" argument set by newInstance, and every network call goes
 * through the HttpViewModel held as mViewModel.
 */
class OrdersFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_orders_old) {

    /**
     * This model is scoped to the activity, so sibling fragments share one instance.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()

    private var binding: MerchantFragmentOrdersOldBinding? = null
    private var adapter: OrderAdapter? = null
    /**
     * Holds the page index the server returned with the last page, and is sent unchanged on the
     * next request. "0" means start from the first page.
     */
    private var pageIndex = "0"
    /**
     * When true, the next successful response replaces the list instead of appending to it.
     */
    private var isFirstPage = true
    /**
     * When false, the load-more listener skips the request, so scrolling to the end fetches
     * nothing.
     */
    private var hasMore = true
    private var status = "0"

    /**
     * Passed as the first argument of getOrderList. Nothing in this class assigns a new value to
     * it.
     */
    private var type = "0"

    // Currently selected order type; defaults to all orders
    private var sortType = SortOrderTypePopup.NodeModel("0", "全部订单")

    override fun initData() {
        // Loads with whatever status holds at call time; initView fills it from the arguments.
        loadOrders(status)
    }

    private var popupView: BasePopupView? = null
    override fun initView() {
        // Must use the same key as newInstance, or every list falls back to status "0".
        status = this.arguments?.getString("STATUS", "0") ?: "0"
        binding?.refreshLayout?.setOnRefreshListener {
            resetAndLoad(this)
        }

        adapter = OrderAdapter()
        // Tag of the operate button: 0 pay, 1 cancel, 2 goods, 3 logistics, 5 coupon, 6 receipt
        adapter?.operaClickListener = { pos, operateModel ->
            val data = adapter!!.getItem(pos) as OrderModel
            when (operateModel.tag) {
                0 -> {
                    val orderNumber = data.order_number
                    val payType = data.pay_type
                    val paySource = data.pay_source
                    // On success, it.data is passed to PayUtils.pay only if the checked package is
                    // installed; otherwise the user gets a toast and no payment starts.
                    mViewModel.payOrder(orderNumber,payType,paySource).observe(this){

                        HttpCallbackManager.handleCallback(it) {
                            if (AppUtils.isPackageInstalled(requireContext(), "com.tencent.mm")){
                                PayUtils.pay(requireActivity(), it.data)
                            }else{
                                ToastUtil.show("未安装微信")
                            }
                        }
                    }
                }
                1 -> {
                    val orderNumber = data.order_number
                    XPopup.Builder(requireContext())
                        .asConfirm(
                            "温馨提示",
                            "是否取消该条订单？",
                            OnConfirmListener {
                                // Runs only after the user confirms. On success it posts delayed
                                // refresh events for the order list and the user info; the
                                // order-list event brings this fragment back through resetAndLoad.
                                mViewModel.cancelPointGoodOrder(orderNumber)
                                    .observe(this) { it ->
                                        HttpCallbackManager.handleCallback(it) {
                                            LiveEventBusHelper.get(EventDefineMall::class.java)
                                                .refreshOrderList()
                                                .postDelay(true,300)
                                            LiveEventBusHelper.get(EventDefinePersonal::class.java)
                                                .refreshUserInfo()
                                                .postDelay(true,300)
                                        }
                                    }
                            })
                        .show()
                }
                2 -> {
                    ActivityHelper.openGoodsDetail(
                        requireContext(),
                        data.point_good_id
                    )
                }
               3 -> {
                   ActivityHelper.openLogisticsDetail(
                       requireContext(),
                       data.order_number
                   )
                }
                5 -> {
                    // Does nothing when the order has no coupon or the coupon has no id.
                    data.coupon?.id?.let { id -> ActivityHelper.openCouponDetail(requireContext(), id) }
                }
                6 -> {
                    val orderNumber = data.order_number
                    // A new popup is built on each tap. Its first callback confirms receipt and
                    // then posts the order-list refresh; the second callback is empty.
                    popupView = XPopup.Builder(requireContext())
                        .asCustom(OrderReceiptPopup(requireContext(), data, {
                            mViewModel.orderReceipt(orderNumber)
                                .observe(this) { it ->
                                    HttpCallbackManager.handleCallback(it) {
                                        LiveEventBusHelper.get(EventDefineMall::class.java)
                                            .refreshOrderList()
                                            .postDelay(true,300)
                                    }
                                }
                        }, {}))
                    if (popupView?.isShow == false) {
                        popupView?.show()
                    }
                }
            }
        }

        binding?.recyclerView?.run {
            setHasFixedSize(true)
            // A null animator avoids change animations when setList swaps the whole list.
            itemAnimator = null
            adapter = this@OrdersFragment.adapter
        }
        adapter?.run {
            setEmptyView(EmptyViewUtils.getEmptyView())
            // loadOrders appends the page because isFirstPage is already false after the first
            // load.
            loadMoreModule.setOnLoadMoreListener {
                if (hasMore) {
                    loadOrders(status)
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as OrderModel
                ActivityHelper.openOrderDetail(requireContext(), data.order_number)
            }

            addChildClickViewIds(R.id.iv_delete)
            setOnItemChildClickListener { _, view, position ->
                val childItem = adapter?.getItem(position) as OrderModel?
                when (view.id) {
                    R.id.iv_delete -> {
                        XPopup.Builder(this@OrdersFragment.context)
                            .asConfirm(
                                "温馨提示",
                                "是否删除该条订单？",
                                OnConfirmListener {
                                    childItem?.run {
                                        mViewModel.delPointGoodOrder(this.order_number)
                                            .observe(this@OrdersFragment) { it ->
                                                HttpCallbackManager.handleCallback(it) {
                                                    // Shows the server's message, or a fixed text when
                                                    // msg is null.
                                                    ToastUtil.show(it.msg ?: "删除成功")
                                                    LiveEventBusHelper.get(EventDefineMall::class.java)
                                                        .refreshOrderList()
                                                        .postDelay(true,300)
                                                }
                                            }
                                    }
                                })
                            .show()
                    }
                }

            }
        }

        // Only a true payload triggers a reload. Observing with viewLifecycleOwner ends these
        // subscriptions when the view is destroyed.
        LiveEventBusHelper.get(EventDefineMall::class.java)
            .refreshOrderList()
            .observe(viewLifecycleOwner) {
                if (it == true)
                    resetAndLoad(this)
            }
        // A true recharge event from the pay module also reloads the list from page zero.
        LiveEventBusHelper.get(EventDefinePay::class.java).recharge()
            .observe(viewLifecycleOwner){
                if (it == true)
                    resetAndLoad(this)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MerchantFragmentOrdersOldBinding.inflate(inflater, container, false).also {
            // Kept so later code can reach views; it is null from onDestroyView until the next
            // onCreateView.
            binding = it
        }.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Paging state is reset together with the binding, so a recreated view starts again from
        // page zero.
        binding = null
        pageIndex = "0"
        isFirstPage = true
        hasMore = true
    }

    private fun loadOrders(status: String) {
        mViewModel.getOrderList(type, status, pageIndex).observe(this) {
            // Called before the callback is handled, so the pull-to-refresh indicator stops
            // whatever the response holds.
            binding?.refreshLayout?.finishRefresh()
            HttpCallbackManager.handleCallback(it) {
                pageIndex = it.data.pageIndex
                hasMore = it.data.haveMore

                if (isFirstPage) {
                    isFirstPage = false
                    adapter?.setList(it.data.list)
                    // A new first page jumps back to the top. For example, after a refresh the
                    // list no longer stays at the old scroll offset.
                    binding?.recyclerView?.scrollToPosition(0)
                } else {
                    adapter?.addData(it.data.list)
                }
                if (hasMore)
                    // hasMore true keeps load-more active for the next scroll; false shows the end
                    // state and stops further triggers.
                    adapter?.loadMoreModule?.loadMoreComplete()
                else
                    adapter?.loadMoreModule?.loadMoreEnd()
            }
        }
    }

    companion object {
        /**
         * The status string is stored in the arguments, so it survives fragment recreation and is
         * read back in initView.
         */
        fun newInstance(status: String): Fragment = OrdersFragment().apply {
            this.arguments = Bundle().apply {
                putString("STATUS", status)
            }
        }

        @JvmStatic
        fun resetAndLoad(fragment: OrdersFragment) {
            fragment.pageIndex = "0"
            fragment.isFirstPage = true
            fragment.hasMore = true
            fragment.loadOrders(fragment.status)
        }
    }
}
