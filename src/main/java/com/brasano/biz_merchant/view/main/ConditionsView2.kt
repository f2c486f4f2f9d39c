/*
 * Holds the filter state of a shop list and reports it through onFilterChanged whenever a popup
 * choice changes a reported value. onClickMenu opens an XPopup below the given drop-down section,
 * fed by the BaseConditionsProvider from setProvioder; district, type and screen data are cached
 * per city, so those popups reload only when cityCode changed or their list is empty. Provider
 * calls need the LifecycleOwner from setLifecycleOwner; without it, sections that must load do
 * nothing. Popups are given the remembered indices, tag map, checked tags and price bounds so they
 * reopen with the last choices.
 */
package com.brasano.biz_merchant.view.main

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.discover.provider.BaseConditionsProvider
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SortPopup
import com.brasano.lib_provider.view.CheckView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

/**
 * 商户筛选布局控件：商圈、分类、排序、筛选四个下拉，外加分类横条与筛选标签横条。
 * Every change reports nearby id, nearby tag, type ids, screen tag ids, sort key, group-buy flag,
 * min price and max price through the callback.
 */
class ConditionsView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * Key for the per-section caches; setting it reloads nothing by itself, and the next opened
     * popup compares it with its last city.
     */
    private var cityCode = ""
    /**
     * Toggled between 0 and 1 by the browse-style section, which shows the list icon for 0 and the
     * grid icon for 1.
     */
    private var browseStyle = 1

    private val formLayout: LinearLayout
    private val nearbyCheckView: CheckView
    var typeCheckView: CheckView
    private val sortCheckView: CheckView
    var cvScreen: CheckView? = null
    private val nearbyLayout: LinearLayout
    private val typeLayout: LinearLayout
    private val sortLayout: LinearLayout
    private val screenLayout: LinearLayout
    private val browseStylesLayout: RelativeLayout
    private val browseStylesText: TextView
    private val typeRecyclerView: RecyclerView
    private val labelTypeRecyclerView: RecyclerView
    private val labelRecyclerView: RecyclerView

    /**
     * All subviews are looked up once here; click listeners go on the section layouts rather than
     * the CheckViews inside them.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.merchant_layout_conditions2, this, true)
        formLayout = view.findViewById(R.id.ll_form)
        nearbyCheckView = view.findViewById(R.id.cv_nearby)
        typeCheckView = view.findViewById(R.id.cv_type)
        sortCheckView = view.findViewById(R.id.cv_sort)
        cvScreen = view.findViewById(R.id.cv_screen)
        nearbyLayout = view.findViewById(R.id.ll_nearby)
        typeLayout = view.findViewById(R.id.ll_type)
        sortLayout = view.findViewById(R.id.ll_sort)
        screenLayout = view.findViewById(R.id.ll_screen)
        browseStylesLayout = view.findViewById(R.id.rl_browse_styles)
        browseStylesText = view.findViewById(R.id.tv_browse_styles)
        typeRecyclerView = view.findViewById(R.id.rv_type)
        labelTypeRecyclerView = view.findViewById(R.id.rv_labele)
        labelRecyclerView = view.findViewById(R.id.rv_labele2)

        // The default tab labels, written back by resetFilter.
        nearbyCheckView.setContent("商圈筛选")
        typeCheckView.setContent("分类")
        sortCheckView.setContent("距离优先")
        cvScreen!!.setContent("筛选")
        nearbyLayout.setOnClickListener(ConditionsView2InitView1(this))
        typeLayout.setOnClickListener(ConditionsView2InitView2(this))
        sortLayout.setOnClickListener(ConditionsView2InitView3(this))
        screenLayout.setOnClickListener(ConditionsView2InitView4(this))
        browseStylesLayout.setOnClickListener(ConditionsView2InitView5(this))
    }

    /** Category strip under the form; its selection sets typeValue. */
    val selectorAdapter by lazy(ConditionsView2MAdapter1)
    private val mLabelAdapter by lazy(ConditionsView2MLabelAdapter)
    private val mLabelTypeAdapter by lazy(ConditionsView2MLabelTypeAdapter)

    fun getLabelTypeAdapter() = mLabelTypeAdapter

    var isTop = false
    var onViewClick: ((View) -> Unit)? = null
    var onFilterChanged: ((String, String, String, String, String, Boolean, Int, Int) -> Unit)? = null
    private var provider: BaseConditionsProvider? = null
    private var lifecycleOwner: LifecycleOwner? = null

    // Values reported to onFilterChanged; "0" means nothing is chosen.
    var nearbyValue = "0"
    var nearbyTag = "0"
    var typeValue = "0"
    var filterIds = "0"
    /**
     * sortTag "juli" pairs with sortIndex 1 as the default sort; the sort popup replaces both with
     * the chosen node's tag and position.
     */
    var sortTag = "juli"
    /**
     * Starts true, so the group-buy filter is on until the screen popup turns it off.
     */
    var groupBuyChecked = true
    /**
     * 0 and 999999 are the unset bounds: only other values add a price label to the screen tab.
     */
    var priceMin = 0
    var priceMax = 999999

    /**
     * Category popup state handed back on reopen; typeIndex is never stored below 0.
     */
    var typeIndex = 0
    var typeSingle = false
    /**
     * When set, refreshSelection shows its content on the category tab.
     */
    var selectedLabel: SelectorOfPartShadowPopup2.NodeModel? = null
    /**
     * The same list instance goes to the screen popup and is refilled on confirm;
     * updateLabelChecked marks label-strip items against it.
     */
    val checkedTags: MutableList<String> = mutableListOf()
    var checkedNodes: List<Selector2OfPartShadowPopup.NodeModel>? = null
    var checkedScreenNodes: List<Selector2OfPartShadowPopup.NodeModel>? = null

    /**
     * Screen-popup choices that are not reported through the callback but are handed back to the
     * popup when it reopens.
     */
    private var hasHoneyDeduct = false
    private var couponTypes: MutableList<String> = mutableListOf()
    private var screenNodes: MutableList<Selector2OfPartShadowPopup.NodeModel>? = null
    /**
     * Each last...City value is compared with cityCode to decide whether the cached nodes beside
     * it can be reused.
     */
    private var lastScreenCity = "0"
    private val nearbyNodes: MutableList<BusinessDistrictSelectorPopup.NodeModel> = mutableListOf()
    /**
     * Remembered district selection passed back to the popup; resetFilter restores 0 and -1.
     */
    private var nearbyParentIndex = 0
    private var nearbyChildIndex = -1
    private var lastNearbyCity = "0"
    private val sortNodes: MutableList<SortPopup.NodeModel> = mutableListOf()
    private var sortIndex = 1
    private val typeNodes: MutableList<SelectorOfPartShadowPopup2.NodeModel> = mutableListOf()
    private var lastTypeCity = "0"
    private var checkTagMap: MutableMap<String, MutableList<String>> = mutableMapOf()
    /**
     * The popup last shown per section, kept so a second copy is not opened while one is still
     * showing.
     */
    private var nearbyPopup: BasePopupView? = null
    private var sortPopup: BasePopupView? = null
    private var typePopup: BasePopupView? = null
    private var screenPopup: BasePopupView? = null

    fun setCallback(block: (String, String, String, String, String, Boolean, Int, Int) -> Unit) {
        onFilterChanged = block
    }

    fun setCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    fun setIsTop(isTop: Boolean) {
        this.isTop = isTop
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun setOnClickView(block: (View) -> Unit) {
        onViewClick = block
    }

    /**
     * Must be called before any section can load; with no provider the loading calls do nothing.
     */
    internal fun setProvioder(provider: BaseConditionsProvider) {
        this.provider = provider
    }

    /**
     * GONE removes a section from the form, so the others take its space.
     */
    fun setVisibilities(nearby: Boolean, type: Boolean, sort: Boolean, screen: Boolean, style: Boolean) {
        nearbyLayout.visibility = if (nearby) View.VISIBLE else View.GONE
        typeLayout.visibility = if (type) View.VISIBLE else View.GONE
        sortLayout.visibility = if (sort) View.VISIBLE else View.GONE
        screenLayout.visibility = if (screen) View.VISIBLE else View.GONE
        browseStylesLayout.visibility = if (style) View.VISIBLE else View.GONE
    }

    fun initTypeAdapter() {
        typeRecyclerView.adapter = selectorAdapter
        selectorAdapter.setOnItemClickListener(ConditionsView2InitTypeAdapterLambda1(selectorAdapter, this))
    }

    /**
     * Only the label-type strip gets a click listener; the label strip's checked state comes from
     * updateLabelChecked.
     */
    fun initTypeLabelAdapter() {
        labelTypeRecyclerView.adapter = mLabelTypeAdapter
        mLabelTypeAdapter.setOnItemClickListener(ConditionsView2InitTypeLabelAdapterLambda1(mLabelTypeAdapter, this))
        labelRecyclerView.adapter = mLabelAdapter
    }

    /**
     * Loads the categories of the current city into the strip.
     */
    fun initTypeList() {
        // Returns silently without a LifecycleOwner, which the provider call needs. It fills the
        // same cache and city as the category popup, so a non-empty result lets that popup open
        // later in the same city without a second load.
        val owner = lifecycleOwner ?: return
        provider?.getTypeDatas(owner, cityCode) { list ->
            typeNodes.clear()
            typeNodes.addAll(list)
            lastTypeCity = cityCode
            selectorAdapter.setList(list)
        }
    }

    /**
     * Redraws the strip and the category tab after a strip selection.
     */
    fun refreshSelection() {
        // Rebinds the whole strip, since the old and new selected positions are not tracked here.
        selectorAdapter.notifyDataSetChanged()
        selectedLabel?.let { typeCheckView.setContent("分类", it.content) }
    }

    fun updateLabelChecked() {
        // Every row is rebound, not only changed ones; rows of other types keep their flag.
        mLabelAdapter.data.forEachIndexed { index, model ->
            if (model is Selector2OfPartShadowPopup.NodeModel) model.checked = checkedTags.contains(model.tag)
            mLabelAdapter.notifyItemChanged(index)
        }
    }

    /**
     * 恢复所有筛选条件为默认值; nothing is reported, the caller reloads.
     */
    fun resetFilter() {
        nearbyCheckView.setContent("商圈筛选")
        typeCheckView.setContent("分类")
        sortCheckView.setContent("距离优先")
        cvScreen?.setContent("筛选")
        nearbyValue = "0"
        nearbyTag = "0"
        // Clearing the district cache and its city forces the next open to reload; the type, sort
        // and screen caches are kept.
        nearbyNodes.clear()
        nearbyParentIndex = 0
        nearbyChildIndex = -1
        lastNearbyCity = "0"
        typeValue = "0"
        typeSingle = false
        typeIndex = 0
        selectedLabel = null
        // Replaced, not cleared: the previous map object was handed to the category popup.
        checkTagMap = mutableMapOf()
        sortTag = "juli"
        sortIndex = 1
        groupBuyChecked = true
        hasHoneyDeduct = false
        couponTypes.clear()
        priceMin = 0
        priceMax = 999999
        filterIds = "0"
        checkedTags.clear()
        // With checkedTags now empty this unchecks every label.
        updateLabelChecked()
    }

    private fun notifyFilterChanged() {
        // Single exit for reports; the district, sort and category popups call it only when a
        // reported value changed, while the screen popup always reports on confirm.
        onFilterChanged?.invoke(nearbyValue, nearbyTag, typeValue, filterIds, sortTag, groupBuyChecked, priceMin, priceMax)
    }

    /**
     * Dispatch is by identity against the section layouts; any other view is ignored.
     */
    fun onClickMenu(view: View?) {
        val owner = lifecycleOwner
        when {
            view === nearbyLayout -> {
                // Loads when the city changed since the last open or the cache is empty, otherwise
                // reopens at once. lastNearbyCity is updated right away, before the load returns;
                // without an owner nothing opens.
                if (lastNearbyCity != cityCode || nearbyNodes.isEmpty()) {
                    if (owner != null) provider?.getNearbyDatas(owner, cityCode) { list ->
                        nearbyNodes.clear()
                        nearbyNodes.addAll(list)
                        showNearbySelector()
                    }
                } else showNearbySelector()
                lastNearbyCity = cityCode
            }
            view === typeLayout -> {
                if (lastTypeCity != cityCode || typeNodes.isEmpty()) {
                    if (owner != null) provider?.getTypeDatas(owner, cityCode) { list ->
                        typeNodes.clear()
                        typeNodes.addAll(list)
                        showTypeSelector()
                    }
                } else showTypeSelector()
                lastTypeCity = cityCode
            }
            view === sortLayout -> {
                // Sort options do not depend on the city, so they are loaded once and reused while
                // the list is non-empty.
                if (sortNodes.isEmpty()) {
                    if (owner != null) provider?.getSortDatas(owner) { list ->
                        sortNodes.clear()
                        sortNodes.addAll(list)
                        showSortPopup()
                    }
                } else showSortPopup()
            }
            view === screenLayout -> {
                if (lastScreenCity != cityCode || screenNodes.isNullOrEmpty()) {
                    // Only the last argument, the node list, is used; it is kept for reuse in this
                    // city.
                    if (owner != null) provider?.getLabelDatas(owner, cityCode) { _, _, _, _, _, list ->
                        screenNodes = list
                        showScreenSelector(list)
                    }
                } else showScreenSelector(screenNodes!!)
                lastScreenCity = cityCode
            }
            view === browseStylesLayout -> {
                // Starting from 1, the first tap sets 0 and shows the list icon at 12 by 12.
                browseStyle = if (browseStyle == 0) 1 else 0
                TextViewUtils.setDrawableLeft(
                    browseStylesText,
                    Utils.getDrawable(if (browseStyle == 0) R.mipmap.ic_brows_style_list else R.mipmap.ic_brows_style_grid),
                    12, 12
                )
            }
        }
    }

    /**
     * Anchors the popup below anchor, centered horizontally; asCustom attaches this configuration
     * to the popup, which is then shown and returned for the caller to keep.
     */
    private fun showAt(anchor: View, popup: BasePopupView): BasePopupView {
        val builder = XPopup.Builder(context)
        builder.popupInfo.atView = anchor
        builder.popupInfo.isCenterHorizontal = true
        builder.popupInfo.popupPosition = PopupPosition.Bottom
        builder.asCustom(popup)
        return popup.show()
    }

    private fun showNearbySelector() {
        // Returns while the previous popup is still showing, so repeated taps do not stack copies;
        // the arrow turned here is turned back by the dismiss callback.
        if (nearbyPopup?.isShow == true) return
        nearbyCheckView.setArrow(false)
        nearbyPopup = showAt(nearbyLayout, BusinessDistrictSelectorPopup(context, false, null,
            nearbyNodes, nearbyParentIndex, nearbyChildIndex, { data, parentIndex, childIndex ->
                nearbyParentIndex = parentIndex
                nearbyChildIndex = childIndex
                nearbyCheckView.setContent("商圈筛选", data.content)
                val value = data.value
                // Reported only when the choice has a value and differs in value or tag; picking
                // the current district again updates label and indices but sends nothing.
                if (value != null && (nearbyValue != value || nearbyTag != data.tag)) {
                    nearbyValue = value
                    nearbyTag = data.tag
                    notifyFilterChanged()
                }
            }, { nearbyCheckView.setArrow(true) }))
    }

    private fun showSortPopup() {
        if (sortPopup?.isShow == true) return
        sortCheckView.setArrow(false)
        sortPopup = showAt(sortLayout, SortPopup(context, sortIndex, sortNodes, { data, position ->
            sortIndex = position
            sortCheckView.setContent("距离优先", data.content)
            // Same rule: choosing the current sort again changes label and index but sends
            // nothing.
            if (sortTag != data.tag) {
                sortTag = data.tag
                notifyFilterChanged()
            }
        }, { sortCheckView.setArrow(true) }))
    }

    @SuppressLint("NewApi")
    private fun showTypeSelector() {
        if (typePopup?.isShow == true) return
        typeCheckView.setArrow(false)
        typePopup = showAt(typeLayout, SelectorOfPartShadowPopup2(context, "分类", true, typeSingle, typeIndex,
            typeNodes, checkTagMap, { typeCheckView.setArrow(true) },
            { single, index, defContent, contentList, ids, tagMap ->
                typeSingle = single
                typeIndex = if (index < 0) 0 else index
                checkTagMap = tagMap
                typeCheckView.setContent(defContent, *contentList.toTypedArray())
                // The raw ids are compared before a blank result becomes "0", so clearing the
                // categories while typeValue is already "0" still sends a report.
                if (ids != typeValue) {
                    typeValue = if (ids.trim().isEmpty()) "0" else ids
                    notifyFilterChanged()
                }
            }))
    }

    private fun showScreenSelector(nodes: MutableList<Selector2OfPartShadowPopup.NodeModel>) {
        if (screenPopup?.isShow == true) return
        cvScreen?.setArrow(false)
        // On confirm every field is replaced and a report always goes out. The tab lists group
        // buy, honey, a price range only when it is not 0 to 999999, then each checked node;
        // filterIds joins the checked tags, so tags a and b give "a,b" and none gives "0".
        screenPopup = showAt(screenLayout, Selector2OfPartShadowPopup(
            context, true, groupBuyChecked, true, hasHoneyDeduct, true, couponTypes, priceMin, priceMax,
            nodes, checkedTags,
            onConfirm = { groupBuy, honey, types, minPrice, maxPrice, checkedList, tagList ->
                val labels = mutableListOf<String>()
                if (groupBuy) labels.add("有团购")
                if (honey) labels.add("蜂蜜可抵")
                if (minPrice != 0 || maxPrice != 999999) labels.add("$minPrice-$maxPrice")
                checkedList.forEach { labels.add(it.content) }
                cvScreen?.setContent("筛选", *labels.toTypedArray())
                groupBuyChecked = groupBuy
                hasHoneyDeduct = honey
                couponTypes = types
                priceMin = minPrice
                priceMax = maxPrice
                checkedNodes = checkedList
                checkedTags.clear()
                checkedTags.addAll(tagList)
                updateLabelChecked()
                filterIds = checkedList.joinToString(",") { it.tag }.ifEmpty { "0" }
                notifyFilterChanged()
            },
            doAfterDismiss = { cvScreen?.setArrow(true) }
        ))
    }
}

/** The clicked strip item and its children, read as properties. */
val SelectorOfPartShadowPopup2.SelectorAdapter1.currItem get() = getCurrItem()
/**
 * Each read calls the getter again; nothing is cached.
 */
val SelectorOfPartShadowPopup2.SelectorAdapter1.currItemChildren get() = getCurrItemChildren()
