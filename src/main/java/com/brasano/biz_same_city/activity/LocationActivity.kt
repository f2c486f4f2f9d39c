/*
 * Lets the user pick a city or district and hands the choice back before closing. The choice can
 * come from a letter-sectioned all-cities list, a popular-city grid, the current city's district
 * list, search suggestions or the device's location fix. initData loads cities and districts
 * through HttpViewModel and starts a location request, while initView wires the click, search,
 * keyboard and side-bar listeners. Every pick path calls saveSelection to fill the four selected*
 * fields and then confirmSelection, which acts according to pageType. The all-cities list treats
 * adapter position 0 as the header row, so data index i sits at adapter position i + 1 in both
 * scrollToSection and StickySectionDecoration.
 */
package com.brasano.biz_same_city.activity

import android.Manifest
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_same_city.ActivityHelper
import com.brasano.biz_same_city.R
import com.brasano.biz_same_city.adapter.DistrictAdapter
import com.brasano.biz_same_city.adapter.GuideAdapter
import com.brasano.biz_same_city.adapter.LocationAdapter
import com.brasano.biz_same_city.adapter.PopularCityAdapter
import com.brasano.biz_same_city.common.Constants
import com.brasano.biz_same_city.data.HttpViewModel
import com.brasano.biz_same_city.data.model.CityModel
import com.brasano.biz_same_city.data.model.DistrictModel
import com.brasano.biz_same_city.databinding.CityActivityLocationBinding
import com.brasano.biz_same_city.databinding.CityLayoutCountiesBinding
import com.brasano.biz_same_city.databinding.CityLayoutPopularCitiesBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.RecycleUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.model.SelectCityModel
import com.brasano.lib_provider.util.LocationUtils

/**
 * The caller's int extra under ActivityHelper.TYPE decides what confirmSelection does with the
 * result.
 */
@Route(path = "/city/location")
class LocationActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Inflating the binding also calls setContentView, so the first read of binding installs the
     * layout and every later access reuses the same views.
     */
    private val binding by lazy {
        CityActivityLocationBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val locationUtils by lazy {
        LocationUtils()
    }

    /**
     * Starts at 0, the REQUEST_CODE value, which is also the fallback when the extra is missing.
     */
    private var pageType = 0
    private var popularCitiesBinding: CityLayoutPopularCitiesBinding? = null
    private var countiesBinding: CityLayoutCountiesBinding? = null
    private var searchKeyword: String? = null
    /**
     * Whether the district list shows every entry or only the first three; toggled by
     * switchCountiesText and passed to updateDistrictList.
     */
    private var expanded = false
    /**
     * The last district response, kept so that expanding or collapsing can redraw without a new
     * request.
     */
    private var districts: List<DistrictModel> = ArrayList()
    /**
     * pendingScroll and targetPosition carry a section jump from scrollToSection to the scroll
     * listener when the target row is not yet laid out.
     */
    private var pendingScroll = false
    private var targetPosition = 0
    /**
     * Header height in pixels, used for the decoration's gaps and as the offset given to
     * RecycleUtils.flingToItem.
     */
    private val sectionHeaderHeight = ViewTools.dpToPx(30f).toInt()
    /**
     * Selection state, written by initData and saveSelection and read by confirmSelection; the
     * hard-coded strings are the starting defaults.
     */
    private var selectedCity = "厦门市"
    private var selectedLocation = "厦门市"
    private var selectedCityCode = "350200"
    private var selectedDistrictCode = "350203"

    override fun initData() {
        // Response code 200 counts as success; any other code shows the server message and leaves
        // the lists unchanged.
        mViewModel.getCityList().observe(this, Observer {
            if (it.code != 200) {
                ToastUtil.show(it.msg)
            } else {
                // Flattens the grouped city lists in order into one list; the decoration finds
                // sections by comparing neighbouring first letters, so each letter's cities must
                // stay contiguous.
                val modelList = mutableListOf<CityModel>()
                it.data.cityList.forEach { model ->
                    model.city.forEach { item ->
                        modelList.add(item)
                    }
                }
                cityAdapter.setNewInstance(modelList)
                popularCityAdapter.setNewInstance(it.data.hotCityList)
            }
        })
        // With a saved location fix, each field prefers the stored user selection, then the fix,
        // then the hard-coded default.
        Constants.getLocationData()?.let { location ->
            selectedCity = LocationModel.getSelectedCity() ?: location.city ?: "厦门市"
            selectedLocation = LocationModel.getSelectedLocation() ?: location.city ?: "厦门市"
            selectedCityCode = LocationModel.getSelectedCityCode() ?: location.cityCode ?: "350200"
            selectedDistrictCode =
                LocationModel.getSelectedDistrictCode() ?: location.cityCode ?: "350203"
            val city = LocationModel.getSelectedCity() ?: location.city ?: "厦门市"
            // city-level code: the last two digits of the selected code are zeroed
            val cityValue = (selectedCityCode.toIntValue() / 100 * 100).toString()
            val currSelectedCity = "所选城市${city}的相关市/区/县"
            // The target view is null until the counties header has been inflated through
            // currCityViewHolder.
            SpanUtils.createClickableSpan(
                countiesBinding?.currSelectedText,
                currSelectedCity,
                Utils.getColor(R.color.color_text_black),
                false,
                { },
                city
            )
            // Districts are requested with the city-level code; for example 123456 / 100 = 1234,
            // and 1234 * 100 = 123400.
            mViewModel.getDistrictList(cityValue).observe(this, Observer {
                if (it.code != 200) {
                    ToastUtil.show(it.msg)
                } else {
                    // Every fresh response resets the list to the collapsed view of at most three
                    // districts.
                    districts = it.data.districrList
                    expanded = false
                    updateDistrictList(districts, expanded)
                }
            })
        } ?: run {
            // Without a saved fix, the location prompt shows a loading text until the request
            // below succeeds or permission is denied.
            countiesBinding?.toLocationLayout?.makeVisible()
            countiesBinding?.locationTipsText?.text = "加载中…"
        }
        // On a location fix, the fix is saved through Constants so that the locationLayout click
        // can read it back, and the prompt is replaced by the fix's city name.
        requestPermissions(
            permission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            allGranted = {
                locationUtils.requestLocationUpdates(this,
                    mFailureCallback = {
                        ToastUtil.show("定位失败")
                    }) { newData ->
                    Constants.saveLocationData(newData)
                    countiesBinding?.toLocationLayout?.makeGone()
                    countiesBinding?.currentLocationText?.text = newData.city
                }
            },
            deniedList = { strArray ->
                countiesBinding?.toLocationLayout?.makeVisible()
                countiesBinding?.locationTipsText?.text =
                    Utils.getString(R.string.city_positioning_failed_tips)
            })
    }

    override fun initView() {
        // A missing extra falls back to REQUEST_CODE.
        pageType = intent.extras?.getInt(ActivityHelper.TYPE, REQUEST_CODE) ?: REQUEST_CODE
        setupSideBar()
        binding.leftIcon.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        // On the keyboard search action, fetches suggestions for the typed text; returning false
        // leaves the action unconsumed, so the default editor handling still runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = binding.etSearch.text.toString()
                mViewModel.getGuideList(searchKeyword!!).observe(this, Observer {
                    val keyword = searchKeyword!!
                    // The guide list gets its adapter on the first result only; later results
                    // replace the data of the attached adapter.
                    if (binding.rvGuide.adapter == null) {
                        guideAdapter.setList(it)
                        binding.rvGuide.adapter = guideAdapter
                    } else {
                        guideAdapter.setNewInstance(it)
                    }
                    guideAdapter.keyword = keyword
                    // Any suggestion tap scrolls the city list to adapter position 0, the header
                    // row, because scrollToSection adds one to -1.
                    guideAdapter.onItemClickListener = { _, _ ->
                        scrollToSection(-1)
                    }
                })
            }
            false
        }
        // The suggestion list is shown only while the keyboard is up, with a height of the screen
        // height minus the keyboard height; hiding the keyboard clears its data.
        KeyboardStateObserver.attach(this).keyboardVisibilityListener = object :
            KeyboardStateObserver.OnKeyboardVisibilityListener {
            override fun onKeyboardShow(height: Int) {
                binding.rvGuide.visibility = View.VISIBLE
                val params = binding.rvGuide.layoutParams
                params.height = ViewTools.getScreenHeight(this@LocationActivity) - height
            }

            override fun onKeyboardHide() {
                binding.rvGuide.visibility = View.GONE
                guideAdapter.data.clear()
            }
        }
        // City and popular-city picks use the city's name and code for both city and location
        // fields; a district pick keeps the current city but takes the district's name and code.
        cityAdapter.onItemClickListener = { _, item, _ ->
            saveSelection(item.cityName, item.cityName, item.cityCode, item.cityCode)
            confirmSelection()
        }
        popularCityAdapter.onItemClickListener = { _, item, _ ->
            saveSelection(item.cityName, item.cityName, item.cityCode, item.cityCode)
            confirmSelection()
        }
        districtAdapter.onItemClickListener = { _, item, _ ->
            saveSelection(selectedCity, item.name, item.code, item.code)
            confirmSelection()
        }
        // countiesBinding is non-null here because reading cityAdapter above created the adapter,
        // which inflates the counties header; moving these listeners earlier would make the safe
        // calls skip them.
        countiesBinding?.locationLayout?.setOnClickListener {
            // Does nothing until a location fix has been saved.
            val newLocation = Constants.getLocationData() ?: return@setOnClickListener
            val newCurrentCity = newLocation.city.orEmpty()
            // The city code is the fix's code with the last two digits zeroed, while the district
            // code keeps the full code.
            val newCityCode = (newLocation.cityCode.toIntValue() / 100 * 100).toString()
            saveSelection(
                newCurrentCity,
                newCurrentCity,
                newCityCode,
                newLocation.cityCode ?: "350203"
            )
            confirmSelection()
        }
        // Retries the same permission and location request that initData makes.
        countiesBinding?.toLocationLayout?.setOnClickListener {
            requestPermissions(
                permission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                allGranted = {
                    locationUtils.requestLocationUpdates(this,
                        mFailureCallback = {
                            ToastUtil.show("定位失败")
                        }) { newData ->
                        Constants.saveLocationData(newData)
                        countiesBinding?.toLocationLayout?.makeGone()
                        countiesBinding?.currentLocationText?.text = newData.city
                    }
                },
                deniedList = { strArray ->
                    countiesBinding?.toLocationLayout?.makeVisible()
                    countiesBinding?.locationTipsText?.text =
                        Utils.getString(R.string.city_positioning_failed_tips)
                })
        }
        // Flips between the full list and the first three districts, and updates the label and the
        // 20×20 arrow icon to match.
        countiesBinding?.switchCountiesText?.setOnClickListener { view ->
            val tv = view as TextView
            expanded = !expanded
            tv.text = if (expanded) {
                "收起"
            } else {
                "展开"
            }
            TextViewUtils.setDrawableRight(
                tv, Utils.getDrawable(
                    if (expanded) {
                        R.drawable.picture_icon_arrow_up
                    } else {
                        R.drawable.picture_icon_arrow_down
                    }
                ), 20, 20
            )
            updateDistrictList(districts, expanded)
        }
        binding.rvAllCities.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Completes a deferred section jump: once the target row is attached, it flings
                // with the header-height offset and clears the flag so that later scrolls are
                // unaffected.
                if (pendingScroll) {
                    val lm = recyclerView.layoutManager
                    if (lm?.findViewByPosition(targetPosition) != null) {
                        RecycleUtils.flingToItem(
                            binding.rvAllCities, targetPosition, sectionHeaderHeight
                        )
                        pendingScroll = false
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * The adapter getters read lazy holders, so the first access creates the object and any side
     * effects of its holder run then.
     */
    val districtAdapter: DistrictAdapter
        get() = districtAdapterHolder.value

    /**
     * Receives countiesBinding's recycler view at creation, so it must first be read after
     * countiesBinding is set.
     */
    private val districtAdapterHolder = lazy { DistrictAdapter(countiesBinding?.rvCounties) }

    val currCityViewHolder: View
        get() = currCityViewHolderInternal.value

    /**
     * Inflates the counties header once; it reads pageType, so it must be created after initView
     * has set pageType.
     */
    private val currCityViewHolderInternal = lazy {
        ViewTools.inflateView(R.layout.city_layout_counties).apply {
            countiesBinding = CityLayoutCountiesBinding.bind(this).apply {
                // Assigning inside apply makes countiesBinding non-null before districtAdapter is
                // first read below; the outer assignment only completes after apply returns.
                countiesBinding = this
                // REQUEST_CODE pages show the current-selection line and district list, and
                // DETAILS_REQUEST_CODE hides both.
                if (pageType == REQUEST_CODE) {
                    llCurrSelected.makeVisible()
                    rvCounties.makeVisible()
                    rvCounties.adapter = districtAdapter
                } else if (pageType == DETAILS_REQUEST_CODE) {
                    llCurrSelected.makeGone()
                    rvCounties.makeGone()
                }
            }
        }
    }

    val popularCityAdapter: PopularCityAdapter
        get() = popularCityAdapterHolder.value

    private val popularCityAdapterHolder = lazy { PopularCityAdapter(popularCitiesBinding) }

    /**
     * The binding is assigned before popularCityAdapter is first read, so the adapter is created
     * with a non-null binding.
     */
    private val popularCityViewHolder = lazy {
        ViewTools.inflateView(R.layout.city_layout_popular_cities).apply {
            popularCitiesBinding = CityLayoutPopularCitiesBinding.bind(this)
            popularCitiesBinding?.popularCitiesList?.adapter = popularCityAdapter
        }
    }
    val cityAdapter: LocationAdapter
        get() = allCityAdapterHolder.value

    /**
     * On first access of cityAdapter, this installs the counties and popular-cities headers, adds
     * the section decoration and attaches the adapter to rvAllCities.
     */
    private val allCityAdapterHolder = lazy {
        LocationAdapter().apply {
            setHeaderView(currCityViewHolder, 0)
            setHeaderView(popularCityViewHolder.value, 1)
            headerWithEmptyEnable = true
            binding.rvAllCities.addItemDecoration(StickySectionDecoration())
            binding.rvAllCities.adapter = this
        }
    }

    val guideAdapter: GuideAdapter
        get() = guideAdapterHolder.value

    private val guideAdapterHolder = lazy { GuideAdapter() }

    /**
     * Touching a letter jumps to its section; "#" jumps to the header row, and a letter without a
     * matching city (position -1) is ignored.
     */
    private fun setupSideBar() {
        binding.sideBar.onTouchingLetterChangedListener = { s ->
            binding.sideBar.mTextDialog = binding.dialogText
            val sectionIndex: Char = s.toCharArray().get(0)
            val section: String = sectionIndex.toString()
            if ("#" == section) {
                scrollToSection(-1)
            }
            val position: Int = cityAdapter.getPositionByCatalog(section)
            if (position != -1) {
                scrollToSection(position)
            }
        }
    }

    companion object {
        // page types passed under ActivityHelper.TYPE
        private const val REQUEST_CODE = 0
        private const val DETAILS_REQUEST_CODE = 1
    }

    override fun onClick(view: View?) {
        when (view) {
            // When the keyboard is open, the back icon only hides it; a second press finishes the
            // activity.
            binding.leftIcon -> {
                if (KeyboardUtils.isKeyboardShowing(this)) {
                    KeyboardUtils.hideKeyboard(view)
                    return
                }
                finish()
            }
            binding.confirmButton -> {
                KeyboardUtils.hideKeyboard(view)
                confirmSelection()
            }
        }
    }

    /**
     * Only stores the four values; nothing is persisted or sent until confirmSelection runs.
     */
    private fun saveSelection(
        city: String,
        location: String,
        cityCode: String,
        districtCode: String
    ) {
        selectedCity = city
        selectedLocation = location
        selectedCityCode = cityCode
        selectedDistrictCode = districtCode
    }

    override fun onDestroy() {
        locationUtils.stopLocation(this)
        super.onDestroy()
    }

    /**
     * A null or empty list clears the adapter; otherwise, collapsed mode shows at most three
     * entries, so five districts collapsed show indexes 0 to 2.
     */
    private fun updateDistrictList(list: List<DistrictModel>?, expanded: Boolean) {
        when {
            list.isNullOrEmpty() -> districtAdapter.setList(emptyList())
            else -> {
                val displayData = if (expanded) list else list.take(3)
                districtAdapter.setList(displayData)
            }
        }
    }

    /**
     * REQUEST_CODE persists the selection and posts locationChange after 500 ms, while
     * DETAILS_REQUEST_CODE posts only the city code and name. Any other pageType skips both, and
     * the activity finishes in every case.
     */
    private fun confirmSelection() {
        when (pageType) {
            REQUEST_CODE -> {
                Constants.saveSelLocationData(
                    selectedLocation, selectedCity, selectedCityCode, selectedDistrictCode
                )
                LiveEventBusHelper.getEvent(EventDefineLocation::class.java).locationChange()
                    .postDelay(true, 500L)
            }

            DETAILS_REQUEST_CODE -> {
                val data = SelectCityModel(selectedCityCode, selectedCity)
                LiveEventBusHelper.getEvent(EventDefineLocation::class.java).selectCityBySq()
                    .post(data)
            }
        }
        finish()
    }

    /**
     * Adds one for the header row, so index 4 maps to position 5 and -1 maps to 0. A laid-out
     * target gets an immediate fling; otherwise scrollToPosition brings it into view and
     * pendingScroll lets the scroll listener finish the fling.
     */
    private fun scrollToSection(sectionIndex: Int) {
        targetPosition = sectionIndex + 1
        if (binding.rvAllCities.layoutManager?.findViewByPosition(targetPosition) != null) {
            RecycleUtils.flingToItem(binding.rvAllCities, targetPosition, sectionHeaderHeight)
        } else {
            binding.rvAllCities.scrollToPosition(targetPosition)
            pendingScroll = true
        }
    }

    /**
     * Draws letter headers for the all-cities list: an inline header in a gap above each section's
     * first row, plus a header pinned to the top that moves up as its section leaves the screen.
     */
    private inner class StickySectionDecoration : RecyclerView.ItemDecoration() {
        private val leftPadding = ViewTools.dpToPx(15f).toInt()
        private val textOffset = ViewTools.dpToPx(6f).toInt()
        private val lineHeight = ViewTools.dpToPx(0.5f).toInt()
        private val backgroundPaint = Paint()
        private val textPaint = Paint()
        private val linePaint = Paint()
        /**
         * Captured once after the text size is set, so drawSectionHeader's baseline math matches
         * the 14sp paint.
         */
        private var fontMetrics: Paint.FontMetrics

        init {
            backgroundPaint.color = Utils.getColor(R.color.color_white_100)
            textPaint.color = Utils.getColor(R.color.color_text_gray)
            linePaint.color = Utils.getColor(R.color.color_line)
            textPaint.textSize = ViewTools.spToPx(14f)
            fontMetrics = textPaint.fontMetrics
        }

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The header row (0) and NO_POSITION give position - 1 < 0 and get no gap; a data row
            // that starts a section gets sectionHeaderHeight of top space for its inline header.
            val position = parent.getChildAdapterPosition(view)
            if (cityAdapter.data.isNullOrEmpty()) return
            if (position - 1 >= 0 && isSectionStart(position - 1)) {
                outRect.top = sectionHeaderHeight
            }
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            (0 until parent.childCount).forEach { i ->
                val child = parent.getChildAt(i)
                val currentPosition = parent.getChildAdapterPosition(child)

                if (cityAdapter.data.isNullOrEmpty()) return@forEach
                val adapterPosition = currentPosition - 1

                // The first visible child always gets the pinned header for its own letter.
                if (i == 0) {
                    val firstLetter: String = getFirstLetterAt(adapterPosition)
                    val isLastItemInSection = isLastItemInSection(adapterPosition)
                    if (firstLetter.isEmpty()) return@forEach
                    val viewTop = parent.paddingTop
                    // When this child ends its section, the header follows the child's bottom
                    // edge: with a 90 px header, paddingTop 0 and child.bottom 60, top becomes
                    // min(-30, 0) = -30.
                    val top = if (isLastItemInSection) {
                        (child.bottom - sectionHeaderHeight).coerceAtMost(viewTop)
                    } else {
                        viewTop
                    }
                    textPaint.color = Utils.getColor(R.color.color_text_main)
                    drawSectionHeader(
                        c, left, top, right, top + sectionHeaderHeight, firstLetter
                    )
                } else {
                    // Any other child draws a header in the gap that getItemOffsets reserved, and
                    // only when it starts a section.
                    if (isSectionStart(adapterPosition)) {
                        val firstLetter: String = getFirstLetterAt(adapterPosition)
                        val viewTop = child.top - sectionHeaderHeight
                        textPaint.color = Utils.getColor(R.color.color_text_gray)
                        drawSectionHeader(
                            c, left, viewTop, right, child.top, firstLetter
                        )
                    }
                }
            }
        }

        /**
         * The index before 0 reads as empty, so data index 0 counts as a section start whenever
         * its letter is non-empty.
         */
        private fun isSectionStart(position: Int): Boolean {
            if (position >= cityAdapter.data.size) return false
            val currentLetter = getFirstLetterAt(position)
            val previousLetter = getFirstLetterAt(position - 1)
            return currentLetter != previousLetter
        }

        /**
         * Negative indexes and the final data index count as last in section, so the pinned header
         * follows that row's bottom.
         */
        private fun isLastItemInSection(index: Int): Boolean {
            if (index < 0 || index >= cityAdapter.data.lastIndex) return true
            return getFirstLetterAt(index) != getFirstLetterAt(index + 1)
        }

        /**
         * Returns empty for an index outside the data or a null letter; the boundary checks above
         * rely on this.
         */
        private fun getFirstLetterAt(position: Int): String {
            return if (position in cityAdapter.data.indices) {
                cityAdapter.getItem(position).firstLetter ?: ""
            } else ""
        }

        /**
         * Fills the header band with the background paint, then draws the letter inset by
         * leftPadding with its descent textOffset above the bottom, and ends with a divider in
         * linePaint near the bottom edge.
         */
        private fun drawSectionHeader(
            canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int, letter: String
        ) {
            canvas.drawRect(
                left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), backgroundPaint
            )
            val textX = (left + leftPadding).toFloat()
            val textY = bottom - fontMetrics.descent - textOffset.toFloat()
            canvas.drawText(letter, textX, textY, textPaint)
            val lineStartX = leftPadding.toFloat()
            val lineEndX = (right - leftPadding).toFloat()
            val lineY = bottom.toFloat() - lineHeight
            canvas.drawLine(lineStartX, lineY, lineEndX, bottom.toFloat(), linePaint)
        }
    }
}
