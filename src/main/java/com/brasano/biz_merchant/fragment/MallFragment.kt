/*
 * Shows a pull-to-refresh, paged goods list with an ad banner header, for the tab, area and
 * coordinates passed in the fragment arguments. initView wires up the list, pull-to-refresh,
 * load-more and a sort-change event, and each of these ends in getGoodsList, which observes the
 * view model's request. Paging state lives in pageIndex and hasMore: reloadGoods and the sort
 * event reset them to "0" and true, and each successful response replaces them. A request sent
 * while pageIndex is "0" counts as a refresh, which caches the response, rebuilds the banner and
 * replaces the list; later pages are appended.
 */
package com.brasano.biz_merchant.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.mall.MallActivity
import com.brasano.biz_merchant.adapter.MallAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMallBinding
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.adapter.MyBannerAdapter2
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.MallGoodModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.SpHelper
import com.brasano.lib_state_view.StateView
import com.brasano.lib_state_view.ViewState
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.brasano.biz_merchant.data.viewmodel.getGoodList

class MallFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_mall) {

    /**
     * Cleared in onDestroyView; onCreateView inflates a new one only while it is null.
     */
    private var binding: MerchantFragmentMallBinding? = null

    private var stateView: StateView? = null

    //商品列表适配器
    private val adapter: MallAdapter by lazy {
        MallAdapter()
    }

    /**
     * Inflated once per fragment instance and installed as the adapter header in initView; the
     * banner inside it is filled only by refresh responses.
     */
    private val adLayout: View by lazy {
        ViewTools.inflateView(R.layout.merchant_layout_ad)
    }

    /**
     * Wraps the header layout so getGoodsList can find the banner by id.
     */
    private val viewHolder: BaseViewHolder by lazy {
        BaseViewHolder(adLayout)
    }

    /**
     * Paging cursor sent with each request; the value "0" marks the first page and makes
     * getGoodsList treat the response as a refresh.
     */
    private var pageIndex: String = "0"
    /**
     * Taken from the response's haveMore; load-more requests are skipped while it is false.
     */
    private var hasMore: Boolean = true
    private var tab = "all"
    private var sort = "0"
    private var areaCode: String? = null
    private var longitude: String? = null
    private var latitude: String? = null

    override fun initData() {
        reloadGoods()
    }

    override fun initView() {
        tab = arguments?.getString("TYPE", "") ?: "all"
        areaCode = arguments?.getString("ACODE", "") ?: ""
        latitude = arguments?.getString("LAT", "") ?: ""
        longitude = arguments?.getString("LNG", "") ?: ""
        sort = MallActivity.currentSortModel?.type.toString()
        binding?.apply {
            refresh.setOnRefreshListener {
                reloadGoods()
            }
            mallList.addItemDecoration(MyItemDecoration())
            mallList.setHasFixedSize(true)
            // Without an item animator, setList and addData update rows with no change animations.
            mallList.itemAnimator = null
        }
        adapter.setHeaderView(adLayout)
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())
        binding?.mallList?.adapter = adapter
        // isRefresh is derived from pageIndex, so once a response has moved the cursor off "0"
        // this request appends instead of replacing.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (hasMore) {
                getGoodsList(tab, sort, areaCode ?: "", longitude ?: "", latitude ?: "", pageIndex == "0")
            }
        }

        // A sort change from the event bus resets paging and requests the first page with the new
        // sort value, replacing the list.
        LiveEventBusHelper.get(EventDefineMall::class.java).refresh().observe(this) {
            it?.let {
                sort = it
                pageIndex = "0"
                hasMore = true
                getGoodsList(tab, it, areaCode ?: "", longitude ?: "", latitude ?: "", pageIndex == "0")
            }
        }

        //加载页面
        stateView = StateView(binding!!.refresh)
        // The loading state covers the refresh layout until a response's finally block sets it to
        // None.
        stateView!!.setState(ViewState.Loading)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A recreated view after onDestroyView gets a freshly inflated binding.
        if (null == binding) {
            binding = MerchantFragmentMallBinding.inflate(inflater, container, false)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paging resets with the view, so the next view starts again from the first page.
        binding = null
        pageIndex = "0"
        hasMore = true
    }

    private fun getGoodsList(type: String, sort: String, areaCode: String, longitude: String, latitude: String, isRefresh: Boolean) {
        // Each call observes a new result tied to the view lifecycle, so its observer stops when
        // the view is destroyed.
        mViewModel.getGoodList(type, sort, areaCode, longitude, latitude, pageIndex).observe(viewLifecycleOwner) {
            HttpResultFilter<MallGoodModel>().apply {
                success {
                    it?.apply {
                        // Inside apply, the bare pageIndex is the response's value, and the
                        // qualifier writes it into the fragment's cursor. Example: if a refresh
                        // response carries pageIndex "20", the next load-more sends "20" and,
                        // because that is not "0", appends its list.
                        this@MallFragment.pageIndex = pageIndex
                        hasMore = haveMore
                        if (isRefresh) {
                            val json = JsonUtil.gson.toJson(it)
                            // The first page is stored as JSON in the merchant cache.
                            SpHelper.of(CacheDefineMerchant::class.java).integralGoods().put(json)

                            viewHolder.getView<Banner<AdModel, MyBannerAdapter2>>(R.id.banner).apply {
                                // A null or empty ad list hides the banner; otherwise it gets an
                                // adapter, lifecycle binding, a circle indicator and a click
                                // handler.
                                ad?.let {
                                    if (it.size > 0) {
                                        makeVisible(this)
                                        setAdapter(MyBannerAdapter2(it))
                                        addBannerLifecycleObserver(this@MallFragment)
                                        setIndicator(CircleIndicator(this@MallFragment.context))
                                        setOnBannerListener { data, position ->
                                            it[position]?.let {
                                                // Clicking a slide routes by that ad's urlType and
                                                // url.
                                                ActivityHelper.instance.jumpByCustomRouter(requireContext(), it.urlType, it.url)
                                            }
                                        }
                                    } else {
                                        makeGone(this)
                                    }
                                } ?: let {
                                    makeGone(this)
                                }
                            }

                            adapter.setList(list)
                            // After the list is replaced, the view returns to the top so the new
                            // first page and banner are shown.
                            binding?.mallList?.scrollToPosition(0)
                        } else {
                            adapter.addData(list)
                        }
                        // loadMoreEnd marks that there is no more data, while loadMoreComplete
                        // lets the next page load.
                        if (haveMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                finally {
                    // Runs on success or failure, stopping the refresh animation and clearing the
                    // loading state.
                    binding?.refresh?.finishRefresh()
                    stateView?.setState(ViewState.None)
                }
            }.filterResponse(it)
        }
    }

    class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildLayoutPosition(view)
            // Adds 10dp below every row, the header included.
            outRect.bottom = ViewTools.dpToPx(10f).toInt()
        }
    }

    /**
     * Used for the first load and for pull-to-refresh.
     */
    private fun reloadGoods() {
        pageIndex = "0"
        hasMore = true
        getGoodsList(tab, sort, areaCode ?: "", longitude ?: "", latitude ?: "", pageIndex == "0")
    }

    companion object
}
