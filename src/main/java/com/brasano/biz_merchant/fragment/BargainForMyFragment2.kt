/*
 * Shows one tab of the user's bargain records as a paged list and sends taps on each record to the
 * matching next step. initView reads the tab status from the arguments and wires up the adapter,
 * pull-to-refresh, load-more and event-bus listeners. initData and those listeners all load data
 * through getOrderList, whose observer writes the paging fields that refresh and onDestroyView
 * reset. Row actions live in companion helpers that take the fragment explicitly and either
 * navigate by route path or call the view model and act on its callback.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.BargainForMyAdapter2
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMyBargainBinding
import com.brasano.biz_merchant.dialog.BargainNoPointPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brasano.biz_merchant.data.viewmodel.getCouponKanjiaProgress
import com.brasano.biz_merchant.data.viewmodel.getUserKanjiaListV2

class BargainForMyFragment2 : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_my_bargain) {
    private var isLoading: Boolean = false
    /**
     * Holds the last popup built by addCouponKanjia.
     */
    private var popupView: BasePopupView? = null
    private var binding: MerchantFragmentMyBargainBinding? = null
    private var adapter: BargainForMyAdapter2? = null
    /**
     * Page cursor sent with each list request. It is replaced by the pageIndex the server returns,
     * so it is "0" only for a first-page fetch.
     */
    private var pageIndex: String = "0"
    /**
     * True until a successful response arrives. It decides whether that response replaces the list
     * or is appended to it.
     */
    private var isFirstPage: Boolean = true
    /**
     * Mirrors haveMore from the last response and gates the load-more listener.
     */
    private var hasMore: Boolean = true
    /**
     * Tab status from the STATUS argument. getOrderList sends "1" to the server as "0" and any
     * other value as "1".
     */
    private var status: String = "1"

    companion object {
        /**
         * Restarts paging from the first page: with isFirstPage set, the next successful response
         * replaces the adapter list instead of appending to it.
         */
        private fun refresh(fragment: BargainForMyFragment2) {
            // isLoading blocks overlapping pull-to-refresh requests. The response observer in
            // getOrderList clears it.
            if (!fragment.isLoading) {
                fragment.isLoading = true
                fragment.pageIndex = "0"
                fragment.isFirstPage = true
                fragment.hasMore = true
                fragment.getOrderList(fragment.status)
            }
        }

        // 打开砍价页面
        private fun openBargainProgress(
            fragment: BargainForMyFragment2,
            model: BargainProgressModel,
            position: Int
        ) {
            // Opens the bargain progress screen keyed by the record's id, the same route the row
            // click uses.
            ActivityHelper.jumpByPath(
                "/merchant/bargain_progress",
                mutableMapOf(
                    ActivityHelper.ID to model.id
                )
            )
        }

        // 支付
        private fun setCouponOrdersKanjia(
            fragment: BargainForMyFragment2,
            model: BargainProgressModel,
            position: Int
        ) {
            // Nothing happens when id is null. Otherwise the view model request is observed with
            // the fragment as lifecycle owner, and only a successful callback opens the coupon
            // order detail, for the id returned in value.data.
            model.id?.let { id ->
                fragment.mViewModel.getSetCouponOrdersKanjia(id)
                    .observe(fragment, Observer { value ->
                        HttpCallbackManager.handleCallback(value, {
                            ActivityHelper.openOrderDetailForCoupon(
                                fragment.requireContext(),
                                value.data.id,
                                1,
                                "4"
                            )
                        })
                    })
            }
        }

        // 打开订单详情
        private fun openOrderDetail(
            fragment: BargainForMyFragment2,
            model: BargainProgressModel,
            position: Int
        ) {
            // Opens the order detail with the record's own orderIdStr and orderState; records
            // without orderIdStr are ignored.
            model.orderIdStr?.let { orderId ->
                ActivityHelper.openOrderDetailForCoupon(
                    fragment.requireContext(),
                    orderId,
                    model.orderState,
                    "4"
                )
            }
        }

        private fun addCouponKanjia(
            fragment: BargainForMyFragment2,
            model: BargainProgressModel,
            position: Int
        ) {
            // If coupon_kanjia_id is null, the let yields null and the ?.observe is skipped, so no
            // request is made. On success it jumps to the progress page of the bargain id in the
            // response, not the record's id. When the handler reports canNotRequest, a
            // BargainNoPointPopup is shown with a message built from model.point.
            model.coupon_kanjia_id?.let { couponKanjiaId ->
                fragment.mViewModel.getCouponKanjiaProgress(couponKanjiaId)
            }?.observe(fragment, Observer { value ->
                HttpCallbackManager.handleCallback(value, {
                    ActivityHelper.jumpByPath(
                        "/merchant/bargain_progress",
                        mutableMapOf(ActivityHelper.ID to value.data.id)
                    )
                }, canNotRequest = {
                    val content = "发起该商品的砍价需要消耗${model.point}蜂蜜，您的蜂蜜不足，无法发起该商品的砍价。"
                    fragment.popupView = XPopup.Builder(fragment.requireContext())
                        .asCustom(
                            BargainNoPointPopup(
                                fragment.requireContext(),
                                content,
                                {
                                    // First popup action: opens the bargain screen and posts 0 on
                                    // the bargainIndex event.
                                    ActivityHelper.jumpByPath("/merchant/bargain")
                                    LiveEventBusHelper.getEvent(EventDefineMerchant::class.java)
                                        .bargainIndex()
                                        .post(0)
                                },
                                {
                                    // Second popup action opens the sign center page.
                                    ActivityHelper.jumpByPath("/personal/sign_center")
                                }
                            )
                        )
                    if (!fragment.popupView!!.isShow) {
                        fragment.popupView?.show()
                    }
                })
            })
        }
    }

    override fun initData() {
        // Loads the first page with the current status. pageIndex is "0" and isFirstPage is true,
        // either from their initial values or from onDestroyView.
        getOrderList(status)
    }

    override fun initView() {
        // A missing arguments bundle or a missing STATUS key both fall back to "1".
        status = arguments?.getString("STATUS", "1") ?: "1"

        // Pull-to-refresh goes through refresh, so a pull while a request is still in flight is
        // ignored.
        binding?.refreshLayout?.setOnRefreshListener {
            refresh(this)
        }
        // bargainType copies the tab status; the child-click dispatch below branches on it.
        val bargainAdapter = BargainForMyAdapter2().apply { bargainType = status }
        adapter = bargainAdapter
        binding?.recyclerView?.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = bargainAdapter
        }
        bargainAdapter.setEmptyView(EmptyViewUtils.getEmptyView())

        // 分页
        bargainAdapter.loadMoreModule.setOnLoadMoreListener {
            // A load-more trigger sends the cursor kept from the last response, and getOrderList
            // appends the result because isFirstPage is already false.
            if (hasMore) {
                getOrderList(status)
            }
        }

        // 跳转砍价进度
        bargainAdapter.setOnItemClickListener { _, _, position ->
            val item = bargainAdapter.getItem(position)
            // Tapping the row opens the progress page by the record's id, whatever its status.
            ActivityHelper.jumpByPath(
                "/merchant/bargain_progress",
                mutableMapOf(
                    ActivityHelper.ID to item.id
                )
            )
        }

        bargainAdapter.addChildClickViewIds(
            R.id.tv_left,
            R.id.tv_right
        )

        // Only tv_right has a branch. For bargainType "1", and for other types with buy_type "1",
        // status 1 opens progress, 2 pays the balance through setCouponOrdersKanjia, 3 starts a
        // bargain through addCouponKanjia and 4 opens the order detail; any other status does
        // nothing. For other types with buy_type not "1", every status goes to addCouponKanjia.
        bargainAdapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter?.getItem(position)
            item?.let { model ->
                when (view.id) {
                    R.id.tv_right -> {
                        if (bargainAdapter.bargainType == "1") {
                            if (model.buy_type == "1") {
                                when (model.status) {
                                    1 -> // 砍价中
                                        openBargainProgress(this, model, position)
                                    2 -> // 支付尾款
                                        setCouponOrdersKanjia(this, model, position)
                                    3 -> // 已有优惠券立即砍价
                                        addCouponKanjia(this, model, position)
                                    4 -> // 订单详情
                                        openOrderDetail(this, model, position)
                                }
                            } else {
                                when (model.status) {
                                    1 -> // 砍价中
                                        openBargainProgress(this, model, position)
                                    2 -> // 支付尾款
                                        setCouponOrdersKanjia(this, model, position)
                                    3 -> // 已有优惠券立即砍价
                                        addCouponKanjia(this, model, position)
                                    4 -> // 订单详情
                                        openOrderDetail(this, model, position)
                                }
                            }
                        } else {
                            if (model.buy_type == "1") {
                                when (model.status) {
                                    1 -> // 砍价中
                                        openBargainProgress(this, model, position)
                                    2 -> // 支付尾款
                                        setCouponOrdersKanjia(this, model, position)
                                    3 -> // 已有优惠券立即砍价
                                        addCouponKanjia(this, model, position)
                                    4 -> // 订单详情
                                        openOrderDetail(this, model, position)
                                }
                            } else {
                                if (1 == model.status) {
                                    addCouponKanjia(this, model, position)
                                } else {
                                    addCouponKanjia(this, model, position)
                                }
                            }
                        }
                    }
                }
            }
        }

        // 刷新订单列表
        LiveEventBusHelper.getEvent(EventDefineMall::class.java)
            .refreshOrderList()
            .observe(this, Observer { value ->
                if (value == true) {
                    // A true value on the refreshOrderList event reloads from page one; false or
                    // null is ignored.
                    refresh(this)
                }
            })

        // 充值成功
        LiveEventBusHelper.getEvent(EventDefinePay::class.java)
            .recharge()
            .observe(this, Observer { value ->
                if (value == true) {
                    // After a successful recharge, the list is reloaded and the coupon order pay
                    // success page is opened.
                    refresh(this)
                    ActivityHelper.jumpByPath("/merchant/coupon_order_pay_success")
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through view binding and keeps the binding so initView and getOrderList can
        // reach the views.
        binding = MerchantFragmentMyBargainBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the adapter's countdown helper, if there is one, before the views go away.
        adapter?.countdownUtils?.value?.reset()
        // Clearing binding turns the binding?. calls in later response observers into no-ops
        // instead of touching a destroyed view.
        binding = null
        // Paging state is reset so a recreated view starts again from the first page.
        pageIndex = "0"
        isFirstPage = true
        hasMore = true
    }

    private fun getOrderList(status: String) {
        // The tab status is inverted for the request: "1" becomes "0" and anything else becomes
        // "1". Each call creates and observes a new LiveData with the fragment as owner.
        mViewModel.getUserKanjiaListV2(
            status = if (status == "1") "0" else "1",
            pageIndex = pageIndex
        )
            .observe(this, Observer { value ->
                binding?.refreshLayout?.finishRefresh()
                // isLoading is cleared and the refresh indicator is stopped on every response,
                // success or not, so a failed refresh does not block the next pull.
                isLoading = false
                HttpCallbackManager.handleCallback(value, {
                    isLoading = false
                    // The server's pageIndex becomes the cursor for the next load-more.
                    pageIndex = value.data.pageIndex
                    hasMore = value.data.haveMore
                    // Example: after a refresh, a response with haveMore true replaces the list,
                    // scrolls to the top and marks load-more complete. The next page is appended,
                    // and a response with haveMore false calls loadMoreEnd so the footer stops
                    // requesting.
                    if (isFirstPage) {
                        isFirstPage = false
                        adapter?.setList(value.data.list)
                        binding?.recyclerView?.scrollToPosition(0)
                    } else {
                        adapter?.addData(value.data.list)
                    }
                    if (hasMore) {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    } else {
                        adapter?.loadMoreModule?.loadMoreEnd()
                    }
                })
            })
    }

}
