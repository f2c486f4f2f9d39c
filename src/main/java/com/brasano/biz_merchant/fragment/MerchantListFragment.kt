/*
 * Shows a paged, filterable list of merchants, seeded from a cached first page and then refreshed
 * from the network. The filter popups (nearby, category, sort, screen) write their choices into
 * the fragment's fields and call reLoad. reLoad resets paging, gets a location fix and calls
 * fetchMerchantList, which sends the current filters, coordinates and page cursor. applyListModel
 * stores the returned page cursor and more-data flag, caches a first page fetched from the
 * network, and either replaces or appends the adapter's data. Load-more requests reuse the
 * coordinates saved by the last fix, so a fix must succeed before paging past the first page uses
 * real coordinates.
 */
package com.brasano.biz_merchant.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MerchantLabelAdapter
import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantListBinding
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SortPopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.SpHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.brasano.biz_merchant.data.viewmodel.getRecommendMerchantList

/**
 * Registered under a route path so it can be created by path lookup; it inflates its own binding
 * and receives clicks from the four filter bars and the search bar.
 */
@Route(path = "/merchant/list")
class MerchantListFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_merchant_list),
    View.OnClickListener {
    /**
     * Created in onCreateView only when null and cleared in onDestroyView, so every use goes
     * through safe calls; the one forced unwrap in initView needs the view to exist.
     */
    var binding: MerchantFragmentMerchantListBinding? = null
    /**
     * One adapter instance serves the list, the skeleton screen and the load-more module.
     */
    private val merchantAdapter: MerchantAdapter by lazy { MerchantAdapter() }
    private val locationUtils by lazy { LocationUtils() }
    /**
     * Last fix's coordinates and region code, written by locateThen after each successful
     * location; load-more sends "" for any of them still null.
     */
    var longitude: String? = null
    var latitude: String? = null
    var adCode: String? = null
    /**
     * Read from the "ID" argument in initView; a non-empty value switches fetching to the
     * recommended list and disables pull-to-refresh.
     */
    private var typeId: String? = null
    /**
     * Page cursor taken from each response and sent with the next request; reset to "0" by reLoad
     * and onDestroyView.
     */
    private var pageIndex = "0"
    /**
     * Set true by reLoad, passed as the replace flag of the first fetch, and cleared by
     * applyListModel once a list has replaced the data.
     */
    private var firstPage = true     //是否为第一页的标志
    /**
     * Copied from each response; decides whether load-more is marked complete or ended.
     */
    var hasMore = true       //是否有更多数据
    /**
     * initData triggers reLoad only while this is false.
     */
    var autoLoad = true
    /**
     * While false, the first list item gets an extra 10dp top offset from MyItemDecoration.
     */
    var hasHeader = false
    var skeletonHelper: SkeletonHelper? = null

    // 倒计时工具类，需要在结束，暂停等生命周期做适当的处理
    val countdownUtils by lazy { CountdownUtils() }

    /**
     * onResume hides the countdown bar only while this stays 0.
     */
    var refreshState = 0

    val userDao by lazy(UserDaoProvider)

    /**
     * Popup references are kept so that a click while the same popup is showing returns early.
     */
    private var nearbyPopup: BasePopupView? = null          // 附近弹窗
    private var typePopup: BasePopupView? = null            // 分类弹窗
    private var screenPopup: BasePopupView? = null          // 筛选弹窗
    /**
     * Sent as "1" when true and "0" when false.
     */
    var groupBuyOnly: Boolean = true                    // 是否团购
    var screenNodes: MutableList<Selector2OfPartShadowPopup.NodeModel> =
        ArrayList()   // 全部的筛选标签集合

    /**
     * Replaced by the screen popup's tag list on confirm; drives the checked state of the label
     * row.
     */
    var selectedTags: MutableList<String> = ArrayList()      // 已选择的标签 ID
    /**
     * Rebuilt on each screen confirm and shown as the screen bar's summary.
     */
    val filterLabels = ArrayList<String>()            // 已选择的标签
    var radiusFilter = "0"                                  // 距离
    var districtId = "0"                                    // 区域
    var areaId = "0"                                        // 定位区划
    var categoryId = "0"                                    // 分类
    var tagIds = "0"                                  // 标签
    var sortType = "paixu"                            // 排序，paixu热度优先；juli距离优先；min_price低价优先；max_price高价优先
    /**
     * Together with maxPrice this is the default range; a range equal to 0..999999 adds no summary
     * label.
     */
    var minPrice: Int = 0
    var maxPrice: Int = 999999
    val districtNodes: MutableList<BusinessDistrictSelectorPopup.NodeModel> = ArrayList()      // 商圈集合
    var nearbyIndex: Int = 0
    var districtPosition: Int = -1                     // 商圈选择的位置
    private var districtCode = "0"
    var typeNodes: MutableList<SelectorOfPartShadowPopup2.NodeModel> = ArrayList()    // 分类集合
    /**
     * Passed to the category popup on every open; a LinkedHashMap keeps its keys in insertion
     * order.
     */
    private var checkedTagMap: MutableMap<String, MutableList<String>> = LinkedHashMap()
    /**
     * typeIndex and typeExpanded are restored into the category popup the next time it opens.
     */
    var typeIndex = 0
    var typeExpanded = true

    /**
     * Cache is applied first so the list shows before any network reply.
     */
    override fun initData() {
        //优先读缓存
        runCatching {
            // Any failure while reading or parsing the cache is caught by runCatching, so the
            // fragment starts with an empty list instead of crashing.
            val cache = SpHelper.of(CacheDefineMerchant::class.java)
                .merchantList().get()
            JsonUtil.fromJson(cache, MerchantListModel::class.java)
        }.onSuccess { local ->
            local?.let {
                // fromCache is true, so applyListModel hides the skeleton and replaces the list
                // without writing the same data back to the cache.
                applyListModel(true, it, fromCache = true)
            }
        }.onFailure {
            it.fillInStackTrace()
        }

        if (!autoLoad) {
            reLoad()
        }

        // Loads the screen labels with no follow-up action.
        initLabels(null)
    }

    override fun initView() {
        setStatusBarDarkTheme(false)
        // Gets "" when the key is absent and null when there are no arguments; both count as empty
        // below.
        typeId = arguments?.getString("ID", "")
        // 刷新
        binding?.refreshLayout?.isEnabled = typeId.isNullOrEmpty()
        // 附近
        binding?.cvNearby?.setContent("附近")
        // 分类
        binding?.cvType?.setContent("分类")
        // 排序
        binding?.cvSort?.setContent("热度优先")
        // 筛选
        binding?.cvScreen?.setContent("筛选")
        // finishRefresh runs right after reLoad starts its asynchronous location and fetch, so the
        // spinner stops before the new data arrives.
        binding?.refreshLayout?.setOnRefreshListener {
            reLoad()
            it.finishRefresh()
        }
        binding?.rvMerchant?.addItemDecoration(MyItemDecoration())
        // Fixed size, no item animator and stable ids keep replaced or appended pages from
        // animating.
        binding?.rvMerchant?.setHasFixedSize(true)
        binding?.rvMerchant?.itemAnimator = null
        merchantAdapter.setHasStableIds(true)
        binding?.rvMerchant?.adapter = merchantAdapter
        merchantAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))

        // Passes false as the replace flag, so each page is appended using the last known
        // location.
        merchantAdapter.loadMoreModule.setOnLoadMoreListener {
            fetchMerchantList(false, adCode ?: "", longitude ?: "", latitude ?: "")
        }
        labelAdapter.run {
            binding?.rvLabel?.adapter = this
            setOnItemClickListener(LabelItemClickListener(this, this@MerchantListFragment))
        }

        // Both event observers are bound to this fragment's lifecycle; the location one is sticky,
        // so the last posted change is delivered on registration.
        LiveEventBusHelper.of(EventDefineTask::class.java).doTaskStepTwo()
            .observe(this, BrowseTaskObserver(this))
        // 位置信息改变接受
        LiveEventBusHelper.of(EventDefineLocation::class.java).locationChange()
            .observeSticky(this, LocationChangeObserver(this))
        // All five bars share onClick, which tells them apart by view identity.
        binding?.llNearby?.setOnClickListener(this)
        binding?.llType?.setOnClickListener(this)
        binding?.llSort?.setOnClickListener(this)
        binding?.llScreen?.setOnClickListener(this)
        binding?.llSearch?.setOnClickListener(this)

        // The skeleton is hidden by applyListModel when a list replaces the data and by the locate
        // callback in locateThen.
        skeletonHelper = SkeletonHelper.Builder(binding?.rvMerchant!!)
            .also { it.adapter = merchantAdapter }
            .setLayoutResId(R.layout.merchant_skeleton_item_merchant_v2)//自定义骨架屏item布局
            .build()
        skeletonHelper?.show()
    }

    override fun onClick(v: View?) {
        // Clicks on the same view less than 500 ms apart are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding?.llNearby -> {
                // 附近
                locateThen(NearbyDatasCallback(this))
            }

            binding?.llType -> {
                // 分类
                if (typeNodes.isEmpty())
                    // Category nodes are loaded on the first open through a location lookup with a
                    // default city code; later opens reuse typeNodes.
                    location(
                        defaultCityCode = "350203",
                        successfulCallback = TypeDatasCallback(this)
                    )
                else showTypeSelector(typeNodes)
            }

            binding?.llSort -> {
                // 排序
                if (sortNodes.isEmpty()) {
                    // Built once; the codes match the sortType values listed on that field.
                    sortNodes.add(SortPopup.NodeModel("paixu", "热度优先"))
                    sortNodes.add(SortPopup.NodeModel("juli", "距离优先"))
                    sortNodes.add(SortPopup.NodeModel("min_price", "低价优先"))
                    sortNodes.add(SortPopup.NodeModel("max_price", "高价优先"))
                }
                if (sortPopup?.isShow == true) return
                binding?.cvSort?.setArrow(false)
                val popup = SortPopup(
                    requireContext(),
                    sortIndex,
                    sortNodes,
                    SortPopupSelected(this),
                    SortPopupArrow(this))
                // The popup is anchored below its bar, centered horizontally; the same builder
                // setup is used for every filter popup.
                val builder = XPopup.Builder(requireContext())
                val info = builder.popupInfo
                info.atView = binding?.llSort
                info.isCenterHorizontal = true
                info.popupPosition = PopupPosition.Bottom
                builder.asCustom(popup)
                // The shown popup is stored so the isShow check above can skip reopening it.
                sortPopup = popup.show()
            }

            binding?.llScreen -> {
                // 筛选
                if (screenNodes.isEmpty()) {
                    // When the labels are not loaded yet, the popup opens only after initLabels
                    // runs its callback.
                    initLabels {
                        showScreenPopup(screenNodes)
                    }
                } else {
                    showScreenPopup(screenNodes)
                }
            }

            binding?.llSearch -> {
                ActivityHelper.instance.openSearch(requireActivity(), SearchType.ALL, v)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses an existing binding, and a new one is inflated after onDestroyView cleared it.
        if (binding == null) {
            binding =
                MerchantFragmentMerchantListBinding.inflate(inflater, container, false)
        }
        return binding!!.root
    }

    /**
     * reset, cancel and restart tie the countdown to destroy, pause and resume.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownUtils.reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs while the fragment is still attached, so requireContext does not throw here.
        locationUtils.stopLocation(requireContext())
        binding = null
        // Paging state is reset with the view so a recreated view starts again from the first
        // page.
        pageIndex = "0"     //记录第一页的页码值
        firstPage = true    //是否为第一页的标志
        hasMore = true      //是否有更多数据
    }

    override fun onPause() {
        super.onPause()
        countdownUtils.cancel()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarDarkTheme(false)
        countdownUtils.restart()
        // The countdown bar is hidden on each resume while refreshState is 0.
        if (refreshState == 0) {
            binding?.rlCountdown?.makeGone()
        }
    }


    override fun reLoad() {
        pageIndex = "0"     //记录第一页的页码值
        firstPage = true    //是否为第一页的标志
        hasMore = true      //是否有更多数据
        // firstPage is read when the location callback fires, after the resets above.
        locateThen { code, _, lng, lat ->
            fetchMerchantList(firstPage, code, lng, lat)
        }
    }

    /**
     * 已登录时刷新用户信息并保存
     */
    fun refreshUserInfo() {
        // The LOGGED flag defaults to false, so nothing is requested when the flag was never
        // stored.
        if (DataStoreUtils.getInstance().get("LOGGED", false)) {
            mViewModel.refreshUserInfo2(requireContext(), callback = UserInfoSaver(this))
        }
    }

    /**
     * function may be null; initData passes null, and the screen click passes the popup opener.
     */
    private fun initLabels(function: (() -> Unit)?) {
        location(
            defaultCityCode = "350203",
            successfulCallback = InitLabelCallback(this, function)
        )
    }

    /**
     * Restores the earlier choice by passing nearbyIndex and districtPosition.
     */
    fun showNearbyPopup(list: List<BusinessDistrictSelectorPopup.NodeModel>) {
        if (nearbyPopup?.isShow == true) return
        binding?.cvNearby?.setArrow(false)
        val popup = BusinessDistrictSelectorPopup(
            requireContext(),
            false,
            "厦门市",
            list,
            nearbyIndex,
            districtPosition,
            NearbySelectorCallback(this),
            NearbySelectorPopupArrow(this))
        val builder = XPopup.Builder(requireContext())
        val info = builder.popupInfo
        info.atView = binding?.llNearby
        info.isCenterHorizontal = true
        info.popupPosition = PopupPosition.Bottom
        builder.asCustom(popup)
        nearbyPopup = popup.show()
    }

    /**
     * On confirm, the summary and tagIds are always rebuilt; for example, a group-buy choice,
     * price 50 to 200 and labels with tags t1 and t2 give the summary labels "有团购", "50-200" and
     * the two label contents, and tagIds "t1,t2". A reload happens only when the group-buy flag, a
     * price bound or the set of tags changed; tags are compared by size and containsAll, so their
     * order does not matter.
     */
    fun showScreenPopup(screenNodes: MutableList<Selector2OfPartShadowPopup.NodeModel>) {
        if (screenPopup?.isShow == true) return
        binding?.cvScreen?.setArrow(false)
        val popup = Selector2OfPartShadowPopup(
            context = requireContext(),
            isHaveDiscount = groupBuyOnly,
            minPrice = minPrice,
            maxPrice = maxPrice,
            labels = screenNodes,
            checkedTagList = selectedTags,
            onConfirm = { groupBuyMark, _, _, lowestPrice1, highestPrice1, screenLabels, tagList ->
                val currentTagsBuilder: StringBuilder = StringBuilder()
                filterLabels.clear()
                if (groupBuyMark) {
                    filterLabels += "有团购"
                }

                if (lowestPrice1 != 0 || highestPrice1 != 999999) {
                    filterLabels += "$lowestPrice1-$highestPrice1"
                }

                screenLabels.forEach {
                    currentTagsBuilder.append(it.tag)
                    currentTagsBuilder.append(",")
                    filterLabels += it.content
                }

                tagIds =
                    currentTagsBuilder.removeSuffix(",")
                        .removePrefix(",").toString()
                binding?.cvScreen?.setContent(
                    "筛选",
                    *filterLabels.toTypedArray()
                )

                val needsRefresh: Boolean =
                    groupBuyOnly != groupBuyMark || minPrice != lowestPrice1 || maxPrice != highestPrice1
                            || (selectedTags.size != tagList.size || !selectedTags.containsAll(
                        tagList
                    ))
                if (needsRefresh) {
                    // Fields are updated before reLoad so the new request carries the new filters.
                    groupBuyOnly = groupBuyMark
                    minPrice = lowestPrice1
                    maxPrice = highestPrice1
                    selectedTags = tagList

                    // 同步筛选标签选中项到当前筛选列表
                    syncLabelChecks()

                    reLoad()
                }
            },
            doAfterDismiss = {
                binding?.cvScreen?.setArrow(true)
            }
        )
        val builder = XPopup.Builder(requireContext())
        val info = builder.popupInfo
        info.atView = binding?.llScreen
        info.isCenterHorizontal = true
        info.popupPosition = PopupPosition.Bottom
        // Touching outside the anchor does not reopen the popup.
        info.enableShowWhenTouchOutside = false
        builder.asCustom(popup)
        screenPopup = popup.show()
    }

    inner class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Uses the layout position, so the offset follows whichever item is first in the
            // adapter.
            val pos = parent.getChildLayoutPosition(view)
            if (!hasHeader && pos == 0) {
                outRect.top = 10.dp().toInt()
            }
        }
    }

    /**
     * 同步筛选标签选中项到当前筛选列表
     */
    fun syncLabelChecks() {
        // Every entry is cast to MerchantLabelModel, marked checked when its tag is in
        // selectedTags, and refreshed one row at a time.
        labelAdapter.data.forEachIndexed { i, entry ->
            val item = entry as MerchantLabelModel
            item.checked = selectedTags.contains(item.tag)
            labelAdapter.notifyItemChanged(i)
        }
    }

    /**
     * 定位后回调区划编码、城市及经纬度，并记录位置信息
     */
    private fun locateThen(callback: (acode: String, city: String, lng: String, lat: String) -> Unit) {
        // The caller's callback runs before the fields are saved, so it must use its parameters
        // rather than adCode, longitude or latitude.
        location(
            successfulCallback = { acode, city, _, lng, lat ->
                callback(acode, city, lng, lat)
                adCode = acode
                longitude = lng
                latitude = lat
            },
            appTag = {
                skeletonHelper?.hide()
            }
        )
    }

    @SuppressLint("NewApi")
    fun showTypeSelector(nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel>) {
        if (typePopup?.isShow == true) return
        binding?.cvType?.setArrow(false)
        // On confirm, a negative index is stored as 0, and blank ids become "0"; for example,
        // choosing ids "12" while categoryId is "0" sets categoryId to "12" and reloads, and
        // confirming "12" again does not reload.
        val popup = SelectorOfPartShadowPopup2(
            context = requireContext(),
            title = "分类",
            showSwitch = true,
            singleCheck = typeExpanded,
            firstIndex = typeIndex,
            datas = nodes,
            checkTagMap = checkedTagMap,
            doAfterDismiss = { binding?.cvType?.setArrow(true) },
            onConfirm = { isExpand, index, title, content, ids, checkedTags ->
                typeExpanded = isExpand
                typeIndex = if (index < 0) 0 else index
                binding?.cvType?.setContent(title, *content.toTypedArray())
                val m = StringBuilder("")
                content.forEach { m.append(it).append(",") }
                val n = "分类数据：${m.removeSuffix(",")}\n分类数据ID：$ids"
                if (categoryId != ids) {
                    categoryId = if (ids.trim().isEmpty()) "0" else ids
                    reLoad()
                }
            })
        val builder = XPopup.Builder(requireContext())
        val info = builder.popupInfo
        info.atView = binding?.llType
        info.isCenterHorizontal = true
        info.popupPosition = PopupPosition.Bottom
        builder.asCustom(popup)
        typePopup = popup.show()
    }

    /**
     * pageIndex and hasMore always come from the model; reset decides between replacing and
     * appending.
     */
    fun applyListModel(reset: Boolean, model: MerchantListModel, fromCache: Boolean) {
        pageIndex = model.pageIndex
        hasMore = model.haveMore
        if (reset) {
            // Only a first page fetched from the network is cached, so the cache never holds
            // appended pages.
            if (!fromCache) {
                // 仅记录首页数据
                SpHelper.of(CacheDefineMerchant::class.java)
                    .merchantList()
                    .put(
                        JsonUtil.gson.toJson(model)
                    )
            }
            // The skeleton is hidden and firstPage cleared only when a list replaces the data.
            skeletonHelper?.hide()
            firstPage = false
            merchantAdapter.setList(model.list)
        } else {
            merchantAdapter.addData(model.list)
        }
        // loadMoreEnd stops further load-more calls until reLoad resets the flags.
        if (hasMore) {
            merchantAdapter.loadMoreModule.loadMoreComplete()
        } else {
            merchantAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * firstPageTag 为 true 时替换列表，否则追加数据
     */
    fun fetchMerchantList(
        firstPageTag: Boolean,
        code: String,
        lng: String,
        lat: String
    ) {
        // An empty typeId sends every filter field; otherwise only the region code, coordinates
        // and page cursor go with the typeId.
        val call = if (typeId.isNullOrEmpty()) {
            mViewModel.getMerchantList(
                false,
                if (groupBuyOnly) "1" else "0", //是否团购 1是  0否
                radiusFilter,
                categoryId,
                tagIds,
                sortType,
                minPrice.toString(),
                maxPrice.toString(),
                code,
                districtId,
                lng,
                lat,
                pageIndex
            )
        } else {
            // typeId is not null here because this branch runs only when it is non-empty.
            mViewModel.getRecommendMerchantList(
                typeId!!,
                code,
                lng,
                lat,
                pageIndex
            )
        }
        // The replace flag is handed to the observer with each request's result.
        call.observe(this, MerchantListObserver(this, firstPageTag))
    }

    /**
     * Lazy, so initView can use it even though it is declared down here.
     */
    val labelAdapter by lazy { MerchantLabelAdapter() }

    /**
     * Passed into the sort popup so it opens on the current choice.
     */
    var sortIndex = 0                                   // 排序选择的位置
    private var sortPopup: BasePopupView? = null                // 排序弹窗
    private val sortNodes: MutableList<SortPopup.NodeModel> = ArrayList()

    companion object
}
