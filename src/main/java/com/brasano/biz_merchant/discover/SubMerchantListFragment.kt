/*
 * Shows a paged merchant list for one tag or shop type, under a collapsible header image, as a
 * one- or two-column staggered grid. initView reads the arguments and wires up the list, the
 * adapter's load-more and the app bar listener. loadDiscoverList then fetches the header image,
 * but only when no shop type id is given, and the first page; loadMerchantList appends later pages
 * when the adapter asks for more. pageIndex and needReset carry paging state between responses,
 * while isHeaderExpanded and hasHeaderImage decide whether a menu tap must collapse the header
 * first. The binding exists only between onCreateView and onDestroyView, so every binding!! use
 * needs a live view.
 */
package com.brasano.biz_merchant.discover

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter
import com.brasano.biz_merchant.data.model.MerchantListTagInfoModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentSubMerchantListBinding
import com.brasano.biz_merchant.discover.provider.BaseConditionsProvider
import com.brasano.biz_merchant.discover.provider.SubMerchantConditionsProvider
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.RecycleUtils
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.widget.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.brasano.lib_common.ext.dp
import com.brasano.biz_merchant.data.viewmodel.getMerchantListTagInfo
import com.brasano.biz_merchant.data.viewmodel.getMerchantListV2
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.visible

class SubMerchantListFragment : BaseDiscoverFragment<HttpViewModel>(R.layout.merchant_fragment_sub_merchant_list) {
    override fun hasActiveFilter(): Boolean =false
    /**
     * Inflated in onCreateView and cleared in onDestroyView; each binding!! access throws outside
     * that window.
     */
    private var binding: MerchantFragmentSubMerchantListBinding? = null
    /**
     * Kept current by both app bar callbacks; onViewClick reads it together with hasHeaderImage.
     */
    private var isHeaderExpanded: Boolean = true
    /**
     * Starts true and becomes false when the tag info has no image or its request fails.
     */
    private var hasHeaderImage: Boolean = true
    private var tagId: String = ""
    private var shopTypeId: String = ""
    override fun getConditionsProvider(): BaseConditionsProvider {
        return SubMerchantConditionsProvider(mViewModel, false)
    }

    override fun initView() {
        // Missing arguments become empty strings; an empty shopTypeId makes loadDiscoverList
        // request the header tag info.
        tagId = arguments?.getString(ActivityHelper.TAG) ?: ""
        shopTypeId = arguments?.getString("shop_type_id") ?: ""
        val bind = binding!!.layoutConditions
        initConditionsView(bind, showNearby = true, showType = true, showSort = true, showScreen = true, showBrowseStyles = false)
        // getStaggeredLayoutManager and the item decoration read browserStyle straight after this
        // call.
        switchBrowserStyle(0)
        binding!!.rvMerchants.apply {
            layoutManager = getStaggeredLayoutManager()
            addItemDecoration(itemDecoration)
            setHasFixedSize(true)
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    getStaggeredLayoutManager().apply {
                        // Span assignments are recomputed on every scroll state change, because
                        // GAP_HANDLING_NONE stops the manager from closing gaps by itself.
                        invalidateSpanAssignments()
                    }
                }
            })
        }
        merchantAdapter.apply {
            binding!!.rvMerchants.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            loadMoreModule.setOnLoadMoreListener {
                // needReset holds the last response's haveMore, so a further page is requested
                // only when the server reported more; false makes the result append, and a null
                // location is sent as empty strings.
                if (needReset) {
                    loadMerchantList(false, cityCode ?: "", longitude ?: "", latitude ?: "")
                }
            }
        }

        binding!!.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State
            ) {
                when (state) {
                    State.COLLAPSED -> {
                        isHeaderExpanded = false
                        // A tap that collapsed the header left its view in anchorView, and the tap
                        // is replayed here once collapsed; with no anchor the return leaves
                        // onStateChanged, so nothing is cleared.
                        clickMenu(anchorView ?: return)
                        anchorView = null
                    }
                    State.EXPANDED -> {
                        isHeaderExpanded = true
                    }
                    else -> {}
                }

            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout) {
                // The list counts as expanded while its top lies more than 45dp down, e.g. at 60dp
                // true and at 30dp false, so the flag can change before the state reaches EXPANDED
                // or COLLAPSED.
                if (binding!!.rvMerchants.top > 45.dp.toInt()) {
                    if (!isHeaderExpanded) {
                        isHeaderExpanded = true
                    }
                } else {
                    if (isHeaderExpanded) isHeaderExpanded = false
                }
            }
        })
    }

    private val merchantAdapter: MerchantAdapter by lazy { MerchantAdapter() }

    /**
     * Both managers are built lazily and reused, so switching styles never creates a new one.
     */
    private val singleColumnLayoutManager: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    private val doubleColumnLayoutManager: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }
    /**
     * Style 0 gives one column; any other value gives two.
     */
    private fun getStaggeredLayoutManager(): StaggeredGridLayoutManager {
        return if (browserStyle == 0) {
            singleColumnLayoutManager
        } else doubleColumnLayoutManager
    }

    /**
     * Created once with the starting style; onBrowserStyleChanged changes its field instead of
     * replacing it.
     */
    private val itemDecoration: MerchantItemDecoration by lazy {
        MerchantItemDecoration(browserStyle)
    }

    private var firstVisiblePosition: Int = 0

    private fun loadMerchantList(
        isRefreshMax: Boolean,
        areaCode: String,
        longitude: String,
        latitude: String
    ) {
        // haveCoupon is "1" or "0" from supportGroupBuy, price bounds are sent as strings, and
        // pageIndex is whatever the previous response stored.
        mViewModel.getMerchantListV2(
            haveCoupon = if (supportGroupBuy) "1" else "0",
            shangquanId = districtValue,
            shopTypesId = typeValue,
            labelsId = filterIds,
            sort = sortTag,
            minPrice = priceMin.toString(),
            maxPrice = priceMax.toString(),
            areaCode = areaCode,
            cCode = districtTag,
            longitude = longitude,
            latitude = latitude,
            pageIndex = pageIndex,
            tagIdDef = tagId,
            shop_type_id = shopTypeId,
        ).observe(viewLifecycleOwner) { result: Any? ->
            val baseModel = result as BaseModel<MerchantListModel>

            HttpResultFilter<MerchantListModel>().apply {
                success {
                    it?.apply {
                        // The pageIndex returned by the server is kept and sent with the next
                        // request.
                        this@SubMerchantListFragment.pageIndex = it.pageIndex
                        needReset = it.haveMore
                        // The item type follows the style, 0 for one column and 1 for two, so the
                        // adapter binds the matching layout.
                        it.list.forEach { merchant -> merchant.mItemType = if (browserStyle == 0) 0 else 1 }
                        // A first load replaces the list and hides the skeleton; a load-more
                        // appends.
                        if (isRefreshMax) {
                            skeleton?.hide()
                            merchantAdapter.setList(it.list)
                        }
                        else merchantAdapter.addData(it.list)
                        // loadMoreComplete keeps load-more armed, while loadMoreEnd marks the list
                        // finished.
                        if (needReset) merchantAdapter.loadMoreModule.loadMoreComplete()
                        else merchantAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
                finally_ {
                    // Stops the refresh indicator and skeleton once the response has been handled.
                    binding!!.refresh.finishRefresh()
                    skeleton?.hide()
                }
            }.filterResponse(baseModel)
        }
    }

    override fun initData() {
        if (!locationSuccess) reLoad()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated only when none is held, so a view destroyed earlier gets a fresh
        // one.
        if (this.binding == null) this.binding = MerchantFragmentSubMerchantListBinding.inflate(inflater, container, false)

        return this.binding!!.root
    }

    override fun resetConditionsState() {
        binding!!.refresh.apply {
            // The refresh layout's own load-more is turned off, because paging comes from the
            // adapter's load-more module.
            mEnableLoadMore = false
            setOnRefreshListener {
                // The indicator is told to stop after 1000 ms, and reLoad fetches the data again.
                finishRefresh(1000)
                reLoad()
            }
        }
    }

    override fun loadDiscoverList() {
        if (!TextUtils.isEmpty(shopTypeId)) {
            binding!!.ivCover.gone()
        } else {
            mViewModel.getMerchantListTagInfo(tagId).observe(this) { result: Any? ->
                val baseModel = result as BaseModel<MerchantListTagInfoModel>
                HttpResultFilter<MerchantListTagInfoModel>().apply {
                    success {
                        if (it != null) {
                            // Without an image the cover is hidden and hasHeaderImage is cleared,
                            // so menu taps call clickMenu directly.
                            if (it.img.isNullOrEmpty()) {
                                hasHeaderImage = false
                                binding!!.ivCover.gone()
                            } else {
                                hasHeaderImage = true
                                binding!!.ivCover.visible()
                                ImgLoad.load(
                                    binding!!.ivCover,
                                    it.img
                                )
                            }
                        }
                    }
                    // Both failure paths are handled like a missing image, leaving no header to
                    // collapse.
                    failureTips(false) {
                        hasHeaderImage = false
                        binding!!.ivCover.gone()
                    }
                    failureAlert(false) {
                        hasHeaderImage = false
                        binding!!.ivCover.gone()
                    }
                }.filterResponse(baseModel)
            }
        }

        // The first page always loads with isRefreshMax true, replacing the adapter data whatever
        // the tag info result is.
        loadMerchantList(true, cityCode ?: "", longitude ?: "", latitude ?: "")
    }
    override fun onViewClick(view: View?) {
        // When an expanded header shows an image, the tap is saved and the header collapsed, and
        // the COLLAPSED callback performs it later; otherwise the menu opens at once.
        if (isHeaderExpanded && hasHeaderImage) {
            anchorView = view
            binding!!.appBar.setExpanded(false)
        } else clickMenu(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBrowserStyleChanged(@BrowserStyle type: Int) {

        // The first visible position is read before the manager is swapped; a null array lets the
        // staggered manager allocate one per span, [0] takes the first span, and any exception
        // gives 0.
        firstVisiblePosition = kotlin.runCatching {
            binding!!.rvMerchants.layoutManager?.let { layoutManger ->
                when(layoutManger) {
                    is StaggeredGridLayoutManager -> {
                        val into: IntArray? = null
                        layoutManger.findFirstVisibleItemPositions(into)[0]
                    }
                    is LinearLayoutManager -> {
                        layoutManger.findFirstVisibleItemPosition()
                    }
                    is GridLayoutManager -> {
                        layoutManger.findFirstVisibleItemPosition()
                    }
                    else -> null
                }
            } ?: 0
        }.onFailure { it.fillInStackTrace() }.getOrDefault(0)

        itemDecoration.browserStyle = type

        // Existing items get the new type so rebinding uses the new layout; the cast requires
        // every item to be a MerchantModel.
        merchantAdapter.data.forEach { merchant -> (merchant as MerchantModel).mItemType = if (type == 1) 1 else 0 }

        binding!!.rvMerchants.layoutManager = getStaggeredLayoutManager()
        // A full refresh is needed, since both the layout manager and every item's type changed.
        merchantAdapter.notifyDataSetChanged()
        // After 200 ms the list scrolls back to the saved position; binding? skips this if the
        // view was destroyed in between.
        binding!!.rvMerchants.postDelayed({
            binding?.rvMerchants?.let { RecycleUtils.flingToItem(it, firstVisiblePosition, 0) }
        }, 200)
    }

    /**
     * In one column, items get 14dp on both sides and the first gets 8dp on top. In two columns,
     * the first two get 8dp on top, outer edges 14dp and inner edges 4dp, which gives an 8dp
     * gutter.
     */
    class MerchantItemDecoration(
        @BrowserStyle var browserStyle: Int,
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            val lp = view.layoutParams

            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                when (browserStyle) {
                    0 -> {
                        if (itemPosition == 0) outRect.top = 8.dp.toInt()
                        outRect.left = 14.dp.toInt()
                        outRect.right = 14.dp.toInt()
                    }
                    else -> {
                        if (itemPosition < 2) {
                            outRect.top = 8.dp.toInt()
                        }
                        // An odd spanIndex is the right column, so it gets 4dp on the left and
                        // 14dp on the right; the even, left column mirrors this.
                        if (lp.spanIndex % 2 != 0) {
                            outRect.left = 4.dp.toInt()
                            outRect.right = 14.dp.toInt()
                        } else {
                            outRect.left = 14.dp.toInt()
                            outRect.right = 4.dp.toInt()
                        }
                    }
                }
            }

            // Every item gets 7dp below it, even when its layout params are not staggered.
            outRect.bottom = 7.dp.toInt()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here and recreated by the next onCreateView.
        this.binding = null
    }

    companion object
}
