/*
 * Shows a bottom popup for picking a city, with an alphabetic list of all cities, a popular-city
 * grid mounted as that list's adapter header, a letter side bar, and sticky letter headers drawn
 * by an item decoration. initPopupContent binds the view and wires the listeners. It then fetches
 * both lists on a background coroutine and hands them to the adapters on the main thread. Because
 * the header view sits at adapter position 0, each data index is shifted by one when converted to
 * or from an adapter position. Picking a city in either list stores it through Constants, posts a
 * delayed location-change event and dismisses the popup.
 */
package com.brasano.biz_same_city.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_same_city.R
import com.brasano.biz_same_city.adapter.LocationAdapter
import com.brasano.biz_same_city.adapter.PopularCityAdapter
import com.brasano.biz_same_city.common.Constants
import com.brasano.biz_same_city.data.HttpService
import com.brasano.biz_same_city.data.model.CityModel
import com.brasano.biz_same_city.databinding.CityLayoutPopularCitiesBinding
import com.brasano.biz_same_city.databinding.CityPopupSelectCityBinding
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.RecycleUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.CacheModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectCityPopup(context: Context) : BottomPopupView(context) {

    // ==================== 数据缓存 ====================
    private val mCache: CacheModel? by lazy {
        // Read lazily, and its first access is inside the load coroutine, so the query runs there.
        // A null result makes the request send "0" for both cache fields.
        AppDatabase.getInstance().cacheDao().getCache()
    }

    // ==================== 选中城市信息 ====================
    private var selectedCityName = ""      // 城市名称
    private var selectedCityLabel = ""     // 城市标签
    private var selectedCityCode = ""      // 城市代码
    private var selectedCityCodeLabel = "" // 城市代码标签

    // ==================== 热门城市 ====================
    private val mPopularCityAdapter: PopularCityAdapter by lazy {
        // Needs mPopularCityBinding, which is set only when mPopularCityView is inflated. The
        // view's apply block creates this adapter right after binding, so the binding is non-null
        // when the header is built first.
        PopularCityAdapter(mPopularCityBinding)
    }

    private var mPopularCityBinding: CityLayoutPopularCitiesBinding? = null
    /**
     * Inflated the first time mAllCityAdapter attaches it as its header, and that inflation in
     * turn creates mPopularCityAdapter.
     */
    private val mPopularCityView: View by lazy {
        ViewTools.inflateView(R.layout.city_layout_popular_cities).apply {
            mPopularCityBinding = CityLayoutPopularCitiesBinding.bind(this)
            mPopularCityBinding?.popularCitiesList?.adapter = mPopularCityAdapter
        }
    }

    // ==================== 全部城市列表 ====================
    private var binding: CityPopupSelectCityBinding? = null
    /**
     * Throws until initPopupContent has bound popupImplView, so nothing that reads it may run
     * earlier.
     */
    private val binding2: CityPopupSelectCityBinding
        get() = binding!!

    /**
     * 头部高度
     */
    private val headerHeight = ViewTools.dpToPx(30f).toInt()

    /**
     * 待滚动状态
     */
    private var pendingScroll = false

    /**
     * 滚动位置
     */
    private var scrollPosition = 0

    /**
     * Building it also installs the sticky decoration and attaches the adapter to rvAllCities, so
     * its first access must follow the binding. In initPopupContent that first access is the
     * click-listener assignment, which makes the header view and popular adapter exist before the
     * popular listener is set.
     */
    private val mAllCityAdapter: LocationAdapter by lazy {
        LocationAdapter()
            .apply { setHeaderView(mPopularCityView, 0) }
            .apply { headerWithEmptyEnable = true }
            .also {
                binding2.rvAllCities.addItemDecoration(StickySectionDecoration())
                binding2.rvAllCities.adapter = it
            }
    }

    /**
     * 是否是该Header内容项的最后一项
     */
    private fun isSectionEnd(position: Int): Boolean {
        // Takes a data index and is true for the last item or when the next item has a different
        // letter; for example, letters A, A, B give true at indices 1 and 2.
        return position + 1 >= mAllCityAdapter.data.size
                || getSectionLetter(position) != getSectionLetter(position + 1)
    }

    /**
     * 是否是该Header内容的第一项
     */
    private fun isSectionStart(position: Int): Boolean {
        // Takes a data index. Index 0 with a non-empty letter counts as a start because index -1
        // yields "", while -1 itself (the header) compares "" with "" and does not.
        return position < mAllCityAdapter.data.size
                && getSectionLetter(position) != getSectionLetter(position - 1)
    }

    override fun getImplLayoutId(): Int = R.layout.city_popup_select_city

    override fun getPopupHeight(): Int {
        // Integer division happens first, so a 2400 px screen gives 800 * 2 = 1600 px.
        return ViewTools.getScreenHeight(context) / 3 * 2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = CityPopupSelectCityBinding.bind(popupImplView)

        // Only the first character of the touched letter is used. "#" jumps to data index -1,
        // which scrollToSection turns into adapter position 0, the popular-city header.
        binding2.sideBar.onTouchingLetterChangedListener = { s: String ->
            binding2.sideBar.mTextDialog = binding2.dialogText
            val chars = s.toCharArray()
            val char = chars[0].toString()
            if ("#" == char) {
                scrollToSection(-1)
            }
            val position: Int = mAllCityAdapter.getPositionByCatalog(char)
            if (position != -1) {
                scrollToSection(position)
            }
        }

        // 返回按钮事件
        binding2.topBar.btnLeft.setOnClickListener {
            dismiss()
        }

        // The clicked model fills all four selection fields, name and label with its city name and
        // code and code label with its code, before confirmSelection reads them.
        mAllCityAdapter.onItemClickListener = {_, data: CityModel, _ ->
            // 选择全部城市列表
            selectedCityName = data.cityName
            selectedCityLabel = data.cityName
            selectedCityCode = data.cityCode
            selectedCityCodeLabel = data.cityCode
            confirmSelection()
        }

        mPopularCityAdapter.onItemClickListener = {_, data: CityModel, _ ->
            // 选择热门城市列表
            selectedCityName = data.cityName
            selectedCityLabel = data.cityName
            selectedCityCode = data.cityCode
            selectedCityCodeLabel = data.cityCode
            confirmSelection()
        }

        // 目标项进入布局后再精确滚动到该位置
        binding2.rvAllCities.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Finishes a jump that scrollToSection could not fling at once. As soon as the
                // target row has a laid-out view, the fling runs once and the flag is cleared.
                if (pendingScroll && recyclerView.layoutManager?.findViewByPosition(scrollPosition) != null) {
                    RecycleUtils.flingToItem(binding2.rvAllCities, scrollPosition, headerHeight)
                    pendingScroll = false
                }
            }
        })

        // 请求热门城市和全部城市
        loadJob = GlobalScope.launch {
            // Failures other than cancellation end the coroutine quietly, leaving both lists
            // unfilled.
            val response = try {
                HttpService.api.fetchCities(mCache?.cityList ?: "0", mCache?.totalCache ?: "0")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            // The adapters are updated on the main thread, hence this switch after the background
            // request.
            withContext(Dispatchers.Main) {
                HttpCallbackManager.handleCallback(response, {
                    // Each group's city list is flattened into one list in group order, and the
                    // decoration treats each run of equal firstLetter values in this order as one
                    // section.
                    val cityList: MutableList<CityModel> = response.data!!.cityList
                        .flatMap { it.city }
                        .toMutableList()
                    mAllCityAdapter.setNewInstance(cityList)
                    val popularModel: MutableList<CityModel> = response.data!!.hotCityList
                    mPopularCityAdapter.setNewInstance(popularModel)
                })
            }
        }
    }

    private var loadJob: Job? = null

    /**
     * Cancelling the job stops the load coroutine if it has not finished, so a late response does
     * not fill the adapters of a destroyed popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * 滚动到指定城市
     */
    private fun scrollToSection(position: Int) {
        // Shifts the data index by one to skip the header, e.g. index 4 becomes adapter position
        // 5.
        scrollPosition = position + 1
        binding2.rvAllCities.apply {
            // The target has a view only if it is laid out. Otherwise scrollToPosition brings it
            // into layout, and pendingScroll lets onScrolled run the fling afterwards.
            if (layoutManager?.findViewByPosition(scrollPosition) != null) {
                RecycleUtils.flingToItem(this, scrollPosition, headerHeight)
            } else {
                binding2.rvAllCities.scrollToPosition(scrollPosition)
                pendingScroll = true
            }
        }
    }

    private fun confirmSelection() {
        // The selection is saved first, and the change event is posted with a 500 ms delay while
        // the popup is dismissed.
        Constants.saveSelLocationData(selectedCityLabel, selectedCityName, selectedCityCode, selectedCityCodeLabel)
        LiveEventBusHelper.with(EventDefineLocation::class.java)
            .locationChange().postDelay(true, 500)
        dismiss()
    }

    /**
     * 字母分段吸顶标签
     */
    inner class StickySectionDecoration : RecyclerView.ItemDecoration() {

        private val horizontalPadding = ViewTools.dpToPx(15f).toInt()
        private val verticalPadding = ViewTools.dpToPx(6f).toInt()
        private val dividerHeight = ViewTools.dpToPx(0.5f).toInt()

        private var fontMetrics: Paint.FontMetrics

        private val backgroundPaint = Paint().apply {
            color = Utils.getColor(R.color.color_white_100)
        }

        private var textPaint = Paint().apply {
            color = Utils.getColor(R.color.color_text_gray)
        }

        private val linePaint = Paint().apply {
            color = Utils.getColor(R.color.color_line)
        }

        /**
         * The metrics are captured after the text size is set, and drawSection uses their descent
         * to place the baseline.
         */
        init {
            textPaint.textSize = ViewTools.spToPx(14f)
            fontMetrics = textPaint.fontMetrics
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val currentPosition = parent.getChildAdapterPosition(view)
            // The child's adapter position minus one is its data index. Only the first row of each
            // letter run gets a headerHeight gap on top, which onDrawOver fills with the letter.
            if (mAllCityAdapter.data.isNotEmpty() && isSectionStart(currentPosition - 1)) {
                outRect.top = headerHeight

            }
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
            // The first visible child gets the pinned header, while other children get a header
            // only in the gap above a section's first row.
            val count: Int = parent.childCount
            for (i in 0 until count) {
                val view: View = parent.getChildAt(i)
                val currentPosition: Int = parent.getChildAdapterPosition(parent.getChildAt(i))
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                if (mAllCityAdapter.data.isNotEmpty()) {
                    val position: Int = currentPosition - 1
                    // If the first child is the popular header, its index is -1, getSectionLetter
                    // returns "" and nothing is pinned.
                    if (i == 0) {
                        val section: String = getSectionLetter(position)
                        if (section.isNotEmpty()) {
                            var bottom: Int = parent.paddingTop
                            // When the top row ends its section, the pinned header is pushed up
                            // with it. With paddingTop 0, headerHeight 90 px and view.bottom 60,
                            // the header spans -30 to 60; once view.bottom - headerHeight reaches
                            // paddingTop, it is clamped to paddingTop. The value named bottom is
                            // the header's upper edge.
                            if (isSectionEnd(position)) {
                                bottom = view.bottom - headerHeight
                                if (bottom >= parent.paddingTop) {
                                    bottom = parent.paddingTop
                                }
                            }
                            val top = bottom + headerHeight
                            textPaint.color = Utils.getColor(R.color.color_text_main)
                            drawSection(c, left, bottom, right, top, section)
                        }
                    } else {
                        // Drawn in the gap that getItemOffsets reserved directly above the row.
                        if (isSectionStart(position)) {
                            val section: String = getSectionLetter(position)
                            val top: Int = view.top - headerHeight
                            val bottom = view.top
                            textPaint.color = Utils.getColor(R.color.color_text_gray)
                            drawSection(c, left, top, right, bottom, section)
                        }
                    }
                }
            }
        }

        /**
         * Fills the band and writes the letter with its descent sitting verticalPadding above the
         * band's bottom. It then draws the divider near that bottom edge from horizontalPadding to
         * right minus horizontalPadding.
         */
        fun drawSection(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int, section: String) {
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), backgroundPaint)
            canvas.drawText(section, (left + horizontalPadding).toFloat(), (bottom - fontMetrics.descent - verticalPadding).toFloat(), textPaint)
            canvas.drawLine(horizontalPadding.toFloat(), (bottom - dividerHeight).toFloat(), (right - horizontalPadding).toFloat(), bottom.toFloat(), linePaint)
        }
    }

    /**
     * Returns "" for any index outside the data, such as -1 or size, and for a null firstLetter,
     * so neighbouring items can be compared without bounds checks.
     */
    fun getSectionLetter(position: Int): String {
        return if (position in 0..<mAllCityAdapter.data.size) {
            mAllCityAdapter.getItem(position).firstLetter ?: ""
        } else ""
    }
}
