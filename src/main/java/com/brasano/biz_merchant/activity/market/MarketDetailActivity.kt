/*
 * Shows the detail page of one plaza, whose id arrives in the intent extras, and fills it from
 * four network requests. initView reads the id, wires the click targets and fades the top bar in
 * as the page scrolls. initData picks a location in one of three ways: the cached location, a
 * fresh one after the location permission is granted, or a fixed default if it is refused. It then
 * calls loadPlazaData, which fills the header, the activity recommendations, the shop-type tabs
 * and the nearby plazas. Tab picks go through selectShopType, which stores each tab's merchant
 * list on its model so a later pick of that tab needs no new request.
 */
package com.brasano.biz_merchant.activity.market

import android.Manifest
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMarketDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.adapter.RecommendIndexGoodsAdapter3
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.IndexCouponListModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.PlazaListModel
import com.brasano.lib_provider.data.model.PlazaModel
import com.brasano.lib_provider.data.model.PlazaShopTypeListModel
import com.brasano.lib_provider.data.model.ShopTypeModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.MapUtils
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import app.text.MerchantTextUtils
import com.brasano.lib_common.ext.dp
import com.brasano.biz_merchant.data.viewmodel.getPlazaActiveRecommend
import com.brasano.biz_merchant.data.viewmodel.getPlazaGetInfo
import com.brasano.biz_merchant.data.viewmodel.getPlazaGetNearbyPlaza
import com.brasano.biz_merchant.data.viewmodel.getPlazaIndexShop
import com.brasano.lib_common.ext.gone

/**
 * ARouter registers the activity under this path, and initView expects the plaza id in the extras
 * under ActivityHelper.instance.ID.
 */
@Route(path = "/merchant/market")
class MarketDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * The scroll distance over which the top bar goes from clear to opaque. Zero means it has not
     * been computed yet; the first scroll event fills it in.
     */
    private var scrollRange = 0f
    /**
     * Holds the shop-type tabs with "全部" added at index 0. After a tab's first request, its
     * merchant list is kept in the entry's data field. Stays null until the category request
     * succeeds.
     */
    private var shopTypeList: PlazaShopTypeListModel? = null
    /**
     * Stays null until the info request succeeds; until then, taps on the navigation and phone
     * areas do nothing.
     */
    private var plaza: PlazaModel? = null

    /**
     * Reset in onDestroy before the base class is torn down.
     */
    private var countdown: CountdownUtils = CountdownUtils(TimeUnit.MILLISECONDS)

    /**
     * The first access inflates the layout and also calls setContentView, so whichever code first
     * touches binding installs the page.
     */
    private val binding by lazy {
        MerchantActivityMarketDetailBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    /**
     * Stays empty until initView reads the extras; every request and every navigation sends this
     * value.
     */
    private var plazaId: String = ""
    private val goodsAdapter by lazy { RecommendIndexGoodsAdapter3() }

    companion object {
        private const val ZERO = 0

        /**
         * Shows the merchants of tab pos in couponAdSecond. A cached list is shown at once.
         * Otherwise merchants are requested by the entry's shop_type_id, and the result is stored
         * on the entry and then shown. pos must be a valid index into shopTypeList.list, because
         * mList[pos] is read directly.
         */
        private fun selectShopType(
            activity: MarketDetailActivity,
            pos: Int,
        ) {
            val shopTypeList = activity.shopTypeList
            val mList = shopTypeList?.list
            if (mList != null && shopTypeList != null) {
                if (mList[pos].data != null) {
                    mList[pos].data?.let { activity.binding.couponAdSecond.setDatas(it) }
                } else {
                    activity.mViewModel
                        .getPlazaIndexShop(
                            activity.plazaId,
                            mList[pos].shop_type_id
                        )
                        .observe(activity) {
                            HttpResultFilter<MerchantListModel>().apply {
                                success { result ->
                                    result?.let {
                                        // Storing the result on the entry is what lets a later
                                        // pick of the same tab skip the request.
                                        activity.shopTypeList?.list!![pos].data = it
                                        activity.binding.couponAdSecond.setDatas(it)
                                    }
                                }
                                success2 { _, _, _ -> }
                                finally_ { }
                                filterResponse(it)
                            }
                        }
                }
            }
        }
    }

    /**
     * These are kept as strings because the requests and distance helpers take strings. initData
     * must fill them before loadPlazaData runs, for example with the default longitude
     * "118.086346".
     */
    var cityCode: String = ""
    var longitude: String = ""
    var latitude: String = ""

    private val locationUtils by lazy { LocationUtils() }

    /**
     * Each of the three branches ends in loadPlazaData, so the page data is only requested once
     * cityCode, longitude and latitude are set.
     */
    override fun initData() {
        val location = Constants.instance.locationData
        if (location != null) {
            // A city the user picked earlier takes priority over a code computed from the cached
            // location.
            cityCode = (LocationModel.getSelectedCityCode()
                ?: MerchantTextUtils.computeCityValue(location, 0, 1, 100, 100))
            val city =
                LocationModel.getSelectedLocation()
                    ?: location.city
            longitude = "${location.longitude}"
            latitude = "${location.latitude}"
            loadPlazaData()
        } else {
            // The first callback runs if the permissions are granted, and the second runs if they
            // are refused.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
                {
                    // Each time this callback fires, it overwrites the coordinates and runs all
                    // four requests again.
                    locationUtils.requestLocationUpdates(this) { location ->
                        cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                        val city = location.city
                        longitude = "${location.longitude}"
                        latitude = "${location.latitude}"
                        loadPlazaData()
                    }
                },
                {
                    // 未授予定位权限时使用默认位置
                    cityCode = "350200"
                    longitude = "118.086346"
                    latitude = "24.452057"
                    loadPlazaData()
                },
            )
        }
    }

    /**
     * The extras are read here; when there are none, finish() only schedules the close, so the
     * setup below still runs.
     */
    override fun initView() {
        setStatusBarDarkTheme(true)
        val extras = intent.extras
        if (extras != null) {
            plazaId = extras.getString(ActivityHelper.instance.ID, "")
        } else {
            finish()
        }

        // Turning off nested scrolling makes the list move with scrollContainer instead of
        // scrolling on its own.
        binding.rvRecommend2.isNestedScrollingEnabled = false
        binding.rvRecommend2.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, _, position ->
            goodsAdapter.getItem(position)
        }

        // Every click target shares this activity as its listener, and onClick tells them apart by
        // comparing the view with the binding's fields.
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.categoryLayout.setOnClickListener(this)
        binding.couponLayout.setOnClickListener(this)
        binding.footerLayout.setOnClickListener(this)
        binding.shopLayout.setOnClickListener(this)
        binding.recommendLayout.setOnClickListener(this)
        binding.bottomBarLayout.setOnClickListener(this)

        // FloatRef keeps the current alpha across scroll events. The title starts fully clear even
        // though the ref starts at 1.
        val alpha = Ref.FloatRef()
        alpha.element = 1f
        binding.topBar.tvTitle.setTitleAlpha(0f)
        binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val y = scrollY.toFloat()
            if (scrollRange == 0f) {
                // Computed once, the first time the page scrolls. For example, if 100.dp is 300 px
                // and the status bar is 72 px, scrollRange is 228, and a scrollY of 114 gives an
                // alpha of 0.5.
                scrollRange = 100.dp - ImmersionBar.getStatusBarHeight(this@MarketDetailActivity)
            }
            // The value is the scrolled fraction of scrollRange and is not clamped. Scrolling past
            // scrollRange passes values above 1 to setColorAlpha and the tint helpers.
            alpha.element = y / scrollRange
            binding.topBar.apply {
                setBackgroundColor(
                    ViewTools.instance.setColorAlpha(
                        alpha.element,
                        Utils.getColor(R.color.color_white_100)
                    )
                )
                // Below 0.5 the back button uses a clear tint weighted by 1 - 2a, so a = 0.2 gives
                // 0.6. From 0.5 up it uses black weighted by a - 0.5, so a = 0.8 gives 0.3.
                btnLeft.backgroundTintList =
                    if (alpha.element < 0.5) {
                        MerchantTextUtils.getColorStateList(
                            Utils,
                            R.color.color_transparent,
                            ViewTools.instance,
                            1 - (alpha.element * 2)
                        )
                    } else {
                        MerchantTextUtils.getColorStateList(
                            Utils,
                            R.color.color_text_black,
                            ViewTools.instance,
                            alpha.element - 0.5f
                        )
                    }
            }
            binding.topBar.tvTitle.setTitleAlpha(alpha.element)

            // This uses the same 0.5 threshold as the title and button, so the status bar style
            // changes at the moment the title starts to show.
            StatusBarUtil.setStatusBarLightMode(this@MarketDetailActivity, alpha.element > 0.5)
        }
    }

    override fun onClick(v: View?) {
        // Taps that come within 500 ms of the previous one are dropped before any navigation
        // happens.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
            // 跳转分区
            binding.categoryLayout -> {
                val params = mutableMapOf<String, Any>().apply {
                    put(ActivityHelper.instance.ID, plazaId)
                }
                ActivityHelper.instance
                    .jumpByPath("/merchant/market_floor", params)
            }
            // 打开导航
            binding.couponLayout -> {
                // Opens the map chooser with the plaza's address and coordinates. Nothing happens
                // until the info request has filled plaza.
                plaza?.let { data ->
                    MapUtils.showChooseMapPopup(
                        this,
                        data.address,
                        data.latitude,
                        data.longitude
                    )
                }
            }
            // 联系我们 拨打电话
            binding.footerLayout -> {
                plaza?.let {
                    ActivityHelper.instance.jump2CallPhonePage(this, it.phone)
                }
            }
            // 跳入入驻页
            binding.shopLayout -> {
                val params = mutableMapOf<String, Any>().apply {
                    put(ActivityHelper.instance.ID, plazaId)
                }
                ActivityHelper.instance
                    .jumpByPath("/merchant/market_apply_merchant", params)
            }
            // 跳入优惠券列表页
            binding.recommendLayout -> {
                // This and the next branch open the same list page, and only the TYPE value
                // ("coupon" or "shop") tells it what to list.
                val params = mutableMapOf<String, Any>().apply {
                    put(ActivityHelper.instance.ID, plazaId)
                    put(ActivityHelper.instance.TYPE, "coupon")
                }
                ActivityHelper.instance
                    .jumpByPath("/merchant/market_coupon_merchant_list", params)
            }
            // 跳入商铺列表页
            binding.bottomBarLayout -> {
                val params = mutableMapOf<String, Any>().apply {
                    put(ActivityHelper.instance.ID, plazaId)
                    put(ActivityHelper.instance.TYPE, "shop")
                }
                ActivityHelper.instance
                    .jumpByPath("/merchant/market_coupon_merchant_list", params)
            }
        }
    }

    /**
     * The countdown is reset before super.onDestroy, so it is stopped while the activity is still
     * whole.
     */
    override fun onDestroy() {
        countdown.reset()
        super.onDestroy()
    }

    /**
     * Sends four independent requests whose results are observed under this activity's lifecycle,
     * so the sections can fill in any order. Each call adds new observers, so calling it again
     * sends all four requests again.
     */
    private fun loadPlazaData() {
        //请求基础信息
        mViewModel.getPlazaGetInfo(plazaId, longitude, latitude)
            .observe(this) {
                HttpResultFilter<PlazaModel>().apply {
                    success { result ->
                        result?.let {
                            this@MarketDetailActivity.plaza = it
                            binding.apply {
                                topBar.tvTitle.text = it.name
                                tvName.text = it.name
                                tvTime.text = it.businessDayAndTime()
                                // The distance is measured from the coordinates initData chose,
                                // not from the plaza's own position.
                                tvDistance.text = it.getAddressAndDistance(
                                    lat1Str = latitude,
                                    lng1Str = longitude,
                                )

                                ImgLoad.load(headerImage, it.cover)
                            }
                        }
                    }
                    success2 { _, _, _ -> }
                    finally_ { }
                    filterResponse(it)
                }
            }
        //请求活动推荐
        mViewModel.getPlazaActiveRecommend(plazaId, cityCode)
            .observe(this) {
                HttpResultFilter<IndexCouponListModel>().apply {
                    success { result ->
                        result?.let {
                            // The data is handed to the view before the check, and an empty list
                            // then hides the whole section.
                            binding.couponAdFirst.setDatas(it)
                            if (it.list?.isEmpty() == true) {
                                binding.llHuodongtuijian.gone()
                            } else if (it.list?.isEmpty() == true) {
                                binding.llHuodongtuijian.gone()
                            }
                        }
                    }
                    // A 201 response code also hides the recommendation section.
                    success2 { code, message, data ->
                        if (code == 201) {
                            binding.llHuodongtuijian.gone()
                        }
                    }
                    finally_ { }
                    filterResponse(it)
                }
            }
        //请求商铺分类
        mViewModel.plazaShopType(plazaId, false)
            .observe(this) {
                HttpResultFilter<PlazaShopTypeListModel>().apply {
                    success { result ->
                        result?.let {
                            // The server's types are placed after a local "全部" entry with id "0".
                            // For example, server types [A, B] become tabs 全部, A, B, and pos 0
                            // asks for shop_type_id "0".
                            it.list = listOf(ShopTypeModel("0", "全部")) + it.list.orEmpty()
                            shopTypeList = it

                            if (it.getTitles().size >= 1) {
                                val titles = it.getTitles()
                                PageIndicatorHelper(
                                    PageIndicatorHelper.Builder(this@MarketDetailActivity).let { builder ->
                                        builder.magicIndicator = binding.magicIndicator
                                        builder.titles = titles
                                        builder.normalTextSize = 14
                                        builder.selectedTextSize = 16
                                        builder.selectedBold = true
                                        builder.rightPadding = 30
                                        builder.normalColor = Utils.getColor(R.color.color_text_black)
                                        builder.selectedColor = Utils.getColor(R.color.color_text_black)
                                        builder.reselectWhenLayout = true
                                        builder.isAdjustMode = false
                                        builder.indicator = IndicatorHelper.createLineIndicator(
                                            context = this@MarketDetailActivity,
                                            lineWidth = 18.dp.toInt(),
                                            lineColor = arrayOf(Utils.getColor(R.color.color_text_main)),
                                        )
                                        // pos is passed straight to selectShopType, which uses it
                                        // as an index into shopTypeList.list.
                                        builder.setOnItemClickListener { _, pos ->
                                            selectShopType(this@MarketDetailActivity, pos)
                                        }
                                        builder
                                    }
                                )
                                // Picks the first tab when the tabs first load, so the "全部"
                                // merchants are shown without a tap.
                                selectShopType(this@MarketDetailActivity, 0)
                            }
                        }
                    }
                    success2 { code, message, data ->
                    }
                    finally_ { }
                    filterResponse(it)
                }
            }
        //附近的广场
        mViewModel.getPlazaGetNearbyPlaza(plazaId, longitude, latitude, cityCode)
            .observe(this) {
                HttpResultFilter<PlazaListModel>().apply {
                    success { result ->
                        result?.let {
                            // The view sorts the nearby plazas by distance from the same
                            // coordinates sent with the request.
                            binding.plazaAdView.setListSortedByDistance(it, longitude, latitude)
                        }
                    }
                    success2 { _, _, _ -> }
                    finally_ { }
                    filterResponse(it)
                }
            }

    }

    /**
     * Below 0.5 the text is fully clear. From 0.5 up it is black weighted by alpha - 0.5, so the
     * title appears in the second half of the fade, as the back button does.
     */
    private fun TextView.setTitleAlpha(alpha: Float) {
        setTextColor(
            if (alpha < 0.5) ColorStateList.valueOf(
                Utils.getColor(R.color.color_transparent)
            )
            else {
                MerchantTextUtils.getColorStateList(
                    Utils,
                    R.color.color_text_black,
                    ViewTools.instance,
                    alpha - 0.5f
                )
            }
        )
    }

    /**
     * The base class's error and loading hooks are left empty, so requests on this page show no
     * loading or error UI from here.
     */
    override fun handlerError() {}

    override fun hideLoading() {}

    override fun showLoading() {}
}
