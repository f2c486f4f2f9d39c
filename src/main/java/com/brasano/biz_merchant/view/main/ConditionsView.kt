/*
 * A merchant filter bar that inflates four filter sections and a browse-style toggle, then either
 * opens its own popups or hands each click to an outside handler. When isTop is set, onFilterClick
 * fetches the section's options through the provider, caches them, and shows an XPopup anchored
 * below the tapped section. Each popup's confirm callback stores the new choice, refreshes the
 * section's summary text, and calls onFilterChanged with all eight current values only when a
 * value really changed. setLifecycleOwner and setProvioder must be called before any click, or no
 * options load and no popup opens. The city code decides when cached options are fetched again.
 */
package com.brasano.biz_merchant.view.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MerchantLabelAdapter
import com.brasano.biz_merchant.data.model.MerchantLabelModel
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
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition

/**
 * 商户筛选布局控件
 */
class ConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    /**
     * City whose options are loaded next. Each section compares it with the last city it loaded to
     * decide whether to fetch again.
     */
    private var cityCode = ""

    /**
     * Toggled between 0 and 1 by the browse-style section, starting at 1. The annotation itself
     * does not restrict the values.
     */
    @BrowserStyle
    private var browseStyle = 1

    private var formLayout: LinearLayout
    private var nearbyCheckView: CheckView
    private var typeCheckView: CheckView
    private var sortCheckView: CheckView
    private var screenCheckView: CheckView
    private var nearbyLayout: LinearLayout
    private var typeLayout: LinearLayout
    private var sortLayout: LinearLayout
    private var screenLayout: LinearLayout
    private var browseStylesLayout: RelativeLayout
    private var browseStylesText: TextView
    private var labelRecyclerView: RecyclerView

    /**
     * Inflating with this as root and attachToRoot true returns this view, so the lookups below
     * search the inflated children.
     */
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.merchant_layout_conditions, this, true)
        formLayout = view.findViewById(R.id.ll_form)
        nearbyCheckView = view.findViewById(R.id.cv_nearby)
        typeCheckView = view.findViewById(R.id.cv_type)
        sortCheckView = view.findViewById(R.id.cv_sort)
        screenCheckView = view.findViewById(R.id.cv_screen)
        nearbyLayout = view.findViewById(R.id.ll_nearby)
        typeLayout = view.findViewById(R.id.ll_type)
        sortLayout = view.findViewById(R.id.ll_sort)
        screenLayout = view.findViewById(R.id.ll_screen)
        browseStylesLayout = view.findViewById(R.id.rl_browse_styles)
        browseStylesText = view.findViewById(R.id.tv_browse_styles)
        labelRecyclerView = view.findViewById(R.id.rv_labele)

        nearbyCheckView.setContent("商圈筛选")
        typeCheckView.setContent("分类")
        sortCheckView.setContent("距离优先")
        screenCheckView.setContent("筛选")
        // 附近
        nearbyLayout.setOnClickListener {
            // The lambdas read isTop and onClickView when the click happens, not at init time.
            // When isTop is false the click goes to the outside handler, and if none is set the
            // tap does nothing. The four listeners below follow the same rule.
            if (isTop) onFilterClick(it) else this@ConditionsView.onClickView?.invoke(it)

        }
        // 分类
        typeLayout.setOnClickListener {
            if (isTop) onFilterClick(it) else this@ConditionsView.onClickView?.invoke(it)
        }
        // 排序
        sortLayout.setOnClickListener {
            if (isTop) onFilterClick(it) else this@ConditionsView.onClickView?.invoke(it)
        }

        // 筛选
        screenLayout.setOnClickListener {
            if (isTop) onFilterClick(it) else this@ConditionsView.onClickView?.invoke(it)
        }

        // 样式切换
        browseStylesLayout.setOnClickListener {
            if (isTop) onFilterClick(it) else this@ConditionsView.onClickView?.invoke(it)
        }


    }

    /**
     * Created on first use. It is filled with hot labels by getScreenDatas, and updateLabelChecks
     * walks its data.
     */
    private val mLabelAdapter: MerchantLabelAdapter by lazy { MerchantLabelAdapter() }
    private var labelList: List<MerchantLabelModel>? = null
    private var hasNearbyFilter = false
    private var hasTypeFilter = false
    private var hasSortFilter = false
    private var hasLabels = false

    /**
     * Fixed at 1, so shouldShowLabels is false whatever hasLabels is. The label list is then
     * always hidden, and MyItemDecoration gives the first item no left inset.
     */
    private val source: Int
        get() = 1

    private val shouldShowLabels: Boolean
        get() = hasLabels && source != 1

    /**
     * Null clears the form background. Otherwise the value is used as a drawable resource id.
     */
    fun setBackground(background: Int?) {
        if (background == null) {
            formLayout.background = null
        } else {
            formLayout.setBackgroundResource(background)
        }
    }

    /**
     * Arguments arrive in this order: nearbyId, nearbyTag, typeId, screenTags, sortKey,
     * hasGroupBuy, minPrice, maxPrice.
     */
    fun setCallback(block: (String, String, String, String, String, Boolean, Int, Int) -> Unit) {
        onFilterChanged = block
    }

    /**
     * Only stores the code. Reloads happen on the next section click that sees it differs from
     * that section's last city.
     */
    fun setCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    fun setIsTop(isTop: Boolean) {
        this.isTop = isTop
    }

    /**
     * Required: each fetch runs inside lifecycleOwner?.let, so without an owner clicks load
     * nothing.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun setOnClickView(block: (View) -> Unit) {
        onClickView = block
    }

    /**
     * Required alongside the lifecycle owner, because every option fetch goes through this
     * provider.
     */
    internal fun setProvioder(provider: BaseConditionsProvider) {
        this.provider = provider
    }

    /**
     * Starts as "0" so that the first request for any other city triggers a load.
     */
    private var lastCityCode = "0"

    /**
     * Fetches the screen options when the city changed or nothing is cached, otherwise reopens the
     * popup with the cached nodes. Because an empty cache also forces a fetch, a request skipped
     * for lack of an owner is retried on the next tap.
     */
    private fun getScreenDatas() {
        if (lastCityCode != cityCode || screenNodes.isNullOrEmpty()) {
            // Captures the city at request time, so the fetch uses the code that was current when
            // the tap happened.
            val code = cityCode
            lifecycleOwner?.let { owner ->
                provider?.getLabelDatas(owner, code) { _, hasNearby, hasType, hasSort, hotList, list ->
                    hasNearbyFilter = hasNearby
                    // These flags must be set before showScreenSelector below, because the popup
                    // constructor reads them.
                    hasTypeFilter = hasType
                    hasSortFilter = hasSort
                    labelList = hotList
                    mLabelAdapter.setList(hotList)
                    hasLabels = hotList.isNotEmpty()
                    // With source fixed at 1 this always takes the makeGone branch.
                    if (shouldShowLabels) makeVisible(labelRecyclerView) else makeGone(labelRecyclerView)
                    updateLabelChecks()
                    screenNodes = list
                    screenNodes?.let { showScreenSelector(it) }
                }
            }
        } else {
            showScreenSelector(screenNodes ?: arrayListOf())
        }
        // Recorded right away, before the asynchronous result arrives.
        lastCityCode = cityCode
    }

    private var screenNodes: MutableList<Selector2OfPartShadowPopup.NodeModel>? = null
    private var screenPopup: BasePopupView? = null
    /**
     * Only one screen popup at a time: while a previous one is still showing, the call does
     * nothing.
     */
    fun showScreenSelector(nodes: MutableList<Selector2OfPartShadowPopup.NodeModel>) {// 筛选
        if (screenPopup == null || !screenPopup!!.isShow) {
            // The arrow stays flipped while the popup is open. doAfterDismiss restores it.
            screenCheckView.setArrow(false)
            // All current choices are passed in, so the popup reopens with the previous selection.
            val popup: BasePopupView = Selector2OfPartShadowPopup(
                context,
                hasNearbyFilter,
                hasGroupBuy,
                hasTypeFilter,
                hasHoneyDeduct,
                hasSortFilter,
                couponTypes,
                minPrice,
                maxPrice,
                nodes,
                selectedTags,
                onConfirm = { checked, hasHoney, couponTypes, minPrice, maxPrice, labels, tagList ->
                    val tagSb = StringBuilder()
                    screenLabels.clear()
                    if (checked) screenLabels.add("有团购")
                    if (hasHoney) screenLabels.add("蜂蜜可抵")
                    if (couponTypes.contains("4")) screenLabels.add("代金券")
                    if (couponTypes.contains("5")) screenLabels.add("套餐券")
                    if (minPrice != 0 || maxPrice != 999999) screenLabels.add("$minPrice-$maxPrice")
                    labels.forEach {
                        // Builds the chip texts on every confirm. For example, group-buy on, honey
                        // off, coupon types ["4"], price 0–500 and labels tagged a and b give
                        // chips 有团购, 代金券, 0-500 and the two label contents, with screenTags "a,b".
                        // The price chip appears only when either bound differs from 0 or 999999.
                        tagSb.append(it.tag).append(",")
                        screenLabels.add(it.content)
                    }
                    screenTags = tagSb.removeSuffix(",").removePrefix(",").toString()
                    val fContent = "筛选"
                    screenCheckView.setContent(fContent, *screenLabels.toTypedArray())
                    if (hasGroupBuy != checked || hasHoneyDeduct != hasHoney
                        || !listsEqual(this.couponTypes, couponTypes)
                        || this.minPrice != minPrice || this.maxPrice != maxPrice
                        || !listsEqual(selectedTags, tagList)
                    ) {
                        // Stored state and the callback change only when something differs. The
                        // chip text and screenTags above are refreshed on every confirm.
                        hasGroupBuy = checked
                        hasHoneyDeduct = hasHoney
                        this.couponTypes = couponTypes
                        this.minPrice = minPrice
                        this.maxPrice = maxPrice
                        this.selectedTags = tagList
                        // Brings the label check marks in line with the new selectedTags.
                        updateLabelChecks()
                        this.onFilterChanged?.invoke(
                            nearbyId,
                            nearbyTag,
                            typeId,
                            screenTags,
                            sortKey,
                            this.hasGroupBuy,
                            this.minPrice,
                            this.maxPrice
                        )
                    }
                },
                doAfterDismiss = {
                    screenCheckView.setArrow(true)
                })
            // Anchors the popup below screenLayout, horizontally centred.
            val builder = XPopup.Builder(context)
            val info: PopupInfo = builder.popupInfo
            info.atView = screenLayout
            info.isCenterHorizontal = true
            info.popupPosition = PopupPosition.Bottom
            info.enableShowWhenTouchOutside = false
            builder.asCustom(popup)
            // Keeps the shown popup so the isShow check above can block a second one.
            screenPopup = popup.show()
        }
    }

    /**
     * Order-insensitive comparison: ["4","5"] equals ["5","4"]. Duplicate counts are not compared,
     * so ["4","5"] against ["4","4"] also returns true.
     */
    private fun listsEqual(list1: List<String>, list2: List<String>): Boolean {
        if (list1.size != list2.size) return false
        return list1.containsAll(list2)
    }

    /**
     * These defaults match what resetConditions restores. Group-buy starts switched on.
     */
    private var hasGroupBuy = true
    private var hasHoneyDeduct = false
    private var couponTypes: MutableList<String> = mutableListOf()
    private var minPrice = 0
    /**
     * Compared with the confirmed range to decide whether a price chip is shown.
     */
    private var maxPrice = 999999
    /**
     * The default tag string, also restored by resetConditions.
     */
    private var screenTags = "0"
    private var selectedTags: MutableList<String> = mutableListOf()
    private val screenLabels = mutableListOf<String>()

    /**
     * Marks each adapter item checked exactly when its tag is in selectedTags, then redraws that
     * row. Each item is cast to MerchantLabelModel, so any other item type throws.
     */
    fun updateLabelChecks() {
        mLabelAdapter.data.forEachIndexed { index, item ->
            val model = item as MerchantLabelModel
            model.checked = selectedTags.contains(model.tag)
            mLabelAdapter.notifyItemChanged(index)
        }
    }

    /**
     * 恢复所有筛选条件为默认值
     */
    fun resetConditions() {
        nearbyCheckView.setContent("商圈筛选")
        typeCheckView.setContent("分类")
        sortCheckView.setContent("距离优先")
        screenCheckView.setContent("筛选")
        nearbyId = "0"
        nearbyTag = "0"
        nearbyNodes.clear()
        nearbyParentIndex = 0
        // Matches the field's initial value, so the district popup reopens as on first use.
        nearbyChildIndex = -1
        lastNearbyCity = "0"
        typeId = "0"
        typeMultiSelect = true
        typeIndex = 0
        sortKey = "juli"
        // The initial sort position, matching sortKey "juli".
        sortIndex = 1
        hasGroupBuy = true
        hasHoneyDeduct = false
        couponTypes.clear()
        minPrice = 0
        maxPrice = 999999
        screenTags = "0"
        selectedTags.clear()
        updateLabelChecks()
    }

    private var nearbyId = "0"
    private var nearbyTag = "0"
    private var typeId = "0"
    private var sortKey = "juli"
    private var sortIndex = 1

    /**
     * District options cached across clicks and refilled by onFilterClick when the city changes.
     */
    private val nearbyNodes: MutableList<BusinessDistrictSelectorPopup.NodeModel> = mutableListOf()
    private var nearbyParentIndex = 0
    private var nearbyChildIndex = -1
    private var nearbyPopup: BasePopupView? = null
    private var lastNearbyCity = "0"
    fun showNearbySelector(nodes: List<BusinessDistrictSelectorPopup.NodeModel>) {// 商圈
        // Same single-popup guard as the screen popup.
        if (nearbyPopup == null || !nearbyPopup!!.isShow) {
            nearbyCheckView.setArrow(false)
            val popup: BasePopupView = BusinessDistrictSelectorPopup(context, false, "厦门市",
                nodes, nearbyParentIndex, nearbyChildIndex, { data, parentIndex, childIndex ->
                    nearbyParentIndex = parentIndex
                    nearbyChildIndex = childIndex
                    val fContent = "商圈筛选"
                    nearbyCheckView.setContent(fContent, data.content)
                    val value = data.value
                    // A null value is ignored. Otherwise the callback fires only if the id or the
                    // tag changed; the indices and chip text are saved either way. For example,
                    // choosing the same item again leaves nearbyId as it was and stays silent.
                    if (null != value && (nearbyId != value || nearbyTag != data.tag)) {
                        nearbyId = value
                        nearbyTag = data.tag
                        onFilterChanged?.invoke(
                            nearbyId, nearbyTag, typeId, screenTags, sortKey, hasGroupBuy, minPrice, maxPrice
                        )
                    }
                }, {
                    nearbyCheckView.setArrow(true)
                })
            val builder = XPopup.Builder(context)
            val info: PopupInfo = builder.popupInfo
            info.atView = nearbyLayout
            info.isCenterHorizontal = true
            info.popupPosition = PopupPosition.Bottom
            builder.asCustom(popup)
            nearbyPopup = popup.show()
        }
    }

    private val sortNodes: MutableList<SortPopup.NodeModel> = mutableListOf()
    private var sortPopup: BasePopupView? = null
    fun showSortPopup(nodes: List<SortPopup.NodeModel>) {
        // Same single-popup guard. The sort options do not depend on the city.
        if (sortPopup == null || !sortPopup!!.isShow) {
            sortCheckView.setArrow(false)
            val popup: BasePopupView = SortPopup(context, sortIndex, nodes, { data, position ->// 距离优先
                sortIndex = position
                val fContent = "距离优先"
                sortCheckView.setContent(fContent, data.content)
                if (sortKey != data.tag) {
                    sortKey = data.tag
                    onFilterChanged?.invoke(
                        nearbyId, nearbyTag, typeId, screenTags, sortKey,
                        hasGroupBuy, minPrice, maxPrice
                    )
                }
            }, { sortCheckView.setArrow(true) })
            val builder = XPopup.Builder(context)
            val info: PopupInfo = builder.popupInfo
            info.atView = sortLayout
            info.isCenterHorizontal = true
            info.popupPosition = PopupPosition.Bottom
            builder.asCustom(popup)
            sortPopup = popup.show()
        }
    }

    private val typeNodes: MutableList<SelectorOfPartShadowPopup2.NodeModel> = mutableListOf()
    private var typePopup: BasePopupView? = null
    private var typeIndex = 0
    private var typeMultiSelect = true
    /**
     * Passed to the type popup so earlier ticks can be restored.
     */
    private var checkTagMap: MutableMap<String, MutableList<String>> = mutableMapOf()
    private var lastTypeCity = "0"

    @SuppressLint("NewApi")
    fun showTypeSelector(nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel>) {
        if (typePopup == null || !typePopup!!.isShow) {
            typeCheckView.setArrow(false)
            val popup: BasePopupView = SelectorOfPartShadowPopup2(context, "分类",
                true,
                typeMultiSelect,
                typeIndex,
                nodes,
                checkTagMap,
                {
                    typeCheckView.setArrow(true)
                }, { multi, index, defContent, contentList, ids, checkTagMap ->
                    typeMultiSelect = multi
                    // A negative index is clamped to 0, for example -1 becomes 0.
                    typeIndex = if (index < 0) 0 else index
                    typeCheckView.setContent(defContent, *contentList.toTypedArray())
                    val nameSb = StringBuilder("")
                    contentList.forEach { nameSb.append(it).append(",") }
                    val logInfo = StringBuilder().append("分类数据：")
                        .append(nameSb.removeSuffix(","))
                        .append("\n分类数据ID：").append(ids).toString()
                    // The comparison uses the raw ids. A blank result is stored as "0", the same
                    // value resetConditions uses.
                    if (ids != typeId) {
                        typeId = if (ids.trim().isEmpty()) "0" else ids
                        this.onFilterChanged?.invoke(
                            nearbyId, nearbyTag, typeId, screenTags, sortKey,
                            hasGroupBuy, minPrice, maxPrice
                        )
                    }
                })
            val builder = XPopup.Builder(context)
            val info: PopupInfo = builder.popupInfo
            info.atView = typeLayout
            info.isCenterHorizontal = true
            info.popupPosition = PopupPosition.Bottom
            builder.asCustom(popup)
            typePopup = popup.show()
        }
    }

    /**
     * Chooses the action by identity against the section views. Any other view is ignored.
     */
    fun onFilterClick(view: View?) {
        when {
            view === nearbyLayout -> {   //商圈
                // Same reload rule as getScreenDatas: fetch when the city changed or the cache is
                // empty, otherwise reuse the cache.
                if (lastNearbyCity != cityCode || nearbyNodes.isNullOrEmpty()) {
                    lifecycleOwner?.let { owner ->
                        provider?.getNearbyDatas(owner, cityCode) { list ->
                            nearbyNodes.clear()
                            nearbyNodes.addAll(list)
                            showNearbySelector(nearbyNodes)
                        }
                    }
                } else {
                    showNearbySelector(nearbyNodes)
                }
                // Recorded before the asynchronous fetch returns. An empty cache still forces a
                // retry.
                lastNearbyCity = cityCode
            }
            view === typeLayout -> {  // 分类
                if (lastTypeCity != cityCode || typeNodes.isNullOrEmpty()) {
                    lifecycleOwner?.let { owner ->
                        provider?.getTypeDatas(owner, cityCode) { list ->
                            typeNodes.clear()
                            typeNodes.addAll(list)
                            showTypeSelector(typeNodes)
                        }
                    }
                } else {
                    showTypeSelector(typeNodes)
                }
                lastTypeCity = cityCode
            }
            view === sortLayout ->   // 排序
                if (sortNodes.isEmpty()) {
                    lifecycleOwner?.let { owner ->
                        provider?.getSortDatas(owner) { list ->
                            sortNodes.clear()
                            sortNodes.addAll(list)
                            showSortPopup(sortNodes)
                        }
                    }
                } else {
                    showSortPopup(sortNodes)
                }
            view === screenLayout -> {  // 筛选
                getScreenDatas()
            }
            view === browseStylesLayout -> {  // 样式
                // Flips 0 to 1 and back. The new value picks the icon: 0 shows the list icon, 1
                // the grid icon. Only the icon and the stored style change; no callback fires.
                val style = if (browseStyle == 0) 1 else 0
                if (style == 0) {
                    TextViewUtils.setDrawableLeft(
                        browseStylesText,
                        Utils.getDrawable(R.mipmap.ic_brows_style_list),
                        12, 12
                    )
                } else {
                    TextViewUtils.setDrawableLeft(
                        browseStylesText,
                        Utils.getDrawable(R.mipmap.ic_brows_style_grid),
                        12, 12
                    )
                }
                browseStyle = style
            }
        }
    }

    /**
     * Kept at runtime, but it carries no value constraint.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BrowserStyle

    private var provider: BaseConditionsProvider? = null
    /**
     * While false, section taps go to onClickView instead of opening popups.
     */
    private var isTop = false
    private var onClickView: ((View) -> Unit)? = null
    /**
     * GONE removes a section from the layout, so the remaining sections take up its space.
     */
    fun setSectionsVisible(nearby: Boolean, type: Boolean, sort: Boolean, screen: Boolean, style: Boolean) {
        nearbyLayout.visibility = if (nearby) View.VISIBLE else View.GONE
        typeLayout.visibility = if (type) View.VISIBLE else View.GONE
        sortLayout.visibility = if (sort) View.VISIBLE else View.GONE
        screenLayout.visibility = if (screen) View.VISIBLE else View.GONE
        browseStylesLayout.visibility = if (style) View.VISIBLE else View.GONE
    }

    private var onFilterChanged: ((String, String, String, String, String, Boolean,
                                   Int, Int) -> Unit)? = null
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * An inner class so it can read shouldShowLabels. Dp values are scaled by density: at 2.0
     * every item gets 36 px top, 4 px right and 32 px bottom. The first item gets a 40 px left
     * inset only when labels are shown, otherwise 0.
     */
    inner class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildLayoutPosition(view)
            val density = parent.resources.displayMetrics.density
            val top = (18 * density).toInt()
            val right = (2 * density).toInt()
            val bottom = (16 * density).toInt()
            if (position == 0) {
                outRect.set(if (shouldShowLabels) (20 * density).toInt() else 0, top, right, bottom)
            } else {
                outRect.set(0, top, right, bottom)
            }

        }
    }
}
