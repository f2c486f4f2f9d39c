/*
 * Shows a paged coupon list for a tag passed in the arguments, under a row of coupon-type chips
 * inside a collapsing app bar. Request parameters come from condition fields held by the base
 * class and go through the view model. Each result is wrapped in IndexDataModel with view type 8
 * or 9 to match the browse style, and a load-more callback appends pages while the server reports
 * more. Picking a chip swaps tagIds and reloads, and picking it again restores the argument tag.
 * The chip row switches between a tall vertical layout and a short horizontal one as the app bar
 * expands or collapses, by rewriting every chip model's item type.
 */
package com.brasano.biz_merchant.discover

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.index.SpecialOneProvider
import com.brasano.biz_merchant.adapter.index.SpecialTwoProvider
import com.brasano.biz_merchant.data.model.SubCouponTypeModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponListBinding
import com.brasano.biz_merchant.databinding.MerchantItemSubCouponTypeHorizontalBinding
import com.brasano.biz_merchant.databinding.MerchantItemSubCouponTypeVerticalBinding
import com.brasano.biz_merchant.discover.provider.BaseConditionsProvider
import com.brasano.biz_merchant.discover.provider.SubCouponConditionsProvider
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.SpHelper
import com.brasano.lib_provider.widget.AppBarStateChangeListener
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SubCouponListFragment: BaseDiscoverFragment<HttpViewModel>(R.layout.merchant_fragment_sub_coupon_list) {

    /**
     * Valid only from onCreateView until onDestroyView; the methods that use it dereference it
     * with !!.
     */
    var binding: MerchantFragmentSubCouponListBinding? = null
    /**
     * Lazy, so the decoration takes browserStyle when initView first uses it;
     * onBrowserStyleChanged later changes its style in place.
     */
    val couponDecorationLazy = lazy {
        CouponItemDecoration(browserStyle)
    }
    val couponAdapterLazy = lazy {
        SubCouponAdapter()
    }
    val couponTypeAdapterLazy = lazy {
        SubCouponTypeAdapter()
    }
    /**
     * Layout mode for chip models: 1 selects the vertical provider (tall row, app bar expanded)
     * and 0 the horizontal one; chips built in onLabelsChanged copy the current value.
     */
    var itemType: Int = 1//1:竖向，0：横向
    /**
     * Last app bar state seen: onOffsetChanged rebuilds the chip row only when this flips, and
     * onViewClick uses it to decide whether to collapse first.
     */
    var expanded = true
    var hasHeader = true
    /**
     * The argument tag, put back into tagIds when the selected chip is tapped a second time.
     */
    var defaultCategoryId: String? = ""

    /**
     * Loads only on first use; hasLoaded belongs to the base class.
     */
    override fun initData() {
        if (!hasLoaded) {
            reLoad()
        }
    }

    override fun initView() {
        // A missing argument yields an empty tag string.
        val defaultTaxonomyId = arguments?.getString(ActivityHelper.TAG) ?: ""
        tagIds = defaultTaxonomyId
        defaultCategoryId = tagIds
        hasHeader =
            arguments?.getBoolean(ActivityHelper.HAVE_HEADER) ?: true
        if (!hasHeader) {
            hideHeader()
        }
        // The browse-style toggle is hidden, and switchBrowserStyle(0) starts the list in style 0,
        // whose type 8 rows span the full width.
        initConditionsView(binding!!.layoutConditions, showNearby = true, showType = true, showSort = true, showScreen = true, showBrowseStyles = false)
        switchBrowserStyle(0)

        binding!!.rvCoupons.apply {
            addItemDecoration(couponDecorationLazy.value)
            setHasFixedSize(true)
            itemAnimator = null
        }
        getCouponAdapter().apply {
            binding!!.rvCoupons.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            // Further pages are requested only while needReset is true, which requestCouponList
            // takes from the server's haveMore flag. The city falls back to a fixed code and the
            // coordinates to "0" when the base class has none.
            loadMoreModule.setOnLoadMoreListener {
                if (needReset) {
                    requestCouponList(
                        isRefresh = false,
                        city = cityCode ?: "350203",
                        lng = longitude ?: "0",
                        lat = latitude ?: "0"
                    )
                }
            }
        }

        binding!!.rvType.apply {
            addItemDecoration(CouponTypeItemDecoration())
            setHasFixedSize(true)
            itemAnimator = null
        }.adapter = getTypeAdapter().apply {
            setOnItemClickListener { _, view, i ->
                if (!SingleClickUtils.isValidClick(view,500)) {
                    return@setOnItemClickListener
                }
                var hadClicked = false
                if (i in 0..<itemCount){
                    val oldPosition = selectedPosition
                    // Tapping the selected chip clears the selection and tapping another selects
                    // it; for example, with 2 selected, tapping 2 gives NO_POSITION and tapping 4
                    // gives 4.
                    selectedPosition = if (i == oldPosition) RecyclerView.NO_POSITION else i
                    (providerFor(0) as SubCouponTypeProvider).selectedPosition =
                        selectedPosition
                    (providerFor(1) as SubCouponTypeProvider).selectedPosition =
                        selectedPosition
                    // Only the old and new rows are rebound, so only their text colours change.
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(selectedPosition)
                    hadClicked = true
                }
                if (hadClicked) {
                    (getItem(i) as SubCouponTypeModel?)?.apply {
                        val count = itemCount
                        // After a deselect, selectedPosition is NO_POSITION and fails this range
                        // check, so the argument tag comes back before the reload.
                        if (selectedPosition in 0..<count) {
                            tagIds = id
                        } else {
                            tagIds = defaultCategoryId ?: ""
                        }
                        reLoad()
                    }
                }
            }
        }
        binding!!.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // True means expanded: a 115dp row with no background and vertical items (1). False
            // gives the 59dp row with the collapsed background and horizontal items (0). Every
            // chip model then gets the new type and the whole range is rebound, so getItemType
            // switches providers.
            fun updateTypeRow(b: Boolean) {
                binding!!.rvType.apply {
                    val statelessLayoutParams = layoutParams
                    if (b) {
                        statelessLayoutParams.height = 115.dp().toInt()
                        background = null
                        itemType = 1
                    } else {
                        statelessLayoutParams.height = 59.dp().toInt()
                        setBackgroundResource(R.drawable.merchant_bg_coupon_type_collapsed)
                        itemType = 0
                    }
                }
                getTypeAdapter().apply {
                    data.forEach {
                        (it as SubCouponTypeModel).mItemType = itemType
                    }
                    notifyItemRangeChanged(0, itemCount)
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout) {
                binding!!.rvCoupons.apply {
                    // Counts as expanded while the coupon list's top is more than 110dp down, so a
                    // top at 120dp gives true and 90dp gives false. Scrolling within one state
                    // rebuilds nothing.
                    val b = top > 110.dp().toInt()
                    if (b != expanded) {
                        updateTypeRow(b)
                        expanded = b
                    }
                }
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    // Settled states force the layout even when onOffsetChanged already matched
                    // it.
                    State.EXPANDED -> {
                        expanded = true
                        updateTypeRow(true)
                    }

                    State.COLLAPSED -> {
                        expanded = false
                        updateTypeRow(false)
                        // A menu click held back by onViewClick opens here once the collapse
                        // finishes, then is cleared so it fires only once.
                        anchorView?.let {
                            clickMenu(it)
                        }
                        anchorView = null
                    }

                    else -> {
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding that still exists is reused; after onDestroyView it is null and a new one is
        // inflated.
        if (binding == null) binding =
            MerchantFragmentSubCouponListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun resetConditionsState() {
        binding!!.refresh.apply {
            // Pull-to-refresh is switched off by writing the layout's field directly. The listener
            // set next ends the refresh animation after 1000 ms and reloads.
            mEnableRefresh = false
            mRefreshListener = OnRefreshListener {
                finishRefresh(1000)
                reLoad()
            }
        }
    }

    /**
     * Always requests as a refresh, so the results replace the list and are cached.
     */
    override fun loadDiscoverList() {
        requestCouponList(
            isRefresh = true,
            city = cityCode ?: "350203",
            lng = longitude ?: "0",
            lat = latitude ?: "0"
        )
    }

    override fun onViewClick(v: View?) {
        // With the header shown and expanded, the view is stored and the app bar collapsed, and
        // onStateChanged opens the menu on COLLAPSED; otherwise the menu opens at once.
        if (expanded && hasHeader) {
            anchorView = v
            binding!!.appBar.setExpanded(false)
        } else clickMenu(v)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBrowserStyleChanged(@BrowserStyle style: Int) {
        // Both the decoration offsets and the item types depend on the style, so every row is
        // rebound. Style 1 gives type 9 (one span) and any other style gives type 8 (two spans).
        couponDecorationLazy.value.style = style
        val type = if (style == 1) 9 else 8
        getCouponAdapter().data.forEach {
            (it as IndexDataModel).type = type
        }
        getCouponAdapter().notifyDataSetChanged()
    }

    fun requestCouponList(isRefresh: Boolean, city: String, lng: String, lat: String) {
        // Selected coupon types are joined with commas and the trailing comma removed: ["a","b"]
        // gives "a,b," and then "a,b", and no types give "".
        val categoryBuilder = StringBuilder("")
        couponTypes.forEach {
            categoryBuilder.append(it).append(",")
        }
        getMViewModel().getMerchantCouponList(
            showLoading = false,
            shangquanId = districtValue,
            shopTypesId = typeValue,
            labelsId = filterIds,
            sort = sortTag,
            minPrice = priceMin.toString(),
            maxPrice = priceMax.toString(),
            areaCode = city,
            cCode = districtTag,
            longitude = lng,
            latitude = lat,
            pageIndex = nearbyValue,
            type = categoryBuilder.removeSuffix(",").toString(),
            tagIdDef = tagIds,
            searchKeyword = null,
        ).observe(this@SubCouponListFragment){
            // The refresh indicator stops whatever the outcome.
            binding!!.refresh.finishRefresh()
            // On error the skeleton is hidden, and only a failed load-more is reported to the
            // load-more module; a failed refresh leaves the list as it was.
            HttpCallbackManager.handleCallback(it, onSuccess = {
                it.data.apply {
                    // Inside apply, the unqualified pageIndex is the response's, copied into the
                    // fragment's field.
                    this@SubCouponListFragment.pageIndex = pageIndex
                    needReset = haveMore
                    val list = arrayListOf<IndexDataModel>()
                    this.list.forEach {
                        list.add(
                            IndexDataModel(
                                couponData = it
                            ).apply {
                                // Same mapping as onBrowserStyleChanged: style 0 gives 8 and style
                                // 1 gives 9.
                                type = if (browserStyle == 0) 8 else 9
                            }
                        )
                    }
                    if (isRefresh) {
                        // Only first pages are cached, as the JSON of the whole response in the
                        // merchant coupon-list preference.
                        SpHelper.of(CacheDefineMerchant::class.java).couponList()
                            .put(JsonUtil.gson.toJson(this))
                        skeleton?.hide()
                        getCouponAdapter().setList(list)
                    } else {
                        getCouponAdapter().addData(list)
                    }
                    // loadMoreEnd shows the end of the list and stops further callbacks;
                    // loadMoreComplete lets the next page load.
                    if (needReset) getCouponAdapter().loadMoreModule.loadMoreComplete()
                    else getCouponAdapter().loadMoreModule.loadMoreEnd()
                }
            }, errorFun = {
                skeleton?.hide()
                if (!isRefresh) getCouponAdapter().loadMoreModule.loadMoreFail()
            })
        }
    }

    override fun onLabelsChanged() {
        // The chips are rebuilt from labelModels with the current itemType, so they match the app
        // bar's state; a null icon becomes "".
        ImgLoad.load(binding!!.ivCover, topTag)
        val list = arrayListOf<SubCouponTypeModel>()
        labelModels.forEach {
            list.add(
                SubCouponTypeModel(
                    id = it.tag,
                    name = it.content,
                    icon = it.icon ?: ""
                ).apply { mItemType = itemType }
            )
        }
        getTypeAdapter().setList(list)
        // No labels means no chips, so the header is hidden.
        if (labelModels.size <= 0) hideHeader()
    }

    override fun getConditionsProvider(): BaseConditionsProvider {
        // Built from the current tagIds, or "" when it is null.
        return SubCouponConditionsProvider(getMViewModel(),tagIds?:"")
    }

    /**
     * Removes the cover and chip row, shrinks the spacer to 1dp and keeps the top bar at least
     * 45dp tall.
     */
    fun hideHeader() {
        binding!!.apply {
            ivCover.makeGone()
            llType.makeGone()
            space.apply { layoutParams.height = 1.dp().toInt() }
            llTop.minimumHeight = 45.dp().toInt()
        }
    }

    fun getTypeAdapter() = couponTypeAdapterLazy.value

    fun getCouponAdapter() = couponAdapterLazy.value


    class SubCouponAdapter : BaseProviderMultiAdapter<MultiItemEntity>(), LoadMoreModule {
        init {
            // Area type "3" marks jumps that start from a shop's coupon list.
            addItemProvider(SpecialOneProvider(false, "3"))
            addItemProvider(SpecialTwoProvider(false, "3"))
            // View type 9 takes one span and every other type two; in the two-column grid that
            // CouponItemDecoration lays out, type 9 shows two per row and type 8 one.
            setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
                if (viewType == 9)1 else 2
            }
        }

        /**
         * The provider is picked by each entity's own itemType.
         */
        override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
            return data[position].itemType
        }

    }

    class SubCouponTypeAdapter : BaseProviderMultiAdapter<MultiItemEntity>() {
        /**
         * Index of the selected chip, NO_POSITION when none; the fragment copies it into both
         * providers.
         */
        var selectedPosition: Int = RecyclerView.NO_POSITION

        init {
            // The horizontal provider handles view type 0 and the vertical one type 1, matching
            // the itemType values the fragment writes.
            addItemProvider(HorizontalSubCouponTypeProvider())
            addItemProvider(VerticalSubCouponTypeProvider())
        }
        override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
            return data[position].itemType
        }

        /** Public access to the provider registered for viewType. */
        fun providerFor(viewType: Int): BaseItemProvider<MultiItemEntity>? = getItemProvider(viewType)

        companion object
    }

    /**
     * A shared base lets the fragment set selectedPosition on either provider through one cast.
     */
    abstract class SubCouponTypeProvider : BaseItemProvider<MultiItemEntity>() {
        var selectedPosition: Int = RecyclerView.NO_POSITION
    }

    class HorizontalSubCouponTypeProvider : SubCouponTypeProvider() {
        override val layoutId: Int
            get() = R.layout.merchant_item_sub_coupon_type_horizontal

        override val itemViewType: Int
            get() = 0

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            val dataBinding: MerchantItemSubCouponTypeHorizontalBinding? =
                BaseDataBindingHolder<MerchantItemSubCouponTypeHorizontalBinding>(helper.itemView).dataBinding
            dataBinding?.apply {
                model = item as SubCouponTypeModel
                // The row whose absolute adapter position equals selectedPosition gets the main
                // colour and every other row black; with no binding nothing is drawn.
                if (selectedPosition == helper.absoluteAdapterPosition) tvName.setTextColor(
                    Utils.getColor(
                        R.color.color_main
                    )
                )
                else tvName.setTextColor(Utils.getColor(R.color.color_text_black))
            }
        }
    }

    class VerticalSubCouponTypeProvider : SubCouponTypeProvider() {
        override val layoutId: Int
            get() = R.layout.merchant_item_sub_coupon_type_vertical

        override val itemViewType: Int
            get() = 1

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            val dataBinding: MerchantItemSubCouponTypeVerticalBinding? =
                BaseDataBindingHolder<MerchantItemSubCouponTypeVerticalBinding>(helper.itemView).dataBinding
            dataBinding?.apply {
                model = item as SubCouponTypeModel
                // Same selection colouring as the horizontal provider.
                if (selectedPosition == helper.absoluteAdapterPosition) tvName.setTextColor(
                    Utils.getColor(
                        R.color.color_main
                    )
                )
                else tvName.setTextColor(Utils.getColor(R.color.color_text_black))
            }
        }
    }

    /**
     * style is mutable so onBrowserStyleChanged can change the offsets without replacing the
     * decoration.
     */
    class CouponItemDecoration(var style: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            // max is the number of items in the first row: 1 in the single column and 2 in the
            // grid.
            val max = if (style == 0) 1 else 2
            if (style == 0) {
                outRect.left = 13.dp().toInt()
                outRect.right = 13.dp().toInt()
            } else {
                // odd positions sit in the right column of the two-column grid
                if (position % 2 != 0) {
                    outRect.left = 3.dp().toInt()
                    outRect.right = 13.dp().toInt()
                } else {
                    outRect.left = 13.dp().toInt()
                    outRect.right = 3.dp().toInt()
                }
            }
            // Only the first row gets a top gap. For example, style 1 at position 1 gives left
            // 3dp, right 13dp, top 7dp and bottom 5dp; position 2 gives left 13dp, right 3dp and
            // no top.
            if (position < max) {
                outRect.top = 7.dp().toInt()
            }
            outRect.bottom = 5.dp().toInt()
        }
    }

    class CouponTypeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            // Only the first chip gets a 10dp left inset.
            if (position == 0) {
                outRect.left = 10.dp().toInt()
            }
        }
    }

    companion object {
    }

    /**
     * Always false, whatever conditions are set in this fragment.
     */
    override fun hasActiveFilter(): Boolean {
        return false
    }
}
