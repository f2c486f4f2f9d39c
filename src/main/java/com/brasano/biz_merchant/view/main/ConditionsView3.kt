/*
 * A filter bar of up to five sections (floor, category, sort, screen and a list/grid toggle)
 * inflated from a layout into this LinearLayout. Each section tap goes either to onMenuClicked
 * when isTop is true or to the external onClickView callback. onMenuClicked loads option lists
 * through the provider with the stored LifecycleOwner, caches them in the node lists, and opens an
 * XPopup anchored under the bar. Each popup's selection callback writes shared filter fields such
 * as typeId, districtId, sortTag, screenIds, couponType and the price range. When a value changed,
 * it calls onFilterChanged with all nine values in one fixed order. setLifecycleOwner and
 * setProvioder must run before any tap, or the loads are skipped.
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
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.R
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2.SelectorAdapter1
import com.brasano.biz_merchant.discover.provider.BaseConditionsProvider
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.popup.Selector2OfPartShadowPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopupPlaza2
import com.brasano.lib_provider.popup.SortPopup
import com.brasano.lib_provider.view.CheckView2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

/**
 * defaultValue is passed on as defStyleAttr, and a null value falls back to 0.
 */
class ConditionsView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultValue: Int? = 0
) : LinearLayout(context, attrs, defaultValue ?: 0) {
    // 定义浏览样式
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BrowserStyle {
        /**
         * These values are the two states that the browse-style branch of onMenuClicked toggles
         * mBrowserStyle between.
         */
        companion object {
            const val LIST_STYLE = 0
            const val GRID_STYLE = 1
        }
    }

    /**
     * The ll_form container, whose background setBackground replaces or clears.
     */
    private lateinit var background : LinearLayout
    private lateinit var cvNearby: CheckView2
    private lateinit var cvType : CheckView2
    lateinit var cvSort : CheckView2
    lateinit var cvScreen : CheckView2
    private lateinit var llNearby : LinearLayout
    private lateinit var llType : LinearLayout
    lateinit var llSort : LinearLayout
    lateinit var llScreen : LinearLayout
    private lateinit var rlBrowseStyles: RelativeLayout
    private lateinit var tvBrowseStyles: TextView
    /**
     * showScreenSelector sets this to true when couponMerchant is "coupon". No code here sets it
     * back to false.
     */
    var isCoupon: Boolean = false
    /**
     * Arguments in order: couponType, categoryId, districtId, screenIds, sortTag, merchant flag,
     * minPrice, maxPrice, typeId. Every invoke site in this class uses this order.
     */
    private var onFilterChanged: ((String, String, String, String, String, Boolean, Int, Int, String) -> Unit)? =
        null
    /**
     * Receives the tapped section view instead of onMenuClicked whenever isTop is false.
     */
    private var onClickView: ((View) -> Unit)? = null
    private val mAdapter1: SelectorAdapter1 by lazy {
        SelectorAdapter1()
    }
    /**
     * The floor and category popups both use this field, so while one of them is showing, neither
     * can open a second popup.
     */
    private var typePopup: BasePopupView? = null
    private var sortPopup: BasePopupView? = null
    private var screenPopup: BasePopupView? = null
    /**
     * The only use shown here is clearing it in resetFilters.
     */
    val nearbyNodes: MutableList<BusinessDistrictSelectorPopup.NodeModel> = ArrayList()
    /**
     * Stays null until getSubTypeDatas first answers, and then holds only the items whose value is
     * not "1".
     */
    var screenNodes: MutableList<Selector2OfPartShadowPopup.NodeModel>? = null
    /**
     * Cached floor options, filled on the first floor tap and reused while the list is non-empty.
     */
    private var floorNodes: MutableList<SelectorOfPartShadowPopup2.NodeModel> = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
    private var typeNodes: MutableList<SelectorOfPartShadowPopup2.NodeModel> = ArrayList<SelectorOfPartShadowPopup2.NodeModel>()
    private val sortNodes: MutableList<SortPopup.NodeModel> = ArrayList<SortPopup.NodeModel>()
    @JvmField
    var screenTagList: MutableList<String> = ArrayList<String>()

    /**
     * Chooses the routing of every section tap: true sends taps to onMenuClicked, false sends them
     * to onClickView.
     */
    private var isTop: Boolean = true
    private var plazaId = ""
    private val source: Int
        get() = 1
    /**
     * Compared against "coupon" and "merchant" in showScreenSelector to raise isCoupon or
     * isMerchant.
     */
    private var couponMerchant = ""
    private var lifecycleOwner: LifecycleOwner? = null
    private var provider: BaseConditionsProvider? = null
    var isMerchant: Boolean = false
    var isFilterFlag: Boolean = false
    get() = field
    set(value) {
        field = value
    }
    private var cityCode= ""
    /**
     * Starts at 1, the GRID_STYLE value, so the first toggle tap switches to 0 and shows the list
     * icon.
     */
    @BrowserStyle
    private var mBrowserStyle = 1
    /**
     * Set from the floor popup's ids. "0" stands for no floor restriction, and a blank selection
     * is stored as "0".
     */
    var typeId : String = "0"
    get() = field
    set(value) {
        field = value
    }

    var isFloorAll: Boolean = true
    get() = field
    set(value) {
        field = value
    }
    var categoryId : String = "0"
    get() = field
    set(value) {
        field = value
    }
    /**
     * Set from the category popup's ids, and also sent to getSubTypeDatas when the screen options
     * are loaded.
     */
    var districtId =
        "0"
        get() = field
        set(value) {
            field = value
        }
    var screenIds : String = "0"
    get() = field
    set(value) {
        field = value
    }
    /**
     * Starts as "1", but resetFilters sets it to "juli". The sort popup changes it only when the
     * chosen tag differs.
     */
    var sortTag : String =  // 智能排序标识
        "1"
        get() = field
        set(value) {
            field = value
        }
    /**
     * Holds the coupon type codes ("4", "5") chosen in the screen popup, and is handed back to the
     * popup so it can restore them.
     */
    var selectedScreenTags : MutableList<String> = ArrayList()
    get() = field
    set(value) {
        field = value
    }
    var couponType: String = "0"

    /**
     * Inflates with attachToRoot set to true, so the layout's views become children of this bar.
     * Then it binds the section views, sets the default labels and installs identical routing
     * listeners on all five sections.
     */
    init {
        ArrayList<Any>()

        // 加载视图布局
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.merchant_layout_conditions3,
            this,
            true
        )
        background = view.findViewById(R.id.ll_form)
        cvNearby = view.findViewById(R.id.cv_nearby)
        cvType = view.findViewById(R.id.cv_type)
        cvSort = view.findViewById(R.id.cv_sort)
        cvScreen = view.findViewById(R.id.cv_screen)
        llNearby = view.findViewById(R.id.ll_nearby)
        llType = view.findViewById(R.id.ll_type)
        llSort = view.findViewById(R.id.ll_sort)
        llScreen = view.findViewById(R.id.ll_screen)
        rlBrowseStyles = view.findViewById<RelativeLayout>(R.id.rl_browse_styles)
        tvBrowseStyles = view.findViewById(R.id.tv_browse_styles)
        cvNearby.setContent("楼层选择")
        cvType.setContent("全部类目")
        cvSort.setContent("智能排序")
        cvScreen.setContent("筛选")
        // 设置点击监听器，根据当前状态选择性地调用
        llNearby.setOnClickListener {
            if (this.isTop) {
                onMenuClicked(it)
            } else {
                onClickView?.invoke(it)
            }
        }
        llType.setOnClickListener {
            if (this.isTop) {
                onMenuClicked(it)
            } else {
                onClickView?.invoke(it)
            }
        }
        llSort.setOnClickListener {
            if (this.isTop) {
                onMenuClicked(it)
            } else {
                onClickView?.invoke(it)
            }
        }
        llScreen.setOnClickListener {
            if (this.isTop) {
                onMenuClicked(it)
            } else {
                onClickView?.invoke(it)
            }
        }
        rlBrowseStyles.setOnClickListener {
            if (this.isTop) {
                onMenuClicked(it)
            } else {
                onClickView?.invoke(it)
            }
        }
        LinkedHashMap<Any, Any>()
        SelectorOfPartShadowPopup2.NodeModel("0", "全部", mutableListOf(SelectorOfPartShadowPopup2.NodeModel("0","全部")))
    }

    /**
     * No code here assigns this, so it stays "0". Unless cityCode is "0", getScreenDatas reloads
     * the screen options on every open.
     */
    private var lastSelectedId = "0"
    private var isMerchantSelected = false

    /**
     * Row positions from the floor and category popups, passed back in so the popup reopens with
     * the last row highlighted.
     */
    var mFloorcheckPosition = 0
    var mcheckPosition = 0

    /**
     * Replaces any earlier callback. Only one listener is held at a time.
     */
    fun setCallback(block: (String, String, String, String, String, Boolean, Int, Int, String) -> Unit) {
        onFilterChanged = block
    }

    fun setCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    fun setIsCouponOrMerchantSelect(couponMerchant: String) {
        this.couponMerchant = couponMerchant
    }

    fun setIsTop(isTop: Boolean) {
        this.isTop = isTop
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun setOnClickView(block: (View) -> Unit) {
        onClickView = block
    }

    /**
     * Puts every section back to its default before the first load.
     */
    fun init() {
        // Relies on the init block having bound the lateinit section views.
        resetFilters()
    }

    /**
     * Loads the category list of the mall ahead of the first tap on the category section.
     */
    fun initTypeList() {
        // Returns without loading if no owner is set, and does nothing if no provider is set.
        // Filling typeNodes here lets the first category tap open without waiting for a load.
        val owner = lifecycleOwner ?: return
        provider?.getTypeDatas(owner, plazaId) { list ->
            typeNodes.clear()
            typeNodes.addAll(list)
        }
    }

    fun setPlazaId(plaza_id: String) {
        plazaId = plaza_id
    }

    internal fun setProvioder(provider: BaseConditionsProvider) {
        this.provider = provider
    }

    /**
     * Loads the screen options when the cache is missing or empty, or when cityCode differs from
     * lastSelectedId. Otherwise it opens the popup straight from screenNodes.
     */
    private fun getScreenDatas() {
        if (lastSelectedId != cityCode || screenNodes == null || screenNodes!!.isEmpty()) {
            val childCall: () -> Unit = {
                if (screenNodes != null) {
                    showScreenSelector(screenNodes!!)
                }
            }
            lifecycleOwner?.let {
                provider?.getSubTypeDatas(
                    it, districtId
                ) { list: MutableList<Selector2OfPartShadowPopup.NodeModel> ->
                    val secondNodeList: MutableList<Selector2OfPartShadowPopup.NodeModel> = java.util.ArrayList<Selector2OfPartShadowPopup.NodeModel>()
                    val secondNodeListnotSelected: MutableList<Selector2OfPartShadowPopup.NodeModel> = java.util.ArrayList<Selector2OfPartShadowPopup.NodeModel>()
                    for (item in list) {
                        // Items whose value is "1" are left out of screenNodes, so the popup
                        // receives only the remaining items.
                        if ("1" == item.value)
                        {
                            secondNodeList.add(item)
                        }else
                        {
                            secondNodeListnotSelected.add(item)
                        }
                    }
                    screenNodes = secondNodeListnotSelected
                    childCall()
                }
            }
        } else {
            // The cache is known to be non-null and non-empty here, given the branch condition
            // above.
            showScreenSelector(screenNodes!!)
        }
    }
    /**
     * color is a drawable or color resource id handed to setBackgroundResource. Null removes the
     * background entirely.
     */
    fun setBackground(color: Int?) {
        if (color == null) {
            background.background = (null)
            return
        }
        background.setBackgroundResource(color)
    }
    @SuppressLint("NewApi")
    fun showFloorTypeSelector(nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel>?) {
        LogUtil.logInfo("showFloorTypeSelector", nodes.toString())
        if (typePopup == null || !typePopup!!.isShow) {
            cvNearby.setArrow(false)
            typePopup = XPopup.Builder(context)
                .atView(this.llType)
                .isCenterHorizontal(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(SelectorOfPartShadowPopupPlaza2(
                    context,
                    "分类",
                    true,
                    isFloorAll,
                    nodes ?: mutableListOf(),
                    mFloorcheckPosition,
                    {  // onCancel
                        cvNearby.setArrow(true)
                    },
                    { isAll: Boolean, defContent: String, contentList: List<String>, ids: String, position:Int ->  // onSelected
                        mFloorcheckPosition = position
                        isFloorAll = isAll
                        cvNearby.setContent(defContent, * contentList.toTypedArray())
                        // Joins the picked labels with trailing commas, and removeSuffix trims the
                        // last one. For example, ["A","B"] becomes "A,B,", and the log text gets
                        // "A,B".
                        val data  = StringBuilder(
                            ""
                        )
                        for (str in contentList) {
                            data.append(str).append(",")
                        }
                        val logContent  = MerchantTextUtils.newBuilderFrom("分类数据：")
                            .append(data.removeSuffix(","))
                            .append("\n分类数据ID：")
                            .append(ids)
                            .toString()
                        if (this.typeId != ids) {
                            this.typeId =
                                if (ids.trim().isEmpty()) "0" else ids
                            onFilterChanged?.invoke(
                                couponType, categoryId, districtId, screenIds, sortTag, isMerchantSelected, minPrice, maxPrice, typeId
                            );
                        }
                    }
                ))
            typePopup!!.show()
        }
    }

    /**
     * Dispatches by view identity. Each list section shows its cached nodes if present, and
     * otherwise loads them, fills the cache and shows them from inside the load callback. Without
     * a lifecycleOwner or provider, the load branch does nothing.
     */
    fun onMenuClicked(view: View?) {
        if (view == llNearby) {
            if (floorNodes.isNotEmpty()) {
                showFloorTypeSelector(floorNodes)
            } else {
                lifecycleOwner?.let {
                    provider?.getCityTypeDatas(
                        it, plazaId
                    ) { list: MutableList<SelectorOfPartShadowPopup2.NodeModel> ->
                        floorNodes.clear()
                        floorNodes.addAll(list)

                        showFloorTypeSelector(floorNodes)
                    }
                }
            }
        } else if (view == llType) {
            if (typeNodes.isNotEmpty()) {
                showTypeSelector(typeNodes)

            } else {
                lifecycleOwner?.let {
                    provider?.getTypeDatas(
                        it, plazaId
                    ) { list: MutableList<SelectorOfPartShadowPopup2.NodeModel> ->
                        typeNodes.clear()
                        typeNodes.addAll(list)

                        showTypeSelector(typeNodes)
                    }
                }

            }
        } else if (view == llSort) {
            // The sort cache is checked the opposite way to the floor and category caches, but the
            // effect is the same: load once, then reuse.
            if (sortNodes.isEmpty()) {
                lifecycleOwner?.let {
                    provider?.getSortDatas(
                        it
                    ) { list: MutableList<SortPopup.NodeModel> ->
                        sortNodes.clear()
                        sortNodes.addAll(list)
                        showSortPopup(sortNodes)
                    }
                }

            } else {
                showSortPopup(sortNodes)
            }
        } else if (view == llScreen) {
            // The screen section always goes through getScreenDatas, which decides between
            // reloading and reusing the cache.
            getScreenDatas()
         } else if (view == this.rlBrowseStyles) {
        // Flips the style. With mBrowserStyle 1, i stays 0 and the list icon is shown. On the next
        // tap, mBrowserStyle is 0, so i becomes 1 and the grid icon is shown.
        var i = 0
        if (mBrowserStyle == 0) {
            i = 1
        }
        var drawable = Utils.getDrawable(R.mipmap.ic_brows_style_grid)
        // The grid drawable is already the default above, so only the 0 branch changes the icon.
        when (i) {
            0 -> drawable = Utils.getDrawable(R.mipmap.ic_brows_style_list)
            BrowserStyle.GRID_STYLE -> drawable = Utils.getDrawable(R.mipmap.ic_brows_style_grid)
        }
        TextViewUtils.setDrawableLeft(
            tvBrowseStyles,
            drawable,
            12,
            12
        )
        // The new style is stored only after the icon is applied. Nothing else in this class reads
        // it.
        mBrowserStyle = i
    }
    }
    /**
     * Restores the labels and filter values but keeps the cached node lists, the popup row
     * positions and screenLabels. It does not call onFilterChanged, so the caller must reload data
     * itself.
     */
    fun resetFilters() {
        // 重置楼层选择
        cvNearby.setContent("楼层选择")

        // 重置分类选择
        cvType.setContent("全部类目")

        // 重置排序方式
        cvSort.setContent("智能排序")

        // 重置筛选条件
        cvScreen.setContent("筛选")

        // 重置参数
        couponType = "0"
        categoryId = "0"
        nearbyNodes.clear()
        districtId = "0"
        typeId = "0"
        isFloorAll = true
        // This differs from the field's initial "1", so after a reset a sort pick with tag "1"
        // counts as a change.
        sortTag = "juli" // 智能排序标识
        // Matches the field's initial value, so the sort popup reopens on row 1 after a reset.
        sortSelectedIndex = 1
        isMerchantSelected = false
        isFilterFlag = false
        selectedScreenTags.clear() // 清空选中的标签
        minPrice = 0
        // Together with minPrice 0, this is the range that the screen popup treats as no price
        // filter, so it adds no price label.
        maxPrice = 999999
        screenIds = "0"
        screenTagList.clear() // 清空其他相关列表
    }

    var maxPrice: Int = 999999
        get() = field
        set(value) {
            field = value
        }
    var minPrice: Int = 0
        get() = field
        set(value) {
            field = value
        }
    private var sortSelectedIndex = 1
    /**
     * Opens the sort popup under llSort unless one is showing, starting on sortSelectedIndex. A
     * pick always updates the label with the chosen content. The trailing lambda restores the
     * arrow when the popup closes.
     */
    fun showSortPopup(nodes: MutableList<SortPopup.NodeModel>) {
        if (sortPopup == null || !sortPopup!!.isShow) {
            cvSort.setArrow(false)
            sortPopup = XPopup.Builder(context)
                .atView(llSort)
                .isCenterHorizontal(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(SortPopup(
                    context,
                    sortSelectedIndex,
                    nodes,
                    { data: SortPopup.NodeModel, position: Int ->
                        sortSelectedIndex = position
                        cvSort.setContent("距离优先", data.content)
                        // The callback fires only when the picked tag differs, so choosing the
                        // current sort again triggers no reload.
                        if (sortTag != data.tag) {
                            sortTag = data.tag
                            onFilterChanged?.invoke(
                                couponType, categoryId, districtId, screenIds, sortTag, isMerchantSelected, minPrice, maxPrice, typeId
                            )
                        }
                    }
                ) { cvSort.setArrow(true) })
            sortPopup!!.show()
        }
    }

    /**
     * Raises isCoupon or isMerchant from couponMerchant before building the popup, because both
     * are passed into it. Touches outside this popup do not dismiss it.
     */
    fun showScreenSelector(nodes: MutableList<Selector2OfPartShadowPopup.NodeModel>) {
        if (("coupon" == couponMerchant)) {
            isCoupon = true
        }
        if (("merchant" == couponMerchant)) {
            isMerchant = true
        }
        if (screenPopup == null || !screenPopup!!.isShow) {
            cvScreen.setArrow(false)
            screenPopup = XPopup.Builder(context).atView(llScreen)
                .isCenterHorizontal(true)
                .popupPosition(PopupPosition.Bottom)
                .enableShowWhenTouchOutside(false)
                .asCustom(Selector2OfPartShadowPopup(
                    context,
                    isMerchant,
                    isMerchantSelected,
                    false,
                    isFilterFlag,
                    isCoupon,
                    selectedScreenTags,
                    minPrice,
                    maxPrice,
                    nodes,
                    screenTagList,
                    "套餐/代金券",
                    { isMerchant, isFilterFlag, couponTypes, minPrice1, maxPrice1, labels, tagList ->
                        val data = StringBuilder()
                        // screenLabels is rebuilt on each confirm: coupon names first, then the
                        // price range, then the tag contents.
                        screenLabels.clear()
                        if (couponTypes.contains("4")) {
                            screenLabels.add("代金券")
                        }
                        if (couponTypes.contains("5")) {
                            screenLabels.add("套餐券")
                        }

                        // Maps the coupon selection to one code. For example, ["4"] gives "4",
                        // ["5"] gives "5", and both or neither gives "0".
                        if (couponTypes.contains("4") && couponTypes.contains("5")) {
                            couponType = "0"
                        } else if (couponTypes.contains("4")) {
                            couponType = "4"
                        } else if (couponTypes.contains("5")) {
                            couponType = "5"
                        } else {
                            couponType = "0"
                        }


                        // Adds a label only for a non-default range. For example, 100 to 500 adds
                        // "100-500", while 0 to 999999 adds nothing.
                        if (minPrice1 != 0 || maxPrice1 != 999999) {
                            screenLabels.add("$minPrice1-$maxPrice1")
                        }
                        // Tags are joined with commas and then trimmed at both ends. Tags "a" and
                        // "b" give "a,b", and no tags give an empty string rather than "0".
                        labels.forEach {
                            data.append(it.tag).append(",")
                            screenLabels.add(it.content)
                        }

                        screenIds = data.removeSuffix(",").removePrefix(",").toString()
                        cvScreen.setContent("筛选", *screenLabels.toTypedArray())
                        // 更新状态
                        if (isMerchantSelected != isMerchant
                            || !this.isFilterFlag.equals(isFilterFlag)
                            || !areListsEqual(selectedScreenTags, couponTypes)
                            || minPrice != minPrice1
                            || maxPrice != maxPrice1
                            || !areListsEqual(screenTagList, tagList)
                        ) {

                            // State is written only after the comparison, so the check above sees
                            // the previous values. A confirm with no change fires no callback,
                            // though the labels and screenIds are still refreshed.
                            isMerchantSelected = isMerchant
                            this.isFilterFlag = isFilterFlag
                            selectedScreenTags = couponTypes
                            minPrice = minPrice1
                            maxPrice = maxPrice1
                            screenTagList = tagList
                            // Passes the lambda's isMerchant, which at this point equals the
                            // isMerchantSelected just stored.
                            onFilterChanged?.invoke(
                                couponType,
                                categoryId,
                                districtId,
                                screenIds,
                                sortTag,
                                isMerchant,
                                minPrice,
                                maxPrice,
                                typeId
                            )
                        }
                    }) { cvScreen.setArrow(true) })
            screenPopup!!.show()
        }
    }
    /**
     * Scratch list for the screen section's label parts. It is kept between confirms and cleared
     * at the start of each one.
     */
    private val screenLabels: MutableList<String> = ArrayList()
    /**
     * Compares sizes and then checks that list1 holds every element of list2. Order is ignored, so
     * ["4","5"] and ["5","4"] compare as equal.
     */
    private fun areListsEqual(list1: List<String?>, list2: List<String?>): Boolean {
        // 检查两个列表大小是否相同
        if (list1.size != list2.size) {
            return false // 如果大小不同，直接返回 false
        }

    // 检查每个元素是否相同
        return list1.containsAll(list2)
    }


    /**
     * The flags map in order to floor, category, sort, screen and browse style. A false flag uses
     * GONE, so hidden sections take no space.
     */
    fun setSectionVisibility(
        showFilter1: Boolean,
        showFilter2: Boolean,
        showFilter3: Boolean,
        showFilter4: Boolean,
        showFilter5: Boolean
    ) {
        llNearby.visibility = if (showFilter1) VISIBLE else GONE
        llType.visibility = if (showFilter2) VISIBLE else GONE
        llSort.visibility = if (showFilter3) VISIBLE else GONE
        llScreen.visibility = if(showFilter4) VISIBLE else GONE
        rlBrowseStyles.setVisibility(if (showFilter5) VISIBLE else GONE)
    }

    @SuppressLint("NewApi")
    fun showTypeSelector(nodes: MutableList<SelectorOfPartShadowPopup2.NodeModel>?) {
        LogUtil.logInfo("showTypeSelector", nodes.toString() + "sss")
        if (typePopup == null || !typePopup!!.isShow) {
            cvType.setArrow(false)
            typePopup = XPopup.Builder(context)
                .atView(llType)
                .isCenterHorizontal(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(SelectorOfPartShadowPopupPlaza2(
                    context,
                    "分类",
                    true,
                    isFloorAll,
                    nodes ?: mutableListOf(),
                    mcheckPosition,
                    {  // onCancel
                        cvType.setArrow(true)
                    },
                    { isAll: Boolean, defContent: String, contentList: List<String>, ids:String, position:Int ->  // onSelected
                        mcheckPosition = position
                        isFloorAll = isAll
                        cvType.setContent(defContent, * contentList.toTypedArray())
                        val data  = StringBuilder(
                            ""
                        )
                        for (str in contentList) {
                            data.append(str).append(",")
                        }
                        val logContent  = MerchantTextUtils.newBuilderFrom("分类数据：")
                            .append(data.removeSuffix(","))
                            .append("\n分类数据ID：")
                            .append(ids)
                            .toString()
                        if (this.districtId != ids) {
                            this.districtId =
                                if (ids.trim().isEmpty()) "0" else ids
                            if (onFilterChanged != null) {
                                onFilterChanged!!.invoke(
                                    couponType,
                                    categoryId,
                                    districtId,
                                    screenIds,
                                    sortTag,
                                    isMerchantSelected,
                                    minPrice,
                                    maxPrice,
                                    typeId
                                )
                            }

                        }
                    }
                ))
    typePopup!!.show()
        }
    }

    inner class MyItemDecoration
        : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildLayoutPosition(view) == 0) {
                throw NullPointerException()
            }
        }
    }
}
