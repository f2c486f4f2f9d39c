/*
 * Shows a combined search result for a keyword as one RecyclerView with coupon, merchant and task
 * sections, plus a tab indicator that jumps between those sections. A change of search params
 * stores the keyword and area values, asks for the device location, and then observes
 * HttpViewModel.searchAll. Each successful response rebuilds the flat list and the tab-index
 * fields, then rebuilds the indicator. A tab click scrolls the list to the first header of that
 * section. List scrolling moves the indicator back to the section of the first visible item. The
 * tab-index fields and currentTabIndex are shared state between the click handler and the scroll
 * listener.
 */
package com.brasano.biz_merchant.fragment.search

import com.brasano.biz_merchant.data.viewmodel.searchAll
import com.brasano.lib_common.ext.dp
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.SearchAllDataModel
import com.brasano.biz_merchant.data.model.SearchAllDataModel.TitleModel
import com.brasano.biz_merchant.data.model.SearchParamsModel
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentSearchAllBinding
import com.brasano.lib_common.util.RecycleUtils
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Takes the search adapter, location fields and search-param fields from BaseSearchFragment; here
 * it only fills them and reads them back.
 */
class SearchAllFragment : BaseSearchFragment<HttpViewModel>(R.layout.merchant_fragment_search_all) {

    /**
     * Non-null only between onCreateView and onDestroyView, so the non-null assertions below rely
     * on the view still existing when they run.
     */
    private var binding: MerchantFragmentSearchAllBinding? = null
    /**
     * Built in initView around the adapter, shown at once, and hidden on the first search response
     * or on a location error.
     */
    private var skeletonHelper: SkeletonHelper? = null

    /**
     * The tab index of each section in the current indicator, or -1 when that section has no tab;
     * reassigned on every search response because tabs exist only for non-empty sections.
     */
    private var offerTabIndex = -1
    private var merchantTabIndex = -1
    private var taskTabIndex = -1
    private var userTabIndex = -1
    /**
     * The tab the indicator shows as selected; the tab click handler compares against it to skip
     * repeat clicks, and scrollToTargetIndicator compares against it to avoid redundant indicator
     * updates.
     */
    private var currentTabIndex = 0
    private var isScrollingToTarget = false // 标记：是否正在执行点击跳转
    private var indicatorTargetPosition = 0 // 点击时计算好的目标位置

    /**
     * The scroll listener, the empty adapter and the skeleton are set up before any search runs.
     * The skeleton is built after initSearchAdapter because it takes searchAdapter as its adapter.
     */
    override fun initView() {
        super.initView()
        // Works together with the tab click handler: the click sets isScrollingToTarget and
        // indicatorTargetPosition, this listener finishes the alignment, and idle or drag states
        // move the indicator back to the list position.
        binding!!.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 只有在正在进行点击跳转时，才检测是否到达目标
                if (isScrollingToTarget) {
                    val layoutManager = recyclerView.layoutManager
                    val targetView = layoutManager?.findViewByPosition(indicatorTargetPosition)

                    // 当目标位置的View已经绘制出来时
                    if (targetView != null) {
                        // 追加微调，对齐到目标位置
                        RecycleUtils.flingToItem(binding!!.rvSearch, indicatorTargetPosition, 0)
                        // 这里不关闭 isScrollingToTarget，直到 onScrollStateChanged 变为 IDLE
                    }
                }
            }

            // Indicator sync runs on drag and on idle but not while settling, so a fling does not
            // make the highlight jump through every section it passes.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滚动彻底停止时，重置标记
                        isScrollingToTarget = false
                        // 最后再更新一次最终位置，确保高亮准确
                        scrollToTargetIndicator()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 根据当前列表位置，尝试更新指示器
                        scrollToTargetIndicator()
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // 惯性滑动中，这里什么都不做
                    }
                }
            }
        })
        // Starts with an empty list and an empty keyword so the adapter exists for the skeleton;
        // results later go through the same call.
        initSearchAdapter(binding!!.rvSearch, arrayListOf(), "", null)
        skeletonHelper = SkeletonHelper.Builder(binding?.rvSearch!!).apply {
            adapter = searchAdapter
            setLayoutResId(R.layout.skeleton_item_horizontal)
        }.build()
        skeletonHelper?.show()
    }

    /**
     * Inflates without the container and without attaching; the returned root becomes the fragment
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = MerchantFragmentSearchAllBinding.inflate(LayoutInflater.from(context))
        return binding?.root
    }

    override fun initData() {
    }

    /**
     * Stops location updates before dropping the binding, so a location callback arriving later
     * does not start a new search for this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        locationUtils.stopLocation(requireContext())
        binding = null
    }

    /**
     * The params land in inherited fields (sortType holds shangquanId and statusFilter holds
     * shangquanCode). A null param becomes "0", so a null keyword still searches for "0", while an
     * empty keyword stops the search in the success callback.
     */
    override fun onSearchParamsChanged(params: SearchParamsModel) {
        searchKeyword = params.keyword ?: "0"
        sortType = params.shangquanId ?: "0"
        statusFilter = params.shangquanCode ?: "0"

        // The fields are read back inside onSuccess, so the request uses the values present when
        // the location arrives. A missing areaCode, longitude or latitude is sent as "0".
        requestLocation(onSuccess = {
            val keyword = searchKeyword
            val shangquanId = sortType
            val shangquanCode = statusFilter
            if (TextUtils.isEmpty(keyword)) {
                return@requestLocation
            }
            mViewModel.searchAll(
                keyword,
                shangquanId,
                shangquanCode,
                areaCode ?: "0",
                longitude ?: "0",
                latitude ?: "0"
            ).observe(this@SearchAllFragment) {
                // Hidden before the result is checked, so the skeleton also goes away when the
                // response is an error.
                skeletonHelper?.hide()
                HttpCallbackManager.handleCallback(it, {
                    // Builds one flat list in a fixed order: coupons, merchants, tasks. Coupon and
                    // merchant sections are a TITLE header, their items, then a TITLE2 footer; the
                    // task section has no footer. Example: 2 coupons, no merchants and 3 tasks
                    // give TITLE at 0, coupons at 1–2, TITLE2 at 3, the task TITLE at 4 and tasks
                    // at 5–7.
                    val searchResultList = arrayListOf<SearchAllDataModel>()
                    var hasOffer = false
                    val couponList = it.data.couponList
                    if (couponList != null && couponList.isNotEmpty()) {
                        // ===== 优惠 =====
                        hasOffer = true
                        // 4: 分组标题，标题类型 3: 优惠
                        searchResultList.add(
                            SearchAllDataModel(
                                type = SearchType.TITLE, title = TitleModel(
                                    type = SearchType.COUPON,
                                    icon = R.mipmap.merchant_ic_search_offer_sel,
                                    value = "优惠 \u2015 $keyword"
                                )
                            )
                        )
                        // Each element becomes its own row typed like the section, so
                        // scrollToTargetIndicator can map any item row back to its tab.
                        couponList.forEach { couponItem ->
                            searchResultList += SearchAllDataModel(
                                type = SearchType.COUPON,
                                coupon = couponItem
                            )
                        }
                        // 6: 查看全部
                        searchResultList += SearchAllDataModel(
                            type = SearchType.TITLE2,
                            title = TitleModel(
                                type = SearchType.COUPON,
                                icon = R.mipmap.merchant_ic_search_offer_sel,
                                value = "查看全部${keyword}优惠"
                            )
                        )
                    }

                    // A null merchant list and an empty one are treated alike: no header, no rows,
                    // no tab.
                    var hasMerchant = false
                    val merchantList = it.data.merchantList
                    if (merchantList != null && merchantList.isNotEmpty()) {
                        // ==== 商户 ===
                        hasMerchant = true
                        searchResultList += SearchAllDataModel(
                            type = SearchType.TITLE, title = TitleModel(
                                type = SearchType.MERCHANT,
                                icon = R.mipmap.merchant_ic_search_merchant_sel,
                                value = "商户 \u2015 $keyword"
                            )
                        )
                        merchantList.forEach { merchantItem ->
                            searchResultList += SearchAllDataModel(
                                type = SearchType.MERCHANT,
                                merchant = merchantItem
                            )
                        }
                        // The footer title keeps type MERCHANT so a tab click could also match it,
                        // but the header comes first in the list and indexOfFirst returns it.
                        searchResultList += SearchAllDataModel(
                            type = SearchType.TITLE2,
                            title = TitleModel(
                                type = SearchType.MERCHANT,
                                icon = R.mipmap.merchant_ic_search_offer_sel,
                                value = "查看全部${keyword}店铺"
                            )
                        )
                    }

                    // The task section adds no TITLE2 footer, so its tab always scrolls to its
                    // TITLE header.
                    var hasTask = false
                    val taskList = it.data.taskList
                    if (taskList != null && taskList.isNotEmpty()) {
                        // ===== 福利任务 =====
                        hasTask = true
                        searchResultList += SearchAllDataModel(
                            type = SearchType.TITLE, title = TitleModel(
                                type = SearchType.TASK,
                                icon = R.mipmap.merchant_ic_search_task_sel,
                                value = "福利任务 \u2015 $keyword"
                            )
                        )
                        taskList.forEach { taskItem ->
                            searchResultList += SearchAllDataModel(
                                type = SearchType.TASK, task = taskItem
                            )
                        }
                    }

                    // Notify adapter
                    initSearchAdapter(binding!!.rvSearch, searchResultList, keyword, null)

                    // Every tab index is reset before tabs are counted again, so a section missing
                    // from this response can no longer match a tab position. userTabIndex is never
                    // given another value here.
                    offerTabIndex = -1
                    merchantTabIndex = -1
                    taskTabIndex = -1
                    userTabIndex = -1
                    // Assumes the rebuilt indicator starts on its first tab.
                    currentTabIndex = TAG_INDEX_INITIAL

                    // Tab positions follow the section order of the list. With the example above,
                    // tabs are offer at 0 and task at 1, while merchantTabIndex stays -1.
                    val tabList = arrayListOf<String>()
                    if (hasOffer) {
                        tabList.add("优惠")
                        offerTabIndex = tabList.size - 1
                    }
                    if (hasMerchant) {
                        tabList.add("商户")
                        merchantTabIndex = tabList.size - 1
                    }
                    if (hasTask) {
                        tabList.add("福利任务")
                        taskTabIndex = tabList.size - 1
                    }

                    // With no sections at all, the indicator is hidden and the list stays empty.
                    if (tabList.isNotEmpty()) {
                        binding?.indicator?.visibility = View.VISIBLE
                        // The indicator is rebuilt from scratch on each response, so listeners and
                        // closures capture this response's tabList.
                        PageIndicatorHelper.Builder(requireContext())
                            .setMagicIndicator(binding!!.indicator)
                            .setTitles(tabList).setAdjustMode(false)
                            .setContentViewId(R.layout.merchant_layout_search_indicator_tab)
                            .setOnContentViewBind { itemView, position ->
                                val llForm = itemView.findViewById<LinearLayout>(R.id.ll_form)
                                // Each tab is a quarter of the screen width, for example 270 px on
                                // a 1080 px screen, and adjust mode is off, so more than four tabs
                                // scroll horizontally.
                                llForm.layoutParams.width =
                                    ViewTools.getScreenWidth(requireContext()) / 4
                                val icon = itemView.findViewById<ImageView>(R.id.iv_icon)
                                val tab = itemView.findViewById<TextView>(R.id.tv_tab)
                                val displayTag = tabList[position]
                                tab.text = displayTag
                                // The title-change callbacks draw the selected state: onEnter
                                // makes the text bold with the "sel" icon, and onLeave restores
                                // normal text with the "nor" icon.
                                itemView.setOnPagerTitleChangeListener(object :
                                    CommonPagerTitleView.OnPagerTitleChangeListener {
                                    override fun onSelected(index: Int, totalCount: Int) {}

                                    override fun onDeselected(index: Int, totalCount: Int) {}

                                    override fun onLeave(
                                        index: Int, totalCount: Int,
                                        leavePercent: Float, leftToRight: Boolean
                                    ) {
                                        tab.typeface = Typeface.DEFAULT
                                        // The when branches read the index fields at the moment of
                                        // the callback. An index matching no field falls back to
                                        // the offer icon.
                                        val iconResId = when (index) {
                                            offerTabIndex -> {
                                                R.mipmap.merchant_ic_search_offer_nor
                                            }

                                            merchantTabIndex -> {
                                                R.mipmap.merchant_ic_search_merchant_nor
                                            }

                                            taskTabIndex -> {
                                                R.mipmap.merchant_ic_search_task_nor
                                            }

                                            userTabIndex -> {
                                                R.mipmap.merchant_ic_search_user_nor
                                            }

                                            else -> {
                                                R.mipmap.merchant_ic_search_offer_nor
                                            }
                                        }
                                        icon.setImageResource(iconResId)
                                    }

                                    override fun onEnter(
                                        index: Int, totalCount: Int,
                                        enterPercent: Float, leftToRight: Boolean
                                    ) {
                                        tab.typeface = Typeface.DEFAULT_BOLD
                                        val iconResId = when (index) {
                                            offerTabIndex -> {
                                                R.mipmap.merchant_ic_search_offer_sel
                                            }

                                            merchantTabIndex -> {
                                                R.mipmap.merchant_ic_search_merchant_sel
                                            }

                                            taskTabIndex -> {
                                                R.mipmap.merchant_ic_search_task_sel
                                            }

                                            userTabIndex -> {
                                                R.mipmap.merchant_ic_search_user_sel
                                            }

                                            else -> {
                                                R.mipmap.merchant_ic_search_offer_sel
                                            }
                                        }
                                        icon.setImageResource(iconResId)
                                    }
                                })
                                // The indicator is moved first so the highlight changes at once,
                                // before any list scrolling.
                                itemView.setOnClickListener {
                                    binding!!.indicator.onPageSelected(position)
                                    binding!!.indicator.onPageScrolled(position, 0f, 0)
                                    // A repeat click on the current tab does nothing, so no list
                                    // scroll starts.
                                    if (currentTabIndex == position) {
                                        return@setOnClickListener
                                    }
                                    // Set before the scroll, so the drag and idle syncs only
                                    // change the indicator if the list comes to rest in another
                                    // section.
                                    currentTabIndex = position
                                    searchAdapter?.let { adapter ->
                                        // 1. 确定目标标题类型
                                        val targetType = when (position) {
                                            // A position matching no index field gives -1, which
                                            // no title type equals, so moveToPosition stays -1 and
                                            // nothing scrolls.
                                            offerTabIndex -> SearchType.COUPON
                                            merchantTabIndex -> SearchType.MERCHANT
                                            taskTabIndex -> SearchType.TASK
                                            userTabIndex -> SearchType.USER
                                            else -> -1
                                        }
                                        // 2. 遍历查找分组标题或“查看全部”
                                        val moveToPosition = adapter.data.indexOfFirst {
                                            (((it.type == SearchType.TITLE) || (it.type == SearchType.TITLE2))
                                                    && (it.title?.type == targetType)
                                                    )
                                        }
                                        // 3. 执行滚动
                                        if (moveToPosition != -1) {
                                            // Stored in fields so the scroll listener can finish
                                            // the alignment after this handler returns.
                                            indicatorTargetPosition = moveToPosition
                                            isScrollingToTarget = true
                                            val rv = binding!!.rvSearch
                                            // If the header row is already laid out, it is aligned
                                            // directly. If not, scrollToPosition brings it on
                                            // screen first, and onScrolled calls flingToItem once
                                            // the row has a view.
                                            val targetView =
                                                rv.layoutManager?.findViewByPosition(indicatorTargetPosition)
                                            if (targetView != null) {
                                                RecycleUtils.flingToItem(
                                                    binding!!.rvSearch, indicatorTargetPosition, 0
                                                )
                                            } else {
                                                binding!!.rvSearch.scrollToPosition(indicatorTargetPosition)
                                            }
                                        }
                                    }
                                }
                            }.setIndicator(
                                IndicatorHelper.createLineIndicator(
                                    requireContext(),
                                    15.dp.toInt(),
                                    colors = *arrayOf(Utils.getColor(R.color.color_text_main))
                                )
                            ).build()
                    } else {
                        // No sections means no tabs; hiding the indicator avoids showing tabs left
                        // over from an earlier search.
                        binding?.indicator?.visibility = View.GONE
                    }
                })
            }
        }, onError = { showToast ->
            skeletonHelper?.hide()
            if (showToast) {
                // Only shown when the location request asks for it; the skeleton is hidden either
                // way.
                ToastUtil.show("定位失败")
            }
        })
    }

    /**
     * 根据当前第一个可见Item，判断应该选中哪个 Tab
     * 时机：列表开始拖拽或停止滚动时调用
     */
    private fun scrollToTargetIndicator() {
        // Returns early after onDestroyView or before the adapter exists, since scroll callbacks
        // can still arrive.
        val bind = binding ?: return
        val layoutManager = bind.rvSearch.layoutManager ?: return
        // 获取当前第一个可见的 Item 下标
        val firstVisiblePos = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val adapter = searchAdapter ?: return
        // Guards against NO_POSITION (-1) from an empty list and against a position outside the
        // adapter data.
        if (firstVisiblePos >= adapter.data.size || firstVisiblePos < 0) return
        val item = adapter.getItem(firstVisiblePos)
        // Item rows map by their own type, and TITLE headers map by the type of their title.
        // TITLE2 footers and any other type give -1 and leave the indicator alone. In the example
        // above, a first visible position of 3 changes nothing, while position 4 selects tab 1.
        val nextTabIndex = when (item.type) {
            SearchType.USER -> userTabIndex
            SearchType.MERCHANT -> merchantTabIndex
            SearchType.TASK -> taskTabIndex
            SearchType.COUPON -> offerTabIndex
            // 分组标题：按标题类型判断
            SearchType.TITLE -> {
                when (item.title?.type) {
                    SearchType.COUPON -> offerTabIndex
                    SearchType.MERCHANT -> merchantTabIndex
                    SearchType.TASK -> taskTabIndex
                    SearchType.USER -> userTabIndex
                    else -> -1
                }
            }

            else -> -1
        }

        // Also skips sections without a tab, whose index is -1.
        if (nextTabIndex != -1 && currentTabIndex != nextTabIndex) {
            // currentTabIndex is updated only if the indicator calls succeed, so a failure leaves
            // the stored index matching the last selection that worked.
            runCatching {
                bind.indicator.onPageSelected(nextTabIndex)
                bind.indicator.onPageScrolled(nextTabIndex, 0f, 0)
            }.onSuccess {
                currentTabIndex = nextTabIndex
            }.onFailure {
                // Failures are swallowed; the list keeps scrolling and the indicator simply keeps
                // its previous tab.
                it.fillInStackTrace()
            }
        }
    }

    companion object {
        /**
         * Value given to currentTabIndex whenever a new response rebuilds the tabs.
         */
        const val TAG_INDEX_INITIAL = 0
    }
}
