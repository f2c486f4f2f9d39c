/*
 * Shows a paged coupon list for one tab, with an ad banner header, and reloads it on
 * pull-to-refresh, on load-more or when the event bus sends a new sort type. Every load goes
 * through requestData, which sends the current pageIndex to the view model and stores the page
 * index returned in the response for the next call. The firstPage flag decides whether a response
 * replaces the list or is appended to it. The hasMore flag decides whether load-more keeps
 * requesting. Each reload path resets pageIndex, firstPage and hasMore together before it
 * requests.
 */
package com.brasano.biz_merchant.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.mall.MallActivity
import com.brasano.biz_merchant.adapter.MallPriceCouponAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMallBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_state_view.StateView
import com.brasano.lib_state_view.ViewState
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.brasano.biz_merchant.data.viewmodel.getPriceCouponList

class MallPriceCouponFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_mall) {

    companion object {}

    /**
     * Tab key sent with each request; initView replaces it from the TYPE argument.
     */
    private var tab = "all"
    /**
     * Page cursor sent with the next request; "0" starts from the beginning, and each successful
     * response overwrites it with the value the server returns.
     */
    private var pageIndex = "0"
    private var areaCode: String? = null
    private var longitude: String? = null
    private var latitude: String? = null
    /**
     * True until a page arrives; while it is true, a response replaces the list instead of being
     * appended.
     */
    private var firstPage = true
    private var hasMore = true
    private var sortType: String = "0"
    private var binding: MerchantFragmentMallBinding? = null
    private val adapter by lazy { MallPriceCouponAdapter() }
    private val adLayout by lazy { ViewTools.inflateView(R.layout.merchant_layout_ad) }
    private val viewHolder by lazy { BaseViewHolder(adLayout) }
    private var stateView: StateView? =null

    override fun initData() {
        requestData(tab,sortType,areaCode?:"",longitude?:"",latitude?:"")
    }

    override fun initView() {
        // Only a missing arguments bundle falls back to "all"; a bundle without TYPE yields the
        // empty-string default.
        tab = arguments?.getString("TYPE", "") ?: "all"
        areaCode = arguments?.getString("ACODE", "") ?: ""
        latitude = arguments?.getString("LAT", "") ?: ""
        longitude = arguments?.getString("LNG", "") ?: ""
        sortType = MallActivity.currentSortModel?.type.toString()
        // Pull-to-refresh restarts paging so that the reply replaces the list.
        binding?.refresh?.setOnRefreshListener {
            pageIndex = "0"
            firstPage = true
            hasMore = true
            requestData(tab,sortType,areaCode?:"",longitude?:"",latitude?:"")
        }
        binding?.mallList?.addItemDecoration(MyItemDecoration())
        binding?.mallList?.setHasFixedSize(true)
        binding?.mallList?.itemAnimator = null
        adapter.setHasStableIds(true)
        adapter.setHeaderView(adLayout)
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())
        binding?.mallList?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more sends a request only while the last response reported more data.
            if (hasMore)
                requestData(tab, sortType,areaCode?:"",longitude?:"",latitude?:"")
        }
        LiveEventBusHelper
            .of(EventDefineMall::class.java)
            .refresh()
            .observe(viewLifecycleOwner) {
                // A non-null sort type restarts paging: the next request uses page "0" and its
                // reply replaces the list.
                if (it != null) {
                    sortType = it
                    pageIndex = "0"
                    firstPage = true
                    hasMore = true
                    requestData(tab, sortType,areaCode?:"",longitude?:"",latitude?:"")
                }
            }
        // The loading state covers the refresh layout until a response's finally handler clears
        // it.
        stateView = StateView(binding!!.refresh).apply { setState(ViewState.Loading) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only when absent and is reused while non-null.
        if (binding == null)
            binding = MerchantFragmentMallBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and resetting paging makes a recreated view load the first page
        // again into a fresh list.
        binding = null
        pageIndex = "0"
        firstPage = true
        hasMore = true
    }

    private fun requestData(tab: String,sort:String,areaCode:String,lng:String,lat:String) {
        // Each call observes a new LiveData from the view model, scoped to the view lifecycle.
        mViewModel.getPriceCouponList(tab,sort,areaCode,lng,lat,pageIndex)
            .observe(viewLifecycleOwner) {
                val httpBack = HttpResultFilter<CouponListModel>().apply {
                    success {
                        // A null model skips all list and paging updates.
                        it?.let { m ->
                            pageIndex = m.pageIndex
                            hasMore = m.haveMore
                            // Example: after a refresh firstPage is true, so the reply replaces
                            // the list and scrolls to the top; the next load-more reply is
                            // appended.
                            if (firstPage) {
                                firstPage = false
                                //显示广告
                                setupAD(viewHolder.getView(R.id.banner))
                                adapter.setList(m.list)
                                binding?.mallList?.scrollToPosition(0)
                            } else
                                adapter.addData(m.list)
                            // loadMoreComplete lets the footer trigger again, while loadMoreEnd
                            // marks the list as finished.
                            if (hasMore)
                                adapter.loadMoreModule.loadMoreComplete()
                            else
                                adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // Runs after the response is handled: it stops the refresh animation and hides
                    // the loading state.
                    `finally` {
                        binding?.refresh?.finishRefresh()
                        stateView?.setState(ViewState.None)
                    }

                }
                httpBack.filterResponse(it)
            }
    }

    /**
     * Adds a 10dp bottom gap under every item, the header included.
     */
    private class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            parent.getChildLayoutPosition(view)
            outRect.bottom = ViewTools.dpToPx(10f).toInt()
        }
    }

    /**
     * Attaches the click handler to the header banner; this runs on each first-page load.
     */
    private fun setupAD(b: Banner<Any, *>){
        b.setOnBannerListener(MallBannerClickListener())
    }
}
