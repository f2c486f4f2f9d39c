/*
 * Shows a paged list of coupon orders, filtered by a status passed in the fragment arguments and
 * by a sort tag taken from the activity-scoped OrderViewModel. Every request goes through
 * loadOrders: the first page replaces the adapter's list and later pages are appended, with the
 * next page index taken from each response. reload resets the paging state and is guarded by the
 * loading flag. Row buttons are dispatched by their operate tag to payment, cancel, navigation by
 * order type, detail, refund and shipping confirmation, and deletion is a child click. Payments,
 * cancels and deletes report back through LiveEventBus events, and the observers in initView turn
 * those events into a reload.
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
import com.brasano.biz_merchant.adapter.CouponOrderAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.CouponOrderListModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersBinding
import com.brasano.biz_merchant.dialog.PayOrderForCouponPopup
import com.brasano.biz_merchant.discover.viewmodel.OrderViewModel
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.OrderHelper
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.popup.SortOrderTypePopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.PayUtils
import com.brasano.lib_state_view.StateView
import com.brasano.lib_state_view.ViewState
import com.lxj.xpopup.XPopup
import com.brasano.biz_merchant.data.viewmodel.cancelCouponGoodOrder
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.confirm
import app.text.MerchantTextUtils
import com.brasano.lib_common.ext.toDoubleOrDefault
import com.lxj.xpopup.interfaces.OnConfirmListener

class OrdersForCouponFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_orders) {
    /**
     * Overwritten with the tapped row's order on every operate click, before the dispatch on the
     * tag reads it.
     */
    private var selectedOrder: CouponOrderModel? = null
    /**
     * Holds the order whose payment popup was opened last, so that the recharge observer can post
     * that order's ordersId as paySuccess once a balance payment succeeds.
     */
    private var pendingPayOrder: CouponOrderModel? = null
    private var orderAdapter: CouponOrderAdapter2? = null
    /**
     * Set only by reload, and cleared in both the success branch and the finally_ branch of
     * loadOrders; initData and load-more requests do not set it.
     */
    private var loading: Boolean = false
    private var stateView: StateView? = null
    private var binding: MerchantFragmentOrdersBinding? = null

    /**
     * The page to request next. It starts at "0" and is then replaced by the pageIndex value the
     * server returns, rather than being counted here.
     */
    private var pageIndex = "0"
    /**
     * Decides whether the next successful response replaces the list and scrolls to the top (true)
     * or appends to it (false).
     */
    private var firstPage = true
    /**
     * Copied from each response's haveMore; the load-more listener sends no request while it is
     * false.
     */
    private var hasMore = true
    /**
     * The filter sent as the first argument of getCouponOrderList; it is read from the "STATUS"
     * argument and falls back to "0".
     */
    private var status = "0"
    /**
     * Sent with every request as the sort parameter, and replaced whenever the shared sort node
     * changes.
     */
    private var sortTag = "0"

    /**
     * Scoped to the activity, so every fragment in that activity that reads nodeData sees the same
     * sort choice.
     */
    private val orderViewModel by activityViewModels<OrderViewModel>()
    private var sortNode = SortOrderTypePopup.NodeModel("0", "全部订单")

    companion object {
        // The status is stored under the "STATUS" key that initView reads back.
        fun newInstance(status: String): Fragment {
            return OrdersForCouponFragment().apply {
                arguments = Bundle().apply {
                    putString("STATUS", status)
                }
            }
        }

        // Ignored while loading is true, so a refresh, an event and a sort change arriving
        // together start one request. loading is cleared once each response has been handled.
        fun reload(fragment: OrdersForCouponFragment) {
            if (!fragment.loading) {
                fragment.loading = true
                // Resetting to page "0" with firstPage true makes the next response replace the
                // list instead of appending to it.
                fragment.pageIndex = "0"
                fragment.firstPage = true
                fragment.hasMore = true
                fragment.loadOrders(fragment.status)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is held in a nullable field and cleared in onDestroyView, so later callbacks
        // reach views through binding?.
        binding = MerchantFragmentOrdersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initData() {
        loadOrders(status)
    }

    override fun initView() {
        // A missing argument and a null result both give "0".
        status = arguments?.getString("STATUS", "0") ?: "0"
        // Pull-to-refresh goes through reload, so it is dropped while a reload is in flight; the
        // spinner stops in loadOrders' finally_.
        binding?.refreshLayout?.setOnRefreshListener { reload(this) }
        val adapter = CouponOrderAdapter2().apply {
            // Called with the row position and the tapped operation; the operation's tag selects
            // the action, and tags without a branch do nothing.
            operateClickListener = { position, operate ->
                selectedOrder = getItem(position)
                when (operate.tag) {
                    0 -> { // 立即付款
                        pendingPayOrder = selectedOrder
                        pendingPayOrder?.let { order ->
                            this@OrdersForCouponFragment.context?.let { nonNullContext ->
                                val popup = PayOrderForCouponPopup(
                                    nonNullContext,
                                    order,
                                    null,
                                    { _, isBalancePay, payType, useMoney, finalAmount ->
                                        val paidAmount =
                                            if (isBalancePay) {
                                                // The balance covers at most the order total. For
                                                // example, useMoney "30" with finalAmount 50 gives
                                                // 30.0, useMoney "80" gives 50.0, and a non-balance
                                                // payment gives 0.0.
                                                if (useMoney.toDoubleOrDefault() >= finalAmount) finalAmount
                                                else useMoney.toDoubleOrDefault()
                                            } else 0.0

                                        // A balance payment with payType -1 is paid on the server
                                        // through getPayOrder2. Its success posts a true recharge
                                        // event, which the observer below turns into a reload plus
                                        // a paySuccess post. Every other combination is passed to
                                        // PayUtils.pay2.
                                        if (isBalancePay && payType == -1) {
                                            mViewModel.getPayOrder2(
                                                order_number = order.ordersId,
                                                money = paidAmount.toString()
                                            ).observe(this@OrdersForCouponFragment) {
                                                HttpCallbackManager.handleCallback(it, {
                                                    LiveEventBusHelper.event(EventDefinePay::class.java)
                                                        .recharge().post(true)
                                                })
                                            }
                                        } else {
                                            PayUtils.pay2(
                                                nonNullContext,
                                                order.ordersId,
                                                money = paidAmount.toString()
                                            )
                                        }
                                    },
                                    {},
                                    order.money.toString()
                                )
                                // asCustom hands the builder's popup settings to popup, which is
                                // then shown directly.
                                XPopup.Builder(nonNullContext).asCustom(popup)
                                popup.show()
                            }
                        }
                    }

                    1 -> { // 取消订单
                        selectedOrder?.ordersId?.let { orderId ->
                            confirm(
                                XPopup.Builder(requireContext()),
                                "温馨提示", "是否取消该条订单？",
                                OnConfirmListener {
                                    // On success, refreshOrderList and refreshUserInfo are posted
                                    // with a 300 ms delay. The first of these reaches this
                                    // fragment's own observer and reloads the list.
                                    mViewModel.cancelCouponGoodOrder(orderId)
                                        .observe(this@OrdersForCouponFragment) {
                                        HttpCallbackManager.handleCallback(it, {
                                            LiveEventBusHelper.event(EventDefineMall::class.java)
                                                .refreshOrderList().postDelay(true, 300)
                                            LiveEventBusHelper.event(EventDefinePersonal::class.java)
                                                .refreshUserInfo().postDelay(true, 300)
                                        })
                                    }
                                }).show()
                        }
                    }

                    2 -> {
                        // The branch depends on the value that OrderHelper maps the raw orderType
                        // to, not on orderType itself.
                        val goodType = OrderHelper.getOrderType(selectedOrder?.orderType)
                        when (goodType) {
                            6 -> {
                                // no action for this order type
                            }

                            8 -> {
                                // The page id is interpolated from extend_orders.special_goods_id
                                // as it stands in the order.
                                ActivityHelper.jump2LocalBrowser(
                                    requireContext(),
                                    "${Constants.getLocalH5Link("/h5/movie/discount/recharge")}?id=${selectedOrder?.extend_orders?.special_goods_id}"
                                )
                            }

                            10 -> {
                                // The map key is whatever MerchantTextUtils.putAreaParams returns
                                // when it is given this same map and the two string arguments, and
                                // the value is the row position.
                                val params = LinkedHashMap<String, Any>()
                                params[MerchantTextUtils.putAreaParams(ActivityHelper, 
                                    params,
                                    "4",
                                    "6"
                                )] = position
                                ActivityHelper.jumpByPath("/merchant/coupon_detail_for_recharge", params)
                            }

                            11 -> {
                                val params = LinkedHashMap<String, Any>()
                                params[MerchantTextUtils.putAreaParams(ActivityHelper, 
                                    params,
                                    "5",
                                    "6"
                                )] = position
                                ActivityHelper.jumpByPath("/merchant/coupon_detail_for_recharge", params)
                            }

                            else -> {
                                // Falls through to the detail jump only when the order has a
                                // buy_goods_id; otherwise the tap does nothing.
                                selectedOrder?.buy_goods_id?.let { id ->
                                    val params = LinkedHashMap<String, Any>()
                                    params[MerchantTextUtils.putAreaParams(ActivityHelper, params, id, "6")] =
                                        position
                                    ActivityHelper.jump2XXXDetail(params)
                                }
                            }
                        }
                    }

                    5 -> { // 查看详情
                        // Opens the detail only when orderType is set. A missing id string or
                        // order state is replaced by a default.
                        selectedOrder?.orderType?.let { goodType ->
                            ActivityHelper.openOrderDetailForCoupon(
                                requireContext(),
                                selectedOrder?.orderIdStr ?: "",
                                selectedOrder?.orderState ?: 0,
                                goodType
                            )
                        }
                    }

                    6 -> {
                        selectedOrder?.let { order ->
                            val orderIdStr = order.orderIdStr
                            val orderType = order.orderType
                            // The refund detail needs both the id string and the type, so a row
                            // missing either one does nothing.
                            if (orderIdStr != null && orderType != null) {
                                ActivityHelper.openOrderRefundDetail(
                                    requireContext(), orderIdStr, orderType
                                )
                            }
                        }
                    }

                    17 -> {
                        selectedOrder?.let { order ->
                            XPopup.Builder(context).confirmWithButtons(
                                "温馨提示", order.songTishi,
                                onBtnConfirm = {
                                    mViewModel.getDapaiFahuo(order.id).observe(this@OrdersForCouponFragment) {
                                            HttpCallbackManager.handleCallback(it, {
                                                // After a successful getDapaiFahuo, only this row is
                                                // updated, by setting songStatus to "2" and
                                                // redrawing it through the position captured at tap
                                                // time; the list is not reloaded.
                                                orderAdapter?.data?.get(position)?.songStatus = "2"
                                                orderAdapter?.notifyItemChanged(position)
                                            })
                                        }
                                }, onBtnCancel = {}).show()
                        }
                    }
                }
            }
            binding?.recyclerView?.let { recyclerView ->
                recyclerView.setHasFixedSize(true)
                // Turning off the item animator means notifyItemChanged redraws a row in place,
                // without a change animation.
                recyclerView.itemAnimator = null
                recyclerView.adapter = this
            }

            // Stored so that loadOrders and the observers, which run outside this apply block, can
            // reach the adapter.
            orderAdapter = this@apply
            setEmptyView(EmptyViewUtils.getEmptyView())
            // pageIndex already holds the server's next index, so calling loadOrders again fetches
            // the following page.
            loadMoreModule.setOnLoadMoreListener {
                if (hasMore)
                    loadOrders(status)
            }
            setOnItemClickListener { _, _, position ->
                // 列表点击
                getItem(position).orderType?.let { orderType ->
                    ActivityHelper.openOrderDetailForCoupon(
                        requireContext(),
                        getItem(position).orderIdStr,
                        getItem(position).orderState,
                        orderType
                    )
                }
            }

            // Registering iv_delete is what lets the child-click listener below receive taps on
            // it.
            addChildClickViewIds(R.id.iv_delete)
            setOnItemChildClickListener { _, view, position ->
                val item = orderAdapter?.getItem(position)
                if (view.id == R.id.iv_delete) {
                    confirm(
                        XPopup.Builder(this@OrdersForCouponFragment.context), "温馨提示", "是否删除该条订单？",
                        OnConfirmListener {
                            item?.let { order ->
                                order.payStatus?.let { payStatus ->
                                    mViewModel.delCouponGoodOrder(order.id, order.ordersId, payStatus)
                                        .observe(this@OrdersForCouponFragment) {
                                        HttpCallbackManager.handleCallback(it, {
                                            // The server's message is shown when present,
                                            // otherwise a default text.
                                            ToastUtil.show(it.msg ?: "删除成功")
                                            // This delayed refresh comes back to the
                                            // refreshOrderList observer below, which reloads from
                                            // page "0".
                                            LiveEventBusHelper.event(EventDefineMall::class.java)
                                                .refreshOrderList().postDelay(true, 300)
                                        })
                                    }
                                }
                            }
                        }).show()
                }
            }
        }

        // Observed with viewLifecycleOwner, so events stop reaching the fragment once its view is
        // destroyed. Only a true value triggers a reload.
        LiveEventBusHelper.event(EventDefineMall::class.java).refreshOrderList()
            .observe(viewLifecycleOwner) {
                if (it == true) {
                    reload(this)
                }
            }

        LiveEventBusHelper.event(EventDefinePay::class.java).recharge()
            .observe(viewLifecycleOwner) {
                if (it == true) {
                    // The list is reloaded first, and then the order from the last payment popup,
                    // if there is one, is announced as paid.
                    reload(this)
                    pendingPayOrder?.let {
                        LiveEventBusHelper.event(EventDefinePay::class.java).paySuccess().apply {
                            post(it.ordersId)
                        }
                    }
                }
            }

        // LiveData delivers its current value when the observer is registered, so an already
        // chosen sort node triggers a reload as soon as the view is created.
        orderViewModel.nodeData.observe(viewLifecycleOwner) {
            sortNode = it
            sortTag = sortNode.tag
            reload(this)
        }
        // Shows a loading state over the refresh layout, which stays until the first response's
        // finally_ sets ViewState.None.
        stateView = StateView(binding!!.refreshLayout).apply {
            setState(ViewState.Loading)
        }

    }

    private fun loadOrders(tag: String) {
        // The observer is bound to the fragment rather than to the view lifecycle, and each call
        // creates a new request observed separately.
        mViewModel.getCouponOrderList(tag, pageIndex, sortTag).observe(this) {
            val filter = HttpResultFilter<CouponOrderListModel>()
            filter.success { data ->
                data?.let {
                    loading = false
                    // The server's pageIndex is stored as it stands and is sent back unchanged on
                    // the next load-more.
                    pageIndex = it.pageIndex
                    hasMore = it.haveMore
                    if (firstPage) {
                        firstPage = false
                        orderAdapter?.setList(data.list)
                        // Scrolling to the top happens only when a first page replaces the list,
                        // not when a later page is appended.
                        binding?.recyclerView?.scrollToPosition(0)
                    } else {
                        orderAdapter?.addData(data.list)
                    }
                    // loadMoreComplete lets the footer trigger further pages, while loadMoreEnd
                    // shows that the list has ended.
                    if (hasMore) {
                        orderAdapter?.loadMoreModule?.loadMoreComplete()
                    } else {
                        orderAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
            }
            filter.finally_ {
                loading = false
                // A load-more that is still marked as loading here was not ended by the success
                // branch, so it is marked as failed instead.
                if (orderAdapter?.loadMoreModule?.isLoading == true) {
                    orderAdapter?.loadMoreModule?.loadMoreFail()
                }
                binding?.refreshLayout?.finishRefresh()
                // Clears the loading overlay after every response, whether it succeeded or failed.
                stateView?.setState(ViewState.None)
            }
            filter.filterResponse(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding refers to the destroyed view hierarchy, so it is dropped here; the paging
        // fields are reset so that the first load on a recreated view replaces the list.
        binding = null
        pageIndex = "0"
        firstPage = true
        hasMore = true
    }
}
