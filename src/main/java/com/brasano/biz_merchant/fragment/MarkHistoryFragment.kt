/*
 * Shows a paged list of shops for one status value, taken from the fragment arguments and sent to
 * markShopList on the view model together with a page cursor. Paging state lives in pageIndex,
 * firstPage and haveMore: a successful response replaces the list on the first page and appends to
 * it after that. Pull-to-refresh and refresh events from the EventDefineMall bus both go through
 * refresh(), which resets that state before loading again. Row children either toggle an item's
 * expanded flag or open the apply page for that shop.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MarketMarkHistoryAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_state_view.StateView
import com.brasano.lib_state_view.ViewState
import com.brasano.biz_merchant.data.viewmodel.markShopList

class MarkHistoryFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_orders) {
    var adapter: MarketMarkHistoryAdapter? = null
    var loading = false
    var stateView: StateView? = null
    private var binding: MerchantFragmentOrdersBinding? = null
    /**
     * Cursor sent with each request; it starts at "0" and is overwritten with the pageIndex from
     * every successful response, so the next load asks for the page the server named.
     */
    private var pageIndex = "0"

    /**
     * When true, the next successful response replaces the adapter contents instead of appending
     * to them.
     */
    private var firstPage: Boolean = true
    private var haveMore: Boolean = true
    private var status = "0"
    override fun initView() {
        // Falls back to "0" when there are no arguments or no STATUS entry.
        status = arguments?.getString("STATUS", "0") ?: "0"

        binding?.refreshLayout?.setOnRefreshListener {
            refresh()
        }

        adapter = MarketMarkHistoryAdapter().apply {
            binding?.recyclerView?.setHasFixedSize(true)
            binding?.recyclerView?.itemAnimator = null
            binding?.recyclerView?.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView())
            // No request is made once the last response reported haveMore as false.
            loadMoreModule.setOnLoadMoreListener {
                if (haveMore) {
                    loadData(status)
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
            }
            addChildClickViewIds(R.id.ll_expand, R.id.tv_applay)
            // ll_expand flips the row's isExpand flag and redraws only that position; tv_applay
            // opens the apply page with an empty ID and, when an item exists, its id under
            // SHOP_ID.
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ll_expand) {
                    this@MarkHistoryFragment.adapter?.getItem(position)?.let {
                        it.isExpand = !this@MarkHistoryFragment.adapter?.getItem(position)?.isExpand!!
                    }
                    this@MarkHistoryFragment.adapter?.notifyItemChanged(position)
                } else if (view.id == R.id.tv_applay) {
                    // The cast is to a nullable type, so a missing item leaves only the ID entry
                    // in the map.
                    val item = this@MarkHistoryFragment.adapter?.getItem(position) as MerchantModel?
                    var map = mutableMapOf<String, Any>(
                        ActivityHelper.ID to ""
                    )
                    item?.run {
                        map["SHOP_ID"] = item.id
                    }
                    ActivityHelper.jumpByPath("/merchant/market_apply_merchant", map)
                }
            }
        }

        // A refresh event from the bus reloads from page 0, subject to the same loading guard as
        // pull-to-refresh.
        LiveEventBusHelper.get(EventDefineMall::class.java).refresh().observe(this, Observer<String> {
            refresh()
        })

        // The state view wraps the refresh layout and shows Loading until finally_ sets it to
        // None.
        stateView = StateView(binding!!.refreshLayout).apply {
            setState(ViewState.Loading)
        }
    }

    override fun initData() {
        loadData(status)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MerchantFragmentOrdersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The paging fields are reset along with the binding, so a recreated view starts again from
     * the first page.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        pageIndex = "0"
        firstPage = true
        haveMore = true
    }

    private fun loadData(status: String) {
        // Each call observes a new LiveData from markShopList, with the fragment as lifecycle
        // owner.
        mViewModel.markShopList(status, pageIndex)
            .observe(this, Observer {
                HttpResultFilter<MerchantListModel>().apply {
                    success {
                        // A null payload leaves the list and the paging fields unchanged.
                        if (it != null) {
                            loading = false
                            pageIndex = it.pageIndex
                            haveMore = it.haveMore
                            // For example, after refresh() sets firstPage to true, the response
                            // replaces the list and scrolls to the top, and later load-more
                            // responses are appended.
                            if (firstPage) {
                                firstPage = false
                                adapter?.setList(it.list)
                                binding?.recyclerView?.scrollToPosition(0)
                            } else {
                                adapter?.addData(it.list)
                            }

                            // loadMoreEnd marks the list as finished, while loadMoreComplete keeps
                            // load-more available.
                            if (haveMore) {
                                adapter?.loadMoreModule?.loadMoreComplete()
                            } else {
                                adapter?.loadMoreModule?.loadMoreEnd()
                            }
                        }
                    }
                    // Clears the loading flag, stops the pull-to-refresh animation and removes the
                    // loading state.
                    finally_ {
                        loading = false
                        binding?.refreshLayout?.finishRefresh()
                        stateView?.setState(ViewState.None)
                    }
                }.filterResponse(it)
            })
    }

    private fun refresh() {
        // A refresh asked for while an earlier one is still loading is ignored.
        if (!loading) {
            loading = true
            pageIndex = "0"
            firstPage = true
            haveMore = true
            loadData(status)
        }
    }

    companion object {
        /**
         * Stores the status under the STATUS key that initView reads back.
         */
        fun newInstance(status: String): Fragment = MarkHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("STATUS", status)
            }
        }
    }
}
