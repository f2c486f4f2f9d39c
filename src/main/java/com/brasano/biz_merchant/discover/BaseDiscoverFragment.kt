/*
 * Drives a discover list's filter bar: a district menu, a category menu, a sort menu, a screen
 * menu and a list/grid toggle, each of which writes its choice into public fields and reloads the
 * list when that choice changes. initConditionsView must run first. It binds the bar, wires the
 * label chips and click handlers, and observes location updates from an activity-scoped view
 * model. Each location update resets every filter and reloads. Each menu fetches its options
 * through the subclass's conditions provider, caches them against the area code returned by
 * location(), and shows an XPopup anchored below its bar item. Subclasses implement
 * loadDiscoverList, which reads the fields these popups fill.
 */
package com.brasano.biz_merchant.discover

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MerchantLabelAdapter
import com.brasano.biz_merchant.data.model.MerchantLabelModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantLayoutConditionsBinding
import com.brasano.biz_merchant.discover.provider.BaseConditionsProvider
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopupIndex3
import com.brasano.lib_provider.popup.SortPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition

/**
 * The fragment registers itself as click listener for every bar item, so all bar clicks pass
 * through onClick, then onViewClick, then clickMenu.
 */
abstract class BaseDiscoverFragment<VM : HttpViewModel> : BaseVMFragment<VM>, View.OnClickListener {

    /**
     * The layout id is handed unchanged to BaseVMFragment.
     */
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    /**
     * Kept at runtime for annotating browse-style ints. In switchBrowserStyle, 0 selects the list
     * icon and any other value selects the grid icon.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BrowserStyle {
        companion object
    }

    // 筛选相关数据
    var supportDeduct: Boolean = false
    /**
     * Position of the chosen district. It is passed back to the popup so the popup reopens on the
     * previous pick, and it returns to 0 on every accepted location update.
     */
    var districtIndex: Int = 0
    /**
     * Selected category position. It is clamped to 0 when the popup reports a negative index, and
     * it is replaced by the position of savedTypeValue whenever that preset is set.
     */
    var typeIndex: Int = 0
    /**
     * Handle of the last screen popup; its isShow flag stops a second one from opening while it is
     * still visible.
     */
    private var screenPopup: BasePopupView? = null
    /**
     * Whether the area offers the deduct option, taken from the label data. supportDeduct holds
     * the user's choice.
     */
    var hasDeduct: Boolean = false

    /** 标签筛选数据 **/
    var labelNodes: List<Selector2OfPartShadowPopup.NodeModel>? = null
    /**
     * Handle of the last sort popup, checked in the same way as screenPopup.
     */
    private var sortPopup: BasePopupView? = null
    /**
     * Availability flag from the label data; supportGroupBuy is the user's selection.
     */
    var hasGroupBuy: Boolean = false
    /**
     * Copied from each accepted location update before reLoad runs, so the loader reads fresh
     * coordinates.
     */
    var longitude: String? = null
    /**
     * Availability flag from the label data, passed to the screen popup together with couponTypes.
     */
    var hasCoupon: Boolean = false
    /** The server's cursor for the next page; "0" is the first page. */
    var pageIndex: String = "0"

    /** The next-page cursor under the name the list fragments read. */
    var nearbyValue: String
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** Whether the server reported a further page. */
    var haveMore = true

    /** Set by the first reLoad, so a list is requested once on first show. */
    var hasLoaded = false
    var latitude: String? = null

    /** 是否有标签数据可展示 */
    var hasLabels = false
    /**
     * Handle of the last district popup, used to block double opening.
     */
    private var nearbyPopup: BasePopupView? = null
    /**
     * Filled from the provider's label callback in initLabels.
     */
    var topTag: String? = null
    /**
     * Area code from the latest accepted location update. lastCityCode instead records which
     * area's labels were last requested.
     */
    var cityCode: String? = null
    /**
     * Assigned in initConditionsView. Every menu method uses it, so they depend on that call
     * having been made; switchBrowserStyle checks this explicitly and throws its own
     * RuntimeException otherwise.
     */
    lateinit var mLayoutConditionsBinding: MerchantLayoutConditionsBinding
    /**
     * Handle of the last category popup, used to block double opening.
     */
    private var typePopup: BasePopupView? = null
    /**
     * Lower price bound from the screen popup. A pair of 0 and 999999 counts as no price filter,
     * so no range name is added to the bar.
     */
    var priceMin: Int = 0

    /** 筛选栏锚点 View */
    var anchorView: View? = null

    /** 骨架屏 */
    var skeleton: SkeletonHelper? = null

    /** The same helper under the name the list fragments use. */
    var skeletonHelper: SkeletonHelper?
        get() = skeleton
        set(value) {
            skeleton = value
        }
    /**
     * Scoped to the host activity, so every discover fragment in that activity observes the same
     * locationData; getLocationSource decides which updates this fragment accepts.
     */
    private val discoverViewModel: DiscoverViewModel by activityViewModels()
    /**
     * Copied from the success flag of each accepted location update.
     */
    var locationSuccess = true

    /** 重新加载时重置为 "0" */
    var lastId: String = "0"
    /**
     * Set true whenever lastId is reset, in reLoad and onDestroyView, to mark that the next load
     * begins a fresh list.
     */
    var needReset: Boolean = true
    /**
     * Value of the chosen district node. It is compared with districtTag on each pick so that only
     * real changes reload, and it returns to "0" after a location update.
     */
    var districtValue: String = "0"
    var districtTag: String = "0"
    /**
     * Comma-separated category ids from the type popup, or "0" when none are chosen. A location
     * update restores savedTypeValue if that is non-empty.
     */
    var typeValue: String = "0"
    /**
     * Preset category tag. When it is neither "0" nor empty, the type popup opens on its node; if
     * the user then picks exactly that tag, typeValue expands to that node's child tags.
     */
    var savedTypeValue: String? = "0"

    /** 当前应用的筛选 ID（逗号分隔） */
    var filterIds: String = "0"

    /** 标签 ID */
    var tagIds: String = ""
    /**
     * Tag of the chosen sort node. A location update restores this default together with sortIndex
     * 1.
     */
    var sortTag: String = "juli"
    /**
     * User's group-buy choice; it starts true and a location update sets it back to true.
     */
    var supportGroupBuy: Boolean = true
    /**
     * Coupon type codes chosen in the screen popup. The confirm handler replaces the whole list
     * rather than editing it.
     */
    var couponTypes: MutableList<String> = ArrayList()
    /**
     * Upper price bound; 999999 together with priceMin 0 means no price filter.
     */
    var priceMax: Int = 999999

    /** 标签数据 */
    var labelModels: List<MerchantLabelModel> = ArrayList()

    /** 浏览模式 */
    var browserStyle: Int = 1

    /**
     * Created on first access. initConditionsView attaches it to labelList, and initLabels fills
     * it with the hot labels.
     */
    val mLabelAdapter: MerchantLabelAdapter by lazy { MerchantLabelAdapter() }

    /** 商圈/区域 数据 **/
    val nearbyNodes: MutableList<BusinessDistrictSelectorPopup.NodeModel> = ArrayList()
    /**
     * -1 means no district id has been chosen. It is passed to the popup along with districtIndex.
     */
    var districtId: Int = -1
    /**
     * Area code that nearbyNodes were fetched for. A later tap with the same code and a non-empty
     * list reuses the cached nodes instead of calling the provider again.
     */
    var lastNearbyCode = "0"

    /** 行业/分类 数据 **/
    var typeNodes: MutableList<SelectorOfPartShadowPopup2.NodeModel> = ArrayList()
    /**
     * Whether the category popup was last in multi-select mode; it is fed back to the popup and
     * reset to true on each location update.
     */
    var multiSelect: Boolean = true
    /**
     * Checked child tags per category tag. The preset branch of showTypeSelector hands the popup a
     * copy, while the plain branch passes this map itself.
     */
    var checkTagMap: MutableMap<String, MutableList<String>> = LinkedHashMap()
    /**
     * Area code that typeNodes were fetched for, used as a cache key in the same way as
     * lastNearbyCode.
     */
    var lastTypeCode = "0"

    /** 排序数据 **/
    var sortIndex: Int = 1
    /**
     * Fetched once and then kept. Unlike the other menus it is not keyed by area code, so only an
     * empty list causes a fetch.
     */
    val sortNodes: MutableList<SortPopup.NodeModel> = ArrayList()
    /**
     * Tags of the currently checked labels, shared by the chip row and the screen popup.
     * syncLabelChecks copies this list onto the adapter rows.
     */
    var checkedTags: MutableList<String> = ArrayList()

    /** 选中标签名称 **/
    val selectedLabelNames: MutableList<String> = ArrayList()

    /** 城市编码 */
    var lastCityCode: String = "0"

    /**
     * SingleClickUtils judges each click with a 500 ms window; a rejected click never reaches
     * onViewClick, so a quick double tap does not reach the menu handlers twice.
     */
    override fun onClick(v: View?) {
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        onViewClick(v)
    }

    /**
     * Resetting the paging marker here means a recreated view starts from the first page.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lastId = "0"
        needReset = true
    }

    /** 筛选项变动后刷新列表 */
    override fun reLoad() {
        super.reLoad()
        // Clearing lastId and the page cursor and setting needReset before loading makes the list
        // start from the first page.
        lastId = "0"
        nearbyValue = "0"
        needReset = true
        // Records that at least one load has been requested.
        hasLoaded = true
        // The subclass builds its request from the filter fields and the page cursor reset just
        // above.
        loadDiscoverList()
    }

    /** 加载标签和标签筛选数据 */
    fun initLabels(cityCode: String, onLoaded: (() -> Unit)?) {
        // The provider hands back three availability flags and two lists. hotList feeds the chip
        // row, and list becomes labelNodes for the screen popup.
        getConditionsProvider().getLabelDatas(this, cityCode) { topTag, hasGroupBuy, hasDeduct, hasCoupon, hotList, list ->
            this.topTag = topTag
            this.hasGroupBuy = hasGroupBuy
            this.hasDeduct = hasDeduct
            this.hasCoupon = hasCoupon
            labelModels = hotList
            mLabelAdapter.setList(hotList)
            // hasLabels feeds the default hasActiveFilter, so an empty hot list hides the chip
            // row.
            hasLabels = hotList.isNotEmpty()
            onLabelsChanged()
            if (hasActiveFilter()) {
                mLayoutConditionsBinding.labelList.visibility = View.VISIBLE
            } else {
                mLayoutConditionsBinding.labelList.visibility = View.GONE
            }
            // Applies checkedTags to the new rows, so tags checked earlier stay checked if they
            // appear again.
            syncLabelChecks()
            labelNodes = list
            // Runs last, after labelNodes is set, so a caller such as the screen menu can open its
            // popup with the new nodes.
            onLoaded?.invoke()
        }
        // Set when the request is made, outside the callback.
        lastCityCode = cityCode
    }

    /** 列表和网格切换 */
    fun switchBrowserStyle(@BrowserStyle browserStyle: Int) {
        if (!this::mLayoutConditionsBinding.isInitialized) {
            throw RuntimeException("请先调用 initConditionsView() 进行初始化！")
        }
        // The grid icon is the default, so only 0 switches to the list icon; for example, 1 or 2
        // both end with the grid icon.
        var drawable = Utils.getDrawable(R.mipmap.ic_brows_style_grid)
        if (browserStyle != 0) {
            if (browserStyle == 1) {
                drawable = Utils.getDrawable(R.mipmap.ic_brows_style_grid)
            }
        } else {
            drawable = Utils.getDrawable(R.mipmap.ic_brows_style_list)
        }
        TextViewUtils.setDrawable(mLayoutConditionsBinding.tvBrowseStyles, drawable, 12, 12)
        this.browserStyle = browserStyle
        // Subclass hook, for example to swap the list's layout manager; it runs after the field
        // has been updated.
        onBrowserStyleChanged(browserStyle)
    }

    /** 条件栏按钮点击 */
    fun clickMenu(v: View?) {
        // Matches the clicked view by identity against the bound bar items; a view that matches
        // none of them does nothing.
        if (v === mLayoutConditionsBinding.llNearby) {
            // location() supplies the area code with a fixed default code; only the first callback
            // argument is used.
            location(defaultCityCode = "350203", successfulCallback = { acode: String, _: String, _: String, _: String, _: String ->
                if (acode == lastNearbyCode && nearbyNodes.isNotEmpty()) {
                    showNearbySelector(nearbyNodes)
                } else {
                    getConditionsProvider().getNearbyDatas(this, acode) { nodes ->
                        nearbyNodes.clear()
                        nearbyNodes.addAll(nodes)
                        showNearbySelector(nearbyNodes)
                    }
                }
                lastNearbyCode = acode
            })
        } else if (v === mLayoutConditionsBinding.llType) {
            // Same caching scheme as the district menu, keyed by lastTypeCode.
            location(defaultCityCode = "350203", successfulCallback = { acode: String, _: String, _: String, _: String, _: String ->
                if (acode == lastTypeCode && typeNodes.isNotEmpty()) {
                    showTypeSelector(typeNodes)
                } else {
                    getConditionsProvider().getTypeDatas(this, acode) { nodes ->
                        typeNodes.clear()
                        typeNodes.addAll(nodes)
                        showTypeSelector(typeNodes)
                    }
                }
                lastTypeCode = acode
            })
        } else if (v === mLayoutConditionsBinding.llSort) {
            // An empty cache triggers a single fetch; later taps reuse sortNodes.
            if (sortNodes.isEmpty()) {
                getConditionsProvider().getSortDatas(this) { nodes ->
                    sortNodes.clear()
                    sortNodes.addAll(nodes)
                    showSortPopup(sortNodes)
                }
            } else {
                showSortPopup(sortNodes)
            }
        } else if (v === mLayoutConditionsBinding.llScreen) {
            // Reuses label data when the area matches lastCityCode and either label list has data.
            // Otherwise initLabels reloads the labels, and the popup opens only if labelNodes is
            // non-null afterwards.
            location(defaultCityCode = "350203", successfulCallback = { acode: String, _: String, _: String, _: String, _: String ->
                if (acode == lastCityCode && (!labelNodes.isNullOrEmpty() || labelModels.isNotEmpty())) {
                    // When only labelModels has data, the popup opens with an empty node list.
                    showScreenSelector(labelNodes ?: ArrayList())
                } else {
                    initLabels(acode) {
                        labelNodes?.let { showScreenSelector(it) }
                    }
                }
            })
        } else if (v === mLayoutConditionsBinding.rlBrowseStyles) {
            // Toggles the style: 0 becomes 1, and any other value becomes 0.
            switchBrowserStyle(if (browserStyle == 0) 1 else 0)
        }
    }

    /**
     * Must be called before any menu is used. The show flags hide bar items with GONE, so hidden
     * items take no space; only the browse-style toggle is hidden by default.
     */
    fun initConditionsView(
        layout: MerchantLayoutConditionsBinding,
        showNearby: Boolean = true,
        showType: Boolean = true,
        showSort: Boolean = true,
        showScreen: Boolean = true,
        showBrowseStyles: Boolean = false
    ) {
        layout.cvNearby.setContent("商圈筛选")
        layout.cvType.setContent("分类")
        layout.cvSort.setContent("距离优先")
        layout.cvScreen.setContent("筛选")
        layout.llNearby.visibility = if (showNearby) View.VISIBLE else View.GONE
        layout.llType.visibility = if (showType) View.VISIBLE else View.GONE
        layout.llSort.visibility = if (showSort) View.VISIBLE else View.GONE
        layout.llScreen.visibility = if (showScreen) View.VISIBLE else View.GONE
        layout.rlBrowseStyles.visibility = if (showBrowseStyles) View.VISIBLE else View.GONE
        // Assigned before resetConditionsState runs, so overrides of that hook can already use the
        // binding.
        mLayoutConditionsBinding = layout
        resetConditionsState()
        mLabelAdapter.run {
            mLayoutConditionsBinding.labelList.adapter = this
            // Tapping a chip toggles its checked state, then rebuilds checkedTags, filterIds and
            // selectedLabelNames from every row before reloading.
            setOnItemClickListener { _, _, i: Int ->
                checked(i)
                // Starts from the current comma list so that ids from the screen popup, which are
                // not chips, are kept.
                val filterIds: MutableList<String> = filterIds.split(",").toMutableList()
                // Every row is visited, not only the tapped one, so all three lists match the
                // adapter after each tap.
                for (labelModel in data.map { it as MerchantLabelModel }) {
                    if (labelModel.checked) {
                        if (!checkedTags.contains(labelModel.tag)) checkedTags.add(labelModel.tag)
                        // 标签id筛选
                        if (!filterIds.contains(labelModel.tag)) filterIds.add(labelModel.tag)
                        if (!selectedLabelNames.contains(labelModel.content)) selectedLabelNames.add(labelModel.content)
                    } else {
                        if (checkedTags.contains(labelModel.tag)) checkedTags.remove(labelModel.tag)
                        // 标签id筛选
                        if (filterIds.contains(labelModel.tag)) filterIds.remove(labelModel.tag)
                        if (selectedLabelNames.contains(labelModel.content)) selectedLabelNames.remove(labelModel.content)
                    }
                }
                // The chosen names are shown after the fixed title on the screen item.
                mLayoutConditionsBinding.cvScreen.setContent("筛选", *selectedLabelNames.toTypedArray())
                // Joins and trims commas; for example, if filterIds is "7" and tag "9" becomes
                // checked, the list is ["7","9"] and the result is "7,9".
                val builder1 = StringBuilder("")
                for (labelId in filterIds) {
                    builder1.append(labelId).append(",")
                }
                this@BaseDiscoverFragment.filterIds = builder1.removeSuffix(",").removePrefix(",").toString()

                // 更新列表
                reLoad()
            }
        }
        mLayoutConditionsBinding.llNearby.setOnClickListener(this)
        mLayoutConditionsBinding.llType.setOnClickListener(this)
        mLayoutConditionsBinding.llSort.setOnClickListener(this)
        mLayoutConditionsBinding.llScreen.setOnClickListener(this)
        mLayoutConditionsBinding.rlBrowseStyles.setOnClickListener(this)
        // Observing with viewLifecycleOwner ties the observer to the view. Because LiveData
        // delivers its latest value to a new active observer, each recreated view applies the last
        // location again and reloads.
        discoverViewModel.locationData.observe(viewLifecycleOwner, Observer<DiscoverViewModel.LocationModel> { change ->
            if (getLocationSource() == 0 || change.source == getLocationSource()) {
                val success: Boolean = change.success
                val adcode: String = change.cityCode
                val longitude: String = change.longitude
                val latitude: String = change.latitude
                locationSuccess = success
                // Bar titles go back to their defaults because every filter below is cleared.
                mLayoutConditionsBinding.cvNearby.setContent("商圈筛选")
                mLayoutConditionsBinding.cvType.setContent("分类")
                mLayoutConditionsBinding.cvSort.setContent("距离优先")
                mLayoutConditionsBinding.cvScreen.setContent("筛选")
                // 区域数据
                districtValue = "0"
                districtTag = "0"
                nearbyNodes.clear()
                districtIndex = 0
                districtId = -1
                lastNearbyCode = "0"
                // 分类数据
                if (savedTypeValue != null && savedTypeValue!!.isNotEmpty()) {
                    typeValue = savedTypeValue.toString()
                } else {
                    typeValue = "0"
                }
                multiSelect = true
                typeIndex = 0
                // 距离优先排序
                sortTag = "juli"
                sortIndex = 1
                // 筛选数据
                supportGroupBuy = true
                supportDeduct = false
                couponTypes.clear()
                priceMin = 0
                priceMax = 999999
                filterIds = "0"
                checkedTags.clear()
                // Clears the chip checks to match the emptied checkedTags.
                syncLabelChecks()
                // 城市变化时重载标签及标签筛选数据
                if (lastCityCode != adcode) initLabels(adcode) {}
                // These are stored before reLoad so that the new load uses the new area and
                // coordinates.
                this.cityCode = adcode
                this.longitude = longitude
                this.latitude = latitude
                // 更新列表
                reLoad()
                // The skeleton is hidden once the first accepted location has started a load.
                skeleton?.hide()
            }
        })
    }

    /** 按钮点击，默认交给 clickMenu() 处理 */
    open fun onViewClick(v: View?) {
        // Subclasses can override this to handle their own views and call super for the bar items.
        clickMenu(v)
    }

    /** 展示排序弹窗 **/
    fun showSortPopup(nodes: List<SortPopup.NodeModel>) {
        // The arrow is set to false while the popup is open; the dismiss callback sets it back to
        // true.
        if (sortPopup?.isShow == true) return
        mLayoutConditionsBinding.cvSort.setArrow(false)
        val popup: BasePopupView = SortPopup(
            requireContext(),
            sortIndex,
            nodes,
            { node: SortPopup.NodeModel, index: Int ->
                sortIndex = index
                // The bar shows the picked node's text after the default title.
                mLayoutConditionsBinding.cvSort.setContent("距离优先", node.content)
                // Picking the sort that is already active updates the index and label but does not
                // reload.
                if (sortTag != node.tag) {
                    sortTag = node.tag
                    // 更新列表
                    reLoad()
                }
            },
            { mLayoutConditionsBinding.cvSort.setArrow(true) }
        )
        // Anchored below the sort item and centred horizontally, like every bar popup here.
        val builder = XPopup.Builder(requireContext())
        val info: PopupInfo = builder.popupInfo
        info.atView = mLayoutConditionsBinding.llSort
        info.isCenterHorizontal = true
        info.popupPosition = PopupPosition.Bottom
        builder.asCustom(popup)
        sortPopup = popup.show()
    }

    /** 控制标签筛选列表是否显示 */
    open fun hasActiveFilter(): Boolean = hasLabels && getLocationSource() != 1

    /** 按已选标签同步标签列表的选中状态 **/
    fun syncLabelChecks() {
        // Notifies each row separately, so only the rows are redrawn and the adapter's data is not
        // replaced.
        val labelAdapter = mLabelAdapter
        for ((position, labelModel) in labelAdapter.data.map { it as MerchantLabelModel }.withIndex()) {
            labelModel.checked = checkedTags.contains(labelModel.tag)
            labelAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Empty by default; list loading is driven by the location observer and reLoad.
     */
    override fun initData() {}

    /** initConditionsView() 绑定条件栏后调用，子类按需覆写 */
    protected open fun resetConditionsState() {}

    /* 加载列表 */
    abstract fun loadDiscoverList()

    /** 浏览模式切换回调 */
    open fun onBrowserStyleChanged(@BrowserStyle browserStyle: Int) {}

    /** 标签数据加载完成回调 **/
    protected open fun onLabelsChanged() {}

    /** 提供筛选数据源，每个子类实现各自 Provider */
    abstract fun getConditionsProvider(): BaseConditionsProvider

    /** 定位数据来源，默认 0 表示接收所有来源 */
    open fun getLocationSource(): Int = 0

    /** 判断两个列表大小相同且互相包含 */
    private fun listsEqual(a: List<*>, b: List<*>): Boolean =
        if (a.size == b.size) a.containsAll(b) else false

    /** 展示标签筛选弹窗 */
    private fun showScreenSelector(nodes: List<Selector2OfPartShadowPopup.NodeModel>) {
        // The popup receives the availability flags, the current choices and checkedTags, and it
        // returns all choices in a single onConfirm.
        if (screenPopup?.isShow == true) return
        mLayoutConditionsBinding.cvScreen.setArrow(false)
        val popup: BasePopupView = Selector2OfPartShadowPopup(
            requireContext(),
            hasGroupBuy,
            supportGroupBuy,
            hasDeduct,
            supportDeduct,
            hasCoupon,
            couponTypes,
            priceMin,
            priceMax,
            nodes.toMutableList(),
            checkedTags,
            onConfirm = { groupBuy: Boolean, deduct: Boolean, types, min: Int, max: Int, labels, tagList ->
                val labelBuilder = StringBuilder()
                // 赋值已选名称
                selectedLabelNames.clear()
                if (groupBuy) selectedLabelNames.add("有团购")
                if (deduct) selectedLabelNames.add("蜂蜜可抵")
                if (types.contains("4")) selectedLabelNames.add("代金券")
                if (types.contains("5")) selectedLabelNames.add("套餐券")
                if (min != 0 || max != 999999) selectedLabelNames.add("$min-$max")
                for (nodeModel in labels) {
                    // The screen popup's labels fully replace filterIds, so ids set earlier from
                    // the chip row are rebuilt from this selection; for example, tags "3" and "8"
                    // give "3,8".
                    labelBuilder.append(nodeModel.tag).append(",")
                    selectedLabelNames.add(nodeModel.content)
                }
                filterIds = labelBuilder.removeSuffix(",").removePrefix(",").toString()
                mLayoutConditionsBinding.cvScreen.setContent("筛选", *selectedLabelNames.toTypedArray())
                // 数据变动时才重新同步状态、刷列表
                val changed = supportGroupBuy != groupBuy
                    || supportDeduct != deduct
                    || !listsEqual(couponTypes, types)
                    || priceMin != min
                    || priceMax != max
                    || !listsEqual(checkedTags, tagList)
                if (changed) {
                    // Reached only when some choice differs; coupon types and tags are compared
                    // regardless of order, so the same items in a new order do not reload.
                    supportGroupBuy = groupBuy
                    supportDeduct = deduct
                    couponTypes = types
                    priceMin = min
                    priceMax = max
                    // The popup's list replaces checkedTags, and syncLabelChecks then mirrors it
                    // onto the chips.
                    checkedTags = tagList
                    syncLabelChecks()
                    // 更新列表
                    reLoad()
                }
            },
            doAfterDismiss = { mLayoutConditionsBinding.cvScreen.setArrow(true) }
        )
        val builder = XPopup.Builder(requireContext())
        val info: PopupInfo = builder.popupInfo
        info.atView = mLayoutConditionsBinding.llScreen
        info.isCenterHorizontal = true
        info.popupPosition = PopupPosition.Bottom
        // With enableShowWhenTouchOutside set to false, the popup is not shown on touches outside
        // it.
        info.enableShowWhenTouchOutside = false
        builder.asCustom(popup)
        screenPopup = popup.show()
    }

    /** 展示分类弹窗 */
    private fun showTypeSelector(nodes: List<SelectorOfPartShadowPopup2.NodeModel>) {
        // Category popup; its two branches differ only in how a preset category is handled.
        if (typePopup?.isShow == true) return
        mLayoutConditionsBinding.cvType.setArrow(false)
        // Preset branch: the popup opens positioned on the savedTypeValue node.
        if (savedTypeValue != "0" && savedTypeValue != "") {
            // If several nodes carry the tag, the last match wins.
            for ((index, nodeModel) in nodes.withIndex()) {
                if (nodeModel.tag == savedTypeValue) {
                    typeIndex = index
                }
            }
            // Receives a copy of checkTagMap, so the popup's changes do not touch this fragment's
            // map.
            val popup: BasePopupView = SelectorOfPartShadowPopupIndex3(
                requireContext(), "分类", true, multiSelect, typeIndex, nodes, LinkedHashMap<String, List<String>>(checkTagMap),
                { mLayoutConditionsBinding.cvType.setArrow(true) }
            ) { multi: Boolean, index: Int, defContent: String, contentList: List<String>, ids: String, checkTagMap: Map<String, List<String>> ->
                multiSelect = multi
                // A negative index from the popup is stored as 0.
                typeIndex = if (index < 0) 0 else index
                mLayoutConditionsBinding.cvType.setContent(defContent, *contentList.toTypedArray())
                // 数据拼接
                val builder1 = StringBuilder("")
                for (value in contentList) builder1.append(value).append(",")
                val logStr = "分类数据：${builder1.removeSuffix(",")}\n分类数据ID：$ids"
                // Reloads only when the returned ids differ; blank ids are stored as "0".
                if (typeValue != ids) {
                    typeValue = if (ids.trim().isNotEmpty()) ids else "0"
                    // Choosing exactly the preset tag expands it to its children's tags; for
                    // example, a node with children "21" and "22" gives "21,22".
                    if (savedTypeValue == typeValue) {
                        for (nodeModel in typeNodes) {
                            if (nodeModel.tag == savedTypeValue) {
                                val builder = StringBuilder("")
                                nodeModel.child?.let { children ->
                                    for (childNode in children) builder.append(childNode.tag).append(",")
                                }
                                typeValue = builder.removeSuffix(",").removePrefix(",").toString()
                            }
                        }
                    }
                    // 更新列表
                    reLoad()
                }
            }
            // 显示弹窗
            val builder = XPopup.Builder(requireContext())
            val info: PopupInfo = builder.popupInfo
            info.atView = mLayoutConditionsBinding.llType
            info.isCenterHorizontal = true
            info.popupPosition = PopupPosition.Bottom
            builder.asCustom(popup)
            typePopup = popup.show()
        } else {
            // Plain branch: checkTagMap itself is passed, and the ids are used as returned.
            val popup: BasePopupView = SelectorOfPartShadowPopup2(
                requireContext(), "分类", true, multiSelect, typeIndex, nodes.toMutableList(), checkTagMap,
                { mLayoutConditionsBinding.cvType.setArrow(true) }
            ) { multi: Boolean, index: Int, defContent: String, contentList: List<String>, ids: String, checkTagMap: Map<String, List<String>> ->
                multiSelect = multi
                // A negative index is stored as 0, as in the preset branch.
                typeIndex = if (index < 0) 0 else index
                mLayoutConditionsBinding.cvType.setContent(defContent, *contentList.toTypedArray())
                // 数据拼接
                val builder1 = StringBuilder("")
                for (value in contentList) builder1.append(value).append(",")
                val logStr = "分类数据：${builder1.removeSuffix(",")}\n分类数据ID：$ids"
                // Blank ids become "0", and an unchanged id string does not reload.
                if (typeValue != ids) {
                    typeValue = if (ids.trim().isNotEmpty()) ids else "0"
                    // 更新列表
                    reLoad()
                }
            }
            // 显示弹窗
            val builder = XPopup.Builder(requireContext())
            val info: PopupInfo = builder.popupInfo
            info.atView = mLayoutConditionsBinding.llType
            info.isCenterHorizontal = true
            info.popupPosition = PopupPosition.Bottom
            builder.asCustom(popup)
            typePopup = popup.show()
        }
    }

    /** 展示商圈弹窗 **/
    private fun showNearbySelector(nodes: List<BusinessDistrictSelectorPopup.NodeModel>) {
        // District popup, opened on the previous districtIndex and districtId with a fixed city
        // title.
        if (nearbyPopup?.isShow == true) return
        mLayoutConditionsBinding.cvNearby.setArrow(false)
        val popup: BasePopupView = BusinessDistrictSelectorPopup(
            requireContext(), false, "厦门市", nodes, districtIndex, districtId,
            { node: BusinessDistrictSelectorPopup.NodeModel, index: Int, value: Int ->
                districtIndex = index
                // Index and id are stored on every pick, even when no reload follows.
                districtId = value
                // 选中内容
                mLayoutConditionsBinding.cvNearby.setContent("商圈筛选", node.content)
                val key = node.value
                // A node with a null value changes nothing else; the list reloads only when the
                // value or the tag differs.
                if (key != null && (districtValue != key || districtTag != node.tag)) {
                    districtValue = key
                    districtTag = node.tag
                    // 更新列表
                    reLoad()
                }
            },
            { mLayoutConditionsBinding.cvNearby.setArrow(true) }
        )
        val builder = XPopup.Builder(requireContext())
        val info: PopupInfo = builder.popupInfo
        info.atView = mLayoutConditionsBinding.llNearby
        info.isCenterHorizontal = true
        info.popupPosition = PopupPosition.Bottom
        builder.asCustom(popup)
        nearbyPopup = popup.show()
    }

    /** 标签筛选栏项目间距装饰 */
    inner class MyItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Only the item at position 0 gets space on top: 10dp when hasActiveFilter is false and
         * none otherwise. For example, at density 2.0 that is 20px, using the system display
         * metrics.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildLayoutPosition(view)
            if (position == 0) {
                // 无标签筛选栏时顶部留 10dp
                outRect.top = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    (if (hasActiveFilter()) 0 else 10).toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()
            }
        }
    }

}
