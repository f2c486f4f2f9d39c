/*
 * Shows a paged, filterable list of merchant coupons in a pull-to-refresh RecyclerView, using
 * filter state inherited from BaseDiscoverFragment. initView reads the arguments and sets up the
 * adapter, load-more and a skeleton placeholder. initData then draws any cached first page and
 * calls reLoad when nothing has loaded yet. loadDiscoverList either requests at once or first
 * fetches the type tree to expand the saved shop type into child tags. requestCouponList feeds
 * renderCoupons, which replaces or appends rows, updates paging state and caches fresh, non-empty
 * first pages.
 */
package com.brasano.biz_merchant.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentCouponListBinding
import com.brasano.biz_merchant.discover.provider.BaseConditionsProvider
import com.brasano.biz_merchant.discover.provider.CouponConditionsProvider
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_provider.adapter.SetMealCouponsAdapter
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponListModelV2
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.SpHelper

class CouponListFragment :
    BaseDiscoverFragment<HttpViewModel>(R.layout.merchant_fragment_coupon_list) {
    private var targetId: String? = null
    /**
     * Created once in onCreateView and cleared in onDestroyView, so the !! accesses elsewhere
     * assume the view currently exists.
     */
    private var binding: MerchantFragmentCouponListBinding? = null
    /**
     * Backs the adapter property, so the RecyclerView and the skeleton share one adapter instance.
     */
    private val adapterLazy = lazy { SetMealCouponsAdapter() }

    override fun initData() {
        // Show the cached first page before the network result arrives
        val cached = runCatching {
            val json = SpHelper.of(CacheDefineMerchant::class.java).couponList().get()
            JsonUtil.fromJson(json as String, CouponListModelV2::class.java)
        }
        // fromCached=true lets the cached page replace the list without being written back to the
        // cache.
        cached.getOrNull()?.let { renderCoupons(true, it, true) }
        cached.exceptionOrNull()?.fillInStackTrace()
        if (!hasLoaded) reLoad()
    }

    override fun initView() {
        targetId = arguments?.getString(ActivityHelper.ID)
        tagIds = arguments?.getString(ActivityHelper.TAG) ?: ""
        // savedTypeValue keeps the raw shop type, while typeValue may later be replaced by the
        // expanded child tags.
        savedTypeValue = arguments?.getString(ActivityHelper.SHOP_TYPE) ?: "0"
        typeValue = arguments?.getString(ActivityHelper.SHOP_TYPE) ?: "0"
        val rv = binding!!.rvCoupons
        initConditionsView(binding!!.layoutConditions)
        rv.addItemDecoration(MyItemDecoration())
        rv.setHasFixedSize(true)
        rv.itemAnimator = null
        adapter.also {
            binding!!.rvCoupons.adapter = it
            it.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            // The next page is requested only while the last response reported more data; it uses
            // the inherited pageIndex because anew is false.
            it.loadMoreModule.setOnLoadMoreListener {
                if (haveMore) {
                    requestCouponList(
                        false,
                        cityCode ?: "350203",
                        typeValue,
                        sortTag
                    )
                }
            }
        }
        // Placeholder rows cover rvCoupons until a render or a request callback hides them.
        skeletonHelper = SkeletonHelper.Builder(binding?.rvCoupons!!)
            .also { it.adapter = adapter }
            .apply { setLayoutResId(R.layout.skeleton_item_horizontal) }
            .build()
            .also { it.show() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding is held, so the same binding is reused until onDestroyView
        // clears it.
        if (binding == null) binding =
            MerchantFragmentCouponListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun renderCoupons(
        anew: Boolean,
        response: CouponListModelV2,
        fromCached: Boolean = false
    ) {
        response.also {
            // A null pageIndex leaves nearbyValue unchanged.
            it.pageIndex?.also {
                nearbyValue = it
            }
            haveMore = it.haveMore ?: false
            // apply mutates each item in place, so coupons holds the same objects with mItemType
            // set to 2.
            val coupons = it.list.map {
                it.apply { mItemType = 2 }
            }
            if (anew) {
                if (!fromCached && it.list.isNotEmpty() && it.pageIndex != null)
                    SpHelper.of(CacheDefineMerchant::class.java)
                        .couponList().put(JsonUtil.gson.toJson(it))
                skeletonHelper?.hide()
                adapter.setList(coupons)
            } else {
                adapter.addData(coupons)
            }
            // loadMoreComplete allows further load-more calls; loadMoreEnd shows the end state and
            // stops them.
            if (haveMore)
                adapter.loadMoreModule.loadMoreComplete()
            else
                adapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun resetConditionsState() {
        binding!!.refreshLayout.apply {
            setOnRefreshListener {
                // The refresh indicator closes after a fixed delay whatever the request does, and
                // reLoad then starts again from the first page.
                binding!!.refreshLayout.finishRefresh(1000)
                reLoad()
            }
        }
    }

    override fun loadDiscoverList() {
        // The request goes straight out when there is no saved type or the type tree is already
        // held; otherwise the tree is fetched first.
        if (savedTypeValue.isNullOrEmpty() || typeNodes.size != 0) {
            requestCouponList(true, cityCode ?: "350203", typeValue, sortTag)
            return
        }
        // Load the type tree once, then expand the selected shop type into its child tags
        (getConditionsProvider() as CouponConditionsProvider).getTypeDatas(this, cityCode ?: "350203") {
            typeNodes.clear()
            typeNodes.addAll(it)
            typeNodes.forEach {
                if (it.tag == savedTypeValue) {
                    val tags = StringBuilder("")
                    it.child?.forEach {
                        tags.append(it.tag).append(",")
                    }
                    // Children tagged a and b give "a,b". If no node matches savedTypeValue,
                    // typeValue keeps its argument value.
                    typeValue = tags.removeSuffix(",").removePrefix(",").toString()
                }
            }
            nearbyValue = "0"
            requestCouponList(true, cityCode ?: "350203", typeValue, sortTag)
        }
    }

    private fun requestCouponList(anew: Boolean, region: String, category: String, sort: String) {
        // Checked tags are joined by commas and the trailing comma is removed, so an empty set
        // sends "".
        val tagSetMeal = StringBuilder("")
        checkedTags.forEach {
            tagSetMeal.append(it).append(",")
        }
        // A first-page request sends "0" as the page; load-more sends the current pageIndex.
        mViewModel.getMerchantCouponList(
            false,
            districtValue,
            category,
            filterIds,
            sort,
            priceMin.toString(),
            priceMax.toString(),
            region,
            districtTag,
            longitude ?: "0",
            latitude ?: "0",
            if (anew) "0" else pageIndex,
            tagSetMeal.removeSuffix(",").toString(),
            tagIds
        ).observe(this) { model ->
            binding!!.refreshLayout.finishRefresh()
            // Rows are rendered only when handleCallback accepts the model, but the refresh
            // indicator and skeleton are closed in every case.
            HttpCallbackManager.handleCallback(model, {
                renderCoupons(anew, model.data)
            })
            skeletonHelper?.hide()
        }
    }

    override fun onLabelsChanged() {
        adapter.itemCount.let {
            // Only the first row is rebound, and nothing happens when the list is empty.
            if (it > 0) adapter.notifyItemChanged(0)
        }
    }

    val adapter by adapterLazy

    /**
     * Each call builds a new provider around the same view model.
     */
    override fun getConditionsProvider(): BaseConditionsProvider = CouponConditionsProvider(mViewModel)

    companion object
}
