/*
 * Shows the detail screen for a coupon reached from a purchase, then loads its data with the
 * device location. initData takes the location from cached data, or asks for location permission
 * and listens for updates. It then calls requestCouponDetail, which reads the goods id,
 * coordinates and city code from fields at call time. The response builds a ViewPager of
 * CouponDetailFragment4 pages, caches the response as JSON and binds the coupon model. Event-bus
 * events can trigger the request again or rebind the coupon, and the top-bar buttons close the
 * screen, open customer service or share the coupon.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.Manifest
import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.doOnPageSelected
import androidx.fragment.app.Fragment
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseV4Binding
import com.brasano.biz_merchant.fragment.CouponDetailFragment4
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.logevent.LogEventUtils
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.PayUtils
import com.brasano.lib_provider.util.ShareUtil_V2
import com.brasano.lib_provider.util.SpHelper
import com.brasano.lib_state_view.StateView
import com.brasano.lib_state_view.ViewState

internal class CouponDetailFromPurchaseActivityV4 :
    BaseVMActivity<HttpViewModel>(),
    View.OnClickListener {
    private val countdown = CountdownUtils()
    /**
     * Coordinates stay null until a location source fills them; requestCouponDetail sends empty
     * strings for any that are still null.
     */
    private var latitude: String? = null
    private var longitude: String? = null
    private var cityCode: String? = null
    private var stateView: StateView? = null
    /**
     * The first access inflates the layout and calls setContentView as a side effect, so whichever
     * method touches binding first also sets the screen content.
     */
    private val binding by lazy {
        MerchantActivityCouponDetailFromPurchaseV4Binding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val locationUtilsLazy by lazy { LocationUtils() }
    private val userDaoLazy by lazy { AppDatabase.instance.userDao() }
    /**
     * Starts empty and is first set from the intent extras. Later responses and coupon-info events
     * replace it with the coupon's id, so sharing and logging use the latest value.
     */
    private var goodsId = ""
    /**
     * Stays null until a response or event supplies it; while it is null the share button does
     * nothing.
     */
    private var coupon: CouponModelV2? = null
    override fun initData() {
        // The let block ends in a Unit call, so the elvis branch runs only when no cached location
        // exists; with a cache, no permission prompt appears.
        Constants.instance.locationData?.let { data ->
            cityCode = LocationModel.selectedCityCode ?: MerchantTextUtils.computeCityValue(data, 0, 1, 100, 100)
            val city = LocationModel.selectedLocation ?: data.city
            longitude = data.longitude.toString()
            latitude = data.latitude.toString()
            requestCouponDetail()
        }
            ?: requestPermissions(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                {
                    // Every location callback sends a new detail request with the fresh
                    // coordinates and city code. If permission is refused, the tips popup is
                    // shown and a detail request is made without location values.
                    locationUtilsLazy.requestLocationUpdates(this) {
                        // This uses only the freshly reported location, not any selected city
                        // code.
                        cityCode = MerchantTextUtils.computeCityCodeValue(it, 0, 1, 100, 100)
                        val city = it.city
                        longitude = it.longitude.toString()
                        latitude = it.latitude.toString()
                        requestCouponDetail()
                    }
                },
                {
                    showPermissionTipsPopup("为了为您提供同城商家推送，请您允许示例应用获取定位权限。")
                    requestCouponDetail()
                },
            )
    }

    override fun initView() {
        // Without extras, finish() is called, but the rest of initView still runs in this call. A
        // missing ID extra becomes an empty goodsId through orEmpty.
        intent.extras?.let { bundle ->
            goodsId = bundle.getString(ActivityHelper.ID).orEmpty()
            val areType = bundle.getString(ActivityHelper.AREA_TYPE)
            val areId = bundle.getInt(ActivityHelper.AREA_ID, ZERO)
        } ?: finish()
        val userDao = userDaoLazy
        val user = userDao.getUser(Constants.instance.uid)
        val uid = user?.id
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
        binding.topBar.btnRight2.setOnClickListener(this)
        // Only a true payload triggers a reload; false or null is ignored.
        LiveEventBusHelper.event(EventDefinePersonal::class.java).refreshUserInfo().observe(this) {
            if (it == true) requestCouponDetail()
        }
        LiveEventBusHelper.event(EventDefineMall::class.java).changeBargainCouponState2().observe(this) {
            requestCouponDetail()
        }

        // Rebinds the coupon and goodsId from the event without sending a new request.
        LiveEventBusHelper.event(EventDefineCoupon::class.java).observeCouponInfo().observe(this) {
            coupon = it.coupon
            coupon?.let { m ->
                binding.model = m
                goodsId = m.id
            }
        }
        // The loading state stays until the request's finally_ handler sets it to None.
        stateView = StateView(binding.llBody).apply { setState(ViewState.Loading) }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within its 500 ms window return before any action.
        if (!SingleClickUtils.isValidClickView(v, 500L)) return
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }

            binding.topBar.btnRight2 -> {
                PayUtils.easyWechatCustomerService(this)
            }

            binding.topBar.btnRight1 -> {
                coupon?.let { coupon ->
                    if (coupon.productType == 2) {
                        coupon.seckill?.id?.let { id ->
                            mViewModel.getGoodShareParams(id, "5")
                                .observe(this@CouponDetailFromPurchaseActivityV4) {
                                    HttpCallbackManager.handleCallback(it, {
                                        ShareUtil_V2.shareCoupon(this@CouponDetailFromPurchaseActivityV4, it.data)
                                    })
                                }
                        }
                    } else {
                        mViewModel.getGoodShareParams(goodsId, "2")
                            .observe(this@CouponDetailFromPurchaseActivityV4) {
                                HttpCallbackManager.handleCallback(it, {
                                    ShareUtil_V2.shareCoupon(this@CouponDetailFromPurchaseActivityV4, it.data)
                                })
                            }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops location updates so callbacks don't keep firing detail requests after the screen
        // is gone.
        locationUtilsLazy.stopLocation(this)
        countdown.reset()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val params = mutableMapOf<String, String>()
        params["goods_id"] = goodsId
        LogEventUtils.log(this, mViewModel, 2, params)
    }

    private fun requestCouponDetail() {
        // Takes a snapshot of the fields, so later changes to goodsId don't affect this request or
        // its 201 redirect.
        val goodsId = goodsId
        val longitude = longitude.orEmpty()
        val latitude = latitude.orEmpty()
        val cityCode = cityCode.orEmpty()
        mViewModel.getCouponDetail(
            goodsId,
            longitude,
            latitude,
            cityCode,
            false,
        ).observe(this@CouponDetailFromPurchaseActivityV4) { r ->
            val filter = HttpResultFilter<CouponInfoModel>()
            // A successful response with a null model changes nothing on screen.
            filter.success { m ->
                m?.let {
                    val fragments = mutableListOf<Fragment>()
                    // Page 0 uses the goodsId held before this response; each shop coupon follows
                    // with index + 1. For example, two shop coupons give three pages with indexes
                    // 0, 1 and 2.
                    fragments.add(CouponDetailFragment4.newInstance(this@CouponDetailFromPurchaseActivityV4.goodsId, 0))
                    val shopCouponList = m.shop_coupon
                    shopCouponList?.forEachIndexed { index, item ->
                        fragments.add(CouponDetailFragment4.newInstance(item.id, index + 1))
                    }
                    // Each response replaces the adapter, so repeated requests rebuild all pages.
                    binding.viewPager.adapter = ViewPageAdapter(this@CouponDetailFromPurchaseActivityV4, fragments)
                    // The tab indicator is built only when the model returns more than one title;
                    // otherwise it is hidden.
                    if (m.getTitles().size > 1) {
                        PageIndicatorHelper(
                            PageIndicatorHelper.Builder(this@CouponDetailFromPurchaseActivityV4).apply {
                                viewPager = binding.viewPager
                                magicIndicator = binding.indicator
                                titles = m.getTitles()
                                // Unselected tabs use size 14 and the selected tab uses 18, with
                                // both bold.
                                normalTextSize = 14
                                selectedTextSize = 18
                                leftPadding = 10
                                selectedBold = true
                                normalBold = true
                                rightPadding = 10
                                normalColor = Color.parseColor("#666666")
                                selectedColor = Utils.appColor(R.color.color_text_black)
                                reselectWhenLayout = true
                                adjustMode = false
                                // The line indicator takes two colours: the main text colour and a
                                // fixed orange hex value.
                                lineIndicator = IndicatorHelper.createLineIndicator(
                                    this@CouponDetailFromPurchaseActivityV4,
                                    14.dp().toInt(),
                                    colors = arrayOf(
                                        Utils.appColor(R.color.color_text_main),
                                        Color.parseColor("#FF8758"),
                                    ),
                                )
                            },
                        )
                    } else {
                        binding.indicator.makeGone()
                    }
                    // Broadcast the selected page position
                    binding.viewPager.doOnPageSelected { position: Int ->
                        LiveEventBusHelper.event(EventDefineCoupon::class.java).observeCouponCount().post(position)
                    }
                    // Resets to the first page. A failure here is caught, so caching and binding
                    // below still run.
                    runCatching {
                        binding.viewPager.currentItem = 0
                    }.onFailure {
                        it.fillInStackTrace()
                    }
                    // Stores the whole response as JSON before the coupon is bound.
                    SpHelper.of(CacheDefineMerchant::class.java).couponDetailForType5().put(JsonUtil.gson.toJson(m))
                    coupon = m.coupon
                    coupon?.let { coupon ->
                        binding.model = coupon
                        // goodsId is updated after the pages are built, so page 0 of this response
                        // used the previous value.
                        this@CouponDetailFromPurchaseActivityV4.goodsId = coupon.id
                    }
                }
            }
            filter.success2 { code, _, _ ->
                // Code 201: open the recommended products page and close this one
                if (code == 201) {
                    val params = mutableMapOf<String, Any>()
                    // This is the local goodsId captured when the request was sent, not the field.
                    params[ActivityHelper.ID] = goodsId
                    ActivityHelper.jumpByPath("/merchant/recommend_product", params)
                    finish()
                }
            }
            // Clears the loading state set in initView.
            filter.finally_ {
                stateView?.setState(ViewState.None)
            }
            // The handlers registered above act only when filterResponse receives the result, so
            // they must be registered before this call.
            filter.filterResponse(r)
        }
    }

    companion object {
        /**
         * Default value for reading the AREA_ID extra when it is absent.
         */
        private const val ZERO = 0
    }
}
