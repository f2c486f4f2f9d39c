/*
 * Shows a paged list of merchants, first filled from a cached JSON copy and then from network
 * requests built from the filter state held by BaseDiscoverFragment. initView must run after
 * onCreateView because it uses the binding, and it sets up the list, its decoration, load-more and
 * a skeleton placeholder. requestMerchantList sends the current filters through the view model and
 * passes each success to handleResult, which replaces or extends the adapter data and stores fresh
 * first pages in SharedPreferences. pageIndex and haveMore are shared with the base class and
 * updated on every result.
 */
package com.brasano.biz_merchant.discover

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantList2Binding
import com.brasano.biz_merchant.discover.provider.BaseConditionsProvider
import com.brasano.biz_merchant.discover.provider.MerchantConditionsProvider
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.SpHelper
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class MerchantListFragmentV2 :
    BaseDiscoverFragment<HttpViewModel>(com.brasano.biz_merchant.R.layout.merchant_fragment_merchant_list_2) {

    /**
     * Set from the IS_INDEX argument in initView; in index mode the conditions bar is padded,
     * pull-to-refresh stays off and clicks only record anchorView.
     */
    @JvmField
    var isIndex: Boolean = false

    private var binding: MerchantFragmentMerchantList2Binding? = null

    private val merchantAdapter by lazy { MerchantAdapter() }

    override fun initData() {
        // Show the cached list, if any
        runCatching {
            // A cache read that is missing or fails to parse ends in onFailure, and the list then
            // waits for the network.
            JsonUtil.fromJson(
                SpHelper.of(CacheDefineMerchant::class.java).merchantList().get(),
                MerchantListModel::class.java
            )
        }.onSuccess { merchantListModel ->
            merchantListModel?.let {
                // fromCache = true keeps handleResult from writing the same JSON back to the
                // cache.
                handleResult(true, it, fromCache = true)
            }
        }.onFailure {
            it.fillInStackTrace()
        }

        if (!locationSuccess) {
            // Starts a load right away when locationSuccess is false.
            reLoad()
        }
    }

    /** Where the list takes its location from, passed in under ActivityHelper.TAG. */
    private var locationSource = 0

    override fun initView() {
        isIndex = arguments?.getBoolean(ActivityHelper.IS_INDEX) ?: false
        locationSource = arguments?.getInt(ActivityHelper.TAG) ?: 0

        // Horizontal padding for the conditions bar in index mode
        binding!!.layoutConditions.llForm.apply {
            if (isIndex) {
                val pad = 15.dp().toInt()
                setPadding(pad, 0, pad, 0)
            }
        }
        initConditionsView(binding!!.layoutConditions)

        // Every binding!! here needs onCreateView to have run first.
        binding!!.rvMerchant.apply {
            addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect, view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        if (parent.getChildLayoutPosition(view) == 0) {
                            // The first row gets 0 dp of top space while hasActiveFilter() is true
                            // and 10 dp otherwise; every row gets 8 dp below.
                            outRect.top = (if (hasActiveFilter()) 0 else 10).dp().toInt()
                        }

                        outRect.bottom = 8.dp().toInt()
                    }
                }
            )
            itemAnimator = null
            adapter = this@MerchantListFragmentV2.getAdapter()
            this@MerchantListFragmentV2.getAdapter().setEmptyView(
                EmptyViewUtils.getEmptyView(
                    EmptyViewUtils.EmptyType.RECORD
                )
            )
            this@MerchantListFragmentV2.getAdapter().loadMoreModule.setOnLoadMoreListener(
                object : OnLoadMoreListener {
                    override fun onLoadMore() {
                        // When the last result had haveMore false, the request is skipped and the
                        // load-more footer keeps its end state; null location values are sent as
                        // empty strings.
                        if (haveMore) {
                            requestMerchantList(false, cityCode ?: "", longitude ?: "", latitude ?: "")
                        }
                    }
                }
            )
            // The skeleton rows stay until a refresh result arrives or a request fails.
            skeletonHelper = SkeletonHelper.Builder(this).apply {
                setAdapter(this@MerchantListFragmentV2.getAdapter())
                setLayoutResId(com.brasano.biz_merchant.R.layout.merchant_skeleton_item_merchant_v2)
            }.build()
            skeletonHelper?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses an existing binding, so the same view tree is returned until onDestroyView clears
        // it.
        if (binding == null) {
            binding = MerchantFragmentMerchantList2Binding.inflate(inflater, container, false)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Applies a result: a refresh (or a cached page) replaces the list, a load-more appends to it.
     * Example: a network refresh of page 1 with haveMore true sets the list, stores the JSON and
     * calls loadMoreComplete so scrolling can ask for the next page.
     */
    fun handleResult(
        isRefresh: Boolean,
        merchantListModel: MerchantListModel,
        fromCache: Boolean
    ) {
        pageIndex = merchantListModel.pageIndex
        haveMore = merchantListModel.haveMore
        if (isRefresh) {
            if (!fromCache) {
                SpHelper.of(CacheDefineMerchant::class.java).merchantList()
                    .put(JsonUtil.gson.toJson(merchantListModel))
            }
            skeletonHelper?.hide()
            getAdapter().setList(merchantListModel.list)
        } else {
            getAdapter().addData(merchantListModel.list)
        }
        if (haveMore) {
            getAdapter().loadMoreModule.loadMoreComplete()
        } else {
            getAdapter().loadMoreModule.loadMoreEnd()
        }
    }

    fun requestMerchantList(isRefresh: Boolean, areaCode: String, keyword: String, categoryId: String) {
        // Uses the fragment as lifecycle owner, so results stop arriving once it is destroyed;
        // group-buy support is sent as "1" or "0".
        mViewModel.getMerchantList(
            false,
            if (supportGroupBuy) {
                "1"
            } else "0",
            districtValue,
            typeValue,
            filterIds,
            sortTag,
            priceMin.toString(),
            priceMax.toString(),
            areaCode,
            districtTag,
            keyword,
            categoryId,
            nearbyValue,
        ).observe(
            this
        ) {
            // Finishes the refresh indicator on every emission, on success and on error alike.
            binding!!.refresh.finishRefresh()
            HttpCallbackManager.handleCallback(it, onSuccess = {
                handleResult(isRefresh, it.data as MerchantListModel, false)
            }, errorFun = {
                skeletonHelper?.hide()
                if (!isRefresh) {
                    // Marks only a failed load-more as failed, so its footer can try again; a
                    // failed refresh leaves the current list as it is.
                    getAdapter().loadMoreModule.loadMoreFail()
                }
            })
        }
    }

    override fun resetConditionsState() {
        if (!isIndex) {
            binding!!.refresh.apply {
                // Pull-to-refresh is switched on only outside index mode; the listener closes the
                // indicator after 1000 ms and reloads.
                mEnableRefresh = true
                mRefreshListener = OnRefreshListener {
                    binding!!.refresh.finishRefresh(1000)
                    reLoad()
                }
            }
        }
    }

    override fun loadDiscoverList() {
        // Always a refresh request, so handleResult replaces the list.
        requestMerchantList(true, cityCode ?: "", longitude ?: "", latitude ?: "")
    }

    override fun onViewClick(view: View?) {
        if (isIndex) {
            anchorView = view
        } else {
            clickMenu(view)
        }
    }

    override fun onLabelsChanged() {
        // Rebinds the first row so the item decoration can recompute its top offset for the new
        // filter state; an empty list is skipped.
        if (getAdapter().itemCount > 0) {
            getAdapter().notifyItemChanged(0)
        }
    }

    /**
     * Builds a new provider on each call, passing the index flag.
     */
    override fun getConditionsProvider(): BaseConditionsProvider = MerchantConditionsProvider(mViewModel, isIndex)

    override fun getLocationSource(): Int = locationSource

    fun getAdapter(): MerchantAdapter = merchantAdapter

    companion object {
        /**
         * The argument keys set here are the ones initView reads back.
         */
        fun newInstance(isIndex: Boolean, @DiscoverViewModel.Source tag: Int): Fragment {
            return MerchantListFragmentV2().apply {
                arguments = Bundle().apply {
                    putBoolean(ActivityHelper.IS_INDEX, isIndex)
                    putInt(ActivityHelper.TAG, tag)
                }
            }
        }
    }
}
