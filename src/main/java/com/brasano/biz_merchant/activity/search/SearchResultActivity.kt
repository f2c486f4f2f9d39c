/*
 * Drives a search results screen. It reads a keyword and a search type from the launching intent,
 * picks one of two navigation graphs for the result fragments, and pushes each query into the
 * activity-scoped SearchViewModel as a SearchParamsModel. While the user types, a timer-driven
 * text callback asks the HTTP view model for suggestions and shows them in a guide list. The
 * guide's visibility is coordinated with keyboard events, back presses and searches through the
 * shared isGuideShown flag. Tapping the position label resolves a city, loads its business
 * districts into a reused popup, and a pick there re-issues the search with that district. Each
 * new keyword is also prepended to the persisted search history.
 */
package com.brasano.biz_merchant.activity.search

import android.Manifest
import android.os.Build
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.view.ViewCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SearchGuideAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.SearchParamsModel
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.SearchViewModel
import com.brasano.biz_merchant.databinding.MerchantActivitySearchResultBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineSearch
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.BusinessDistrictSelectorPopup
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.SearchTextChangeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import app.text.MerchantTextUtils

/**
 * @desc 搜索结果页面
 */
class SearchResultActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Reading this property inflates the layout and installs it as the content view, so the first
     * access must happen before any view is touched; initView does that on its first line.
     */
    private val binding: MerchantActivitySearchResultBinding by lazy {
        MerchantActivitySearchResultBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Activity-scoped holder of the current search parameters and of the position-label
     * visibility; mViewModel from the base class makes the network calls instead.
     */
    private val viewModel: SearchViewModel by viewModels()

    private var transition: Transition? = null

    /**
     * City code and city name from the last district lookup; when both are set, a position tap
     * reuses them instead of resolving the location again.
     */
    private var acode: String? = null

    private var city: String? = null

    /**
     * Tag of the chosen district node, sent as shangquanCode with every search.
     */
    private var tag: String? = null

    /**
     * True while the guide list may show; set when the keyboard opens, and cleared by searches,
     * district loads, the back key, and the keyboard hiding while the text is empty.
     */
    private var isGuideShown = false

    /**
     * Popup host built on the first district load and re-shown on later loads.
     */
    private var popupView: BasePopupView? = null

    /**
     * Value of the chosen district node, sent as shangquanId with every search; null until a
     * district is picked.
     */
    private var selectedValue: String? = null

    private var businessDistrictPopup: BusinessDistrictSelectorPopup? = null

    private val guideAdapter: SearchGuideAdapter by lazy { SearchGuideAdapter() }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val searchTextChangeUtils: SearchTextChangeUtils by lazy { SearchTextChangeUtils() }

    /**
     * Last searched keyword, stored untrimmed; performSearch compares against it to decide whether
     * the edit box and the history need updating.
     */
    private var keyword: String = ""

    private val locationUtils: LocationUtils by lazy { LocationUtils() }

    //搜索类型 1 搜商家
    private var searchType = SearchType.ALL

    /**
     * Row indexes of the last pick in the popup's two columns, -1 when nothing is picked; they are
     * handed back to the popup so it can restore the selection.
     */
    private var columnOneIndex: Int = -1

    private var columnTwoIndex: Int = -1

    override fun showLoading() {}

    /**
     * A keyword passed in the extras runs a search at once; a missing keyword defaults to an empty
     * string, which performSearch rejects after hiding the guide.
     */
    override fun initData() {
        intent.extras?.let {
            val string = it.getString(ActivityHelper.KEYWORD, "")
            performSearch(string)
        }
    }

    override fun initView() {
        // Forces the lazy binding so the content view exists before the fragment lookup below.
        binding

        intent.extras?.apply {
            searchType = getInt(ActivityHelper.SEARCH_TYPE, SearchType.ALL)
        }

        // The nav host's graph is set here from code, so MERCHANT gets the merchant-only graph and
        // every other type gets the general one.
        with(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment) {
            // 根据传值切换图
            with(navController.let { it.navInflater.inflate(if (searchType != SearchType.MERCHANT) R.navigation.merchant_search_nav else R.navigation.merchant_search_merchant_nav) }) {
                navController.setGraph(this, null)
            }
        }
        //更新箭头
        updatePositionArrow(true)

        //搜索引导
        val adapter = guideAdapter
        binding.rvGuide.adapter = adapter
        // 设置内容item的点击
        adapter.setOnItemClickListener { _, view, position ->
            KeyboardUtils.hideKeyboard(view)
            // Guards against a click arriving after the list was emptied, since getItem would then
            // have no entry to return.
            if (adapter.data.isNotEmpty()) {
                adapter.getItem(position).apply {
                    performSearch(this.value)
                }
            }
        }

        // Postponing the enter transition, then starting it right after the transition name is
        // set, keeps the shared edit box transition tied to that name.
        postponeEnterTransition()
        ViewCompat.setTransitionName(binding.etSearch, "shared_search")

        // 共享元素过渡结束后移除过渡监听事件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            transition = window.sharedElementEnterTransition
            // The listener removes itself once the shared element transition ends, so the window
            // transition keeps no reference to it; this is only done on API 26 and later.
            transition?.addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition?) {
                    this@SearchResultActivity.transition?.removeListener(this)
                }
            })
        }

        startPostponedEnterTransition()

        // 设置返回箭头图标点击事件
        binding.backIcon.setOnClickListener(this)

        // 设置位置点击事件
        binding.tvPosition.setOnClickListener(this)

        //监听键盘的回车按键
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard's search key closes the keyboard and searches the current text.
                KeyboardUtils.closeKeyboard(this)
                performSearch(binding.etSearch.text.toString())
            }

            // Returning false leaves the action unconsumed, so the system still applies its
            // default handling.
            false
        }

        // 监听文本变化
        searchTextChangeUtils.onTextChanged(
            binding.etSearch,
            timerTaskCallback = {
                runOnUiThread {
                    // The lookup needs non-empty text and isGuideShown. Otherwise the else path
                    // applies makeGone to rvGuide.
                    if (binding.etSearch.text.toString().trim().toString().isNotEmpty() && isGuideShown) {
                        makeVisible(binding.rvGuide)

                        // The key is captured here so the result observer hands the adapter the
                        // same text that was queried.
                        val key = binding.etSearch.text.toString().trim().toString()

                        if (key.isEmpty()) return@runOnUiThread

                        //根据输入的搜索词获取引导
                        mViewModel.getSearchIndex(key).observe(this) { it ->
                            HttpCallbackManager.handleCallback(it, onSuccess = {
                                guideAdapter.keyword = key
                                guideAdapter.setList(it.data.list)
                            })
                        }

                        return@runOnUiThread
                    }

                    // Reached when the text is blank or the guide is not allowed, hiding any old
                    // suggestions.
                    makeGone(binding.rvGuide)
                }
            }
        )

        //监听键盘
        KeyboardStateObserver.getKeyboardStateObserver(this).listener =
            object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                // Opening the keyboard enables the guide and empties the adapter's data so stale
                // suggestions are not reused; the list is shown only if text is already present.
                override fun onKeyboardShow(keyboardSize: Int) {
                    if (binding.etSearch.text.toString().trim().toString().isEmpty()) {
                        makeGone(binding.rvGuide)
                    } else {
                        makeVisible(binding.rvGuide)
                    }
                    isGuideShown = true
                    guideAdapter.data.clear()
                }

                // Hiding the keyboard disables the guide only when the box is empty, so
                // suggestions for typed text stay up.
                override fun onKeyboardHide() {
                    if (binding.etSearch.text.toString().trim().toString().isEmpty()) {
                        makeGone(binding.rvGuide)
                        isGuideShown = false
                    }
                }
            }

        //监听搜索条件
        LiveEventBusHelper.get(EventDefineLocation::class.java)
            .selectCityBySq()
            .observe(this) {
                // A city chosen elsewhere and posted on the event bus loads that city's districts
                // and opens the popup.
                it?.let { model ->
                    getBusinessDistrictDatas(model.acode, model.city)
                }
            }

        //搜索条件是否显示
        viewModel.positionVisible.observe(this) {
            it?.let { show ->
                binding.tvPosition.visibility =
                    if (show) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Each back press undoes one layer: first the keyboard, then the guide list, then one step of
     * fragment navigation; the activity finishes only when the nav controller has nowhere to go up
     * to.
     */
    override fun onBackPressed() {
        if (KeyboardUtils.isKeyboardShowing(this)) {
            KeyboardUtils.closeKeyboard(this)
            return
        }
        if (isGuideShown) {
            makeGone(binding.rvGuide)
            isGuideShown = false
            return
        }
        if (!Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp()) {
            finish()
        }
    }

    override fun onClick(v: View) {
        // The keyboard is hidden before the click check, so even a rejected rapid click still
        // closes it.
        KeyboardUtils.hideKeyboard(v)

        // Clicks on the same view within 500 ms of the last accepted one are dropped.
        if (!SingleClickUtils.isValidClick(v, 500L)) return

        when (v) {
            binding.backIcon -> {
                onBackPressed()
            }

            binding.tvPosition -> {
                // A previously resolved city is reused, so repeat taps only refetch the district
                // list.
                if (acode != null && city != null) {
                    getBusinessDistrictDatas(acode.orEmpty(), city.orEmpty())
                } else {
                    // Shared continuation for both location paths below, so stored and fresh
                    // locations end in the same district lookup.
                    val getBusinessDistrictDatasCallback = { acode: String, city: String ->
                        getBusinessDistrictDatas(
                            acode, city
                        )
                    }

                    val locationData = Constants.getLocationData()

                    // Stored location data lets the lookup run at once; otherwise both location
                    // permissions are requested. On grant, a fresh fix is saved through Constants
                    // for later taps. On denial, a tips popup is shown.
                    if (locationData != null) {
                        // A city code already selected in LocationModel wins over one computed
                        // from the stored location.
                        val realCityCode =
                            LocationModel.selectedCityCode
                                ?: MerchantTextUtils.computeCityValue(locationData, 0, 1, 100, 100)

                        // The city name falls back from the selected location to the stored city,
                        // then to a fixed city name.
                        val realCity =
                            LocationModel.selectedLocation ?: locationData.city
                            ?: "厦门市"

                        getBusinessDistrictDatasCallback.invoke(realCityCode, realCity)
                    } else {
                        //权限请求
                        requestPermissions(
                            arrayOf(
                                //粗略定位
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                //精细定位
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ),
                            allGranted = {
                                locationUtils.requestLocationUpdates(
                                    this,
                                    successfulCallback = { location ->
                                        Constants.saveLocationData(location)
                                        val realCityCode =
                                            MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                                        val realCity = location.city ?: "厦门市"

                                        getBusinessDistrictDatasCallback.invoke(realCityCode, realCity)
                                    }
                                )
                            },
                            deniedList = {
                                showPermissionTipsPopup(
                                    "为了为您提供同城商家推送，请您允许禾悦获取定位权限。"
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location updates that a position tap may have started, so they do not outlive
        // the activity.
        locationUtils.stopLocation(this)
    }

    /**
     * 更新位置旁边的箭头状态
     */
    private fun updatePositionArrow(isOpen: Boolean) {
        // The open state shows ic_arrow_down and the closed state shows ic_arrow_on; the district
        // load passes false and the popup's dismiss callback passes true.
        with(binding.tvPosition) {
            TextViewUtils.setDrawableRight(
                this,
                if (isOpen) Utils.getDrawable(R.drawable.ic_arrow_down) else Utils.getDrawable(R.drawable.ic_arrow_on),
                12,
                6
            )
        }
    }

    /**
     * 获取商圈数据
     *
     * @param city 城市
     */
    private fun getBusinessDistrictDatas(acode: String, city: String) {
        // Stored before the request, so a later tap on the position label reuses this city even if
        // the request fails.
        this.acode = acode
        this.city = city

        with(mViewModel) {
            this.getShangquanList(acode).observe(this@SearchResultActivity) {
                // Builds a two-level tree: each top-level entry becomes a parent node with its
                // acode as tag and its name as content, and each child becomes a leaf that also
                // carries its id as value; for example, an entry with two children yields one
                // parent holding two leaves.
                HttpCallbackManager.handleCallback(it, onSuccess = {
                    val datas: MutableList<BusinessDistrictSelectorPopup.NodeModel> = ArrayList<BusinessDistrictSelectorPopup.NodeModel>()
                    it.data.forEach { listModel ->
                        val children: MutableList<BusinessDistrictSelectorPopup.NodeModel> = ArrayList<BusinessDistrictSelectorPopup.NodeModel>()
                        listModel.children.forEach { model ->
                            children.add(
                                BusinessDistrictSelectorPopup.NodeModel(
                                    tag = model.acode,
                                    value = model.id,
                                    content = model.name
                                )
                            )
                        }

                        datas.add(
                            BusinessDistrictSelectorPopup.NodeModel(
                                tag = listModel.acode,
                                content = listModel.name,
                                child = children
                            )
                        )
                    }

                    val finalCity = city

                    makeGone(binding.rvGuide)

                    isGuideShown = false

                    updatePositionArrow(false)

                    if (businessDistrictPopup == null) {
                        // The first load creates the popup with the remembered column indexes. Its
                        // onChecked callback records the pick and shows the node's content in the
                        // position label. It then re-runs the search with the current trimmed text
                        // plus the node's value and tag.
                        businessDistrictPopup = BusinessDistrictSelectorPopup(
                            context = this@SearchResultActivity,
                            canSelectCity = true,
                            city = finalCity,
                            datas = datas,
                            columnOneIndex = columnOneIndex,
                            columnTwoIndex = columnTwoIndex,
                            onChecked = { node, index_one, index_two ->
                                columnOneIndex = index_one
                                columnTwoIndex = index_two

                                //UI 标题文字
                                with(binding.tvPosition) {
                                    text = node.content
                                    setTextColor(Utils.getColor(R.color.color_text_main))
                                }

                                selectedValue = node.value

                                tag = node.tag

                                // 重新加载相应数据
                                keyword = binding.etSearch.text.toString().trim().toString()

                                viewModel.setSearchParams(
                                    SearchParamsModel(
                                        keyword = keyword,
                                        shangquanId = selectedValue,
                                        shangquanCode = tag
                                    )
                                )
                            },
                            doAfterDismiss = { updatePositionArrow(true) }
                        )
                    } else {
                        businessDistrictPopup?.apply {
                            // Here city is the popup's own property; a different city replaces the
                            // data, clears both column indexes and refreshes, while the same city
                            // only restores the activity's remembered indexes.
                            if (this.city != finalCity) {
                                this.city = finalCity
                                this.datas = datas
                                this.columnOneIndex = -1
                                this.columnTwoIndex = -1

                                //切换城市重新更新数据
                                refresh()
                            } else {
                                this.columnOneIndex = this@SearchResultActivity.columnOneIndex
                                this.columnTwoIndex = this@SearchResultActivity.columnTwoIndex
                            }
                        }
                    }

                    if (popupView == null) {
                        // The popup host is built and shown once, anchored below the position
                        // label; later loads only re-show it when it is not already on screen.
                        popupView =
                            XPopup.Builder(this@SearchResultActivity)
                                .atView(binding.tvPosition)
                                .popupPosition(PopupPosition.Bottom)
                                .asCustom(businessDistrictPopup)
                                .show()
                    } else {
                        if (popupView?.isShow == false) {
                            popupView?.show()
                        }
                    }
                })
            }
        }
    }

    /**
     * 执行搜索操作并更新搜索历史。
     *
     * 此方法用于在提供关键词后触发搜索功能，同时更新搜索相关的UI和视图模型状态。
     *
     * @param keyword 搜索的关键字字符串，用于设置和执行搜索。
     */
    private fun performSearch(keyword: String) {
        //隐藏搜索引导
        makeGone(binding.rvGuide)
        // The guide is hidden before the blank check, so even a rejected keyword clears
        // suggestions.
        isGuideShown = false

        //空值校验
        if (keyword.trim().toString().isEmpty()) return

        //隐藏软键盘
        KeyboardUtils.hideKeyboard(binding.etSearch)

        //设置搜索关键字并更新UI显示
        if (this.keyword != keyword) {
            // Only a keyword different from the last one rewrites the edit box and the history; a
            // repeat still reaches setSearchParams below and re-issues the search.
            this.keyword = keyword
            binding.etSearch.setText(this.keyword)

            //更新历史搜索
            if (this.keyword.isNotEmpty()) {
                // History is one comma-separated string; the new keyword goes first, followed by
                // at most the first 15 old entries with any copy of the keyword skipped, so
                // keyword b on history a,b,c gives b,a,c.
                val oldArray = Constants.historySearches.split(",")

                val maxSize = 15

                val newKeywords = StringBuilder(keyword).apply {
                    for (i in 0 until if (oldArray.size > maxSize) maxSize else oldArray.size) {
                        if (keyword != oldArray[i]) {
                            //追加逗号分隔符
                            append(",")
                            //追加关键字
                            append(oldArray[i])
                        }
                    }
                }.toString()

                // Stray commas at either end are trimmed before saving, and the posted event tells
                // history views to reload.
                DataStoreUtils.getInstance()
                    .putString("HISTORY_SEARCHES", newKeywords.removePrefix(",").removeSuffix(","))

                LiveEventBusHelper.get(EventDefineSearch::class.java)
                    .refreshHistorySearches()
                    .post(true)
            }
        }

        //调起搜索接口
        viewModel.setSearchParams(
            SearchParamsModel(
                keyword = this.keyword,
                shangquanId = selectedValue,
                shangquanCode = tag
            )
        )
    }
}
