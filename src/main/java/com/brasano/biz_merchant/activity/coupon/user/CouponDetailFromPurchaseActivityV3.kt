/*
 * Shows the detail screen of one purchasable coupon: it reads the coupon id and area from the
 * intent, fetches the detail with the cached coordinates and city code, and builds one of three
 * layouts picked by the coupon's type string. The fetched CouponInfoModel and its coupon are held
 * in couponInfo and coupon, which the click handler, the event observers and showCoupon all read.
 * showCoupon then sets the buy bar from productType and, for seckill, the session state. Several
 * paths call requestCouponDetail again, and each one reuses goodsId and the location fields as
 * they stand at that moment. A scroll listener fades the floating top bar in as the page scrolls.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.formatDecimal
import androidx.core.graphics.drawable.confirm
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.core.graphics.drawable.doOnPageSelected
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.GoodsBannerAdapter2
import com.brasano.biz_merchant.adapter.SelectorAdapter6
import com.brasano.biz_merchant.adapter.TagAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseV3Binding
import com.brasano.biz_merchant.dialog.CouponExchangeListPopup
import com.brasano.biz_merchant.fragment.CouponDetailFragment
import com.brasano.biz_merchant.view.coupon.CouponGoodsView
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.adapter.SelectMenpiaoAdapter
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.data.model.CouponListModelRecommend
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.logevent.LogEventUtils
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.util.CenterLayoutManager
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.PayUtils
import com.brasano.lib_provider.util.ShareUtil_V2
import com.brasano.lib_provider.util.SpHelper
import com.brasano.lib_provider.widget.NumberIndicator2
import com.brasano.lib_state_view.StateView
import com.brasano.lib_state_view.ViewState
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ktx.statusBarHeight
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.youth.banner.config.IndicatorConfig

import app.text.MerchantTextUtils

/**
 * Registered under a route path so it can be opened by path. Every click listener set in initView
 * points back to onClick, which tells the views apart by identity.
 */
@Route(path = "/merchant/coupon_detail_v3")
class CouponDetailFromPurchaseActivityV3 :
    BaseVMActivity<HttpViewModel>(),
    View.OnClickListener {

    // 状态布局
    private var stateView: StateView? = null

    /**
     * Opened lazily and read twice: once for the user id in initView, and on each showCoupon call
     * for the current user's points.
     */
    private val userDao by lazy { AppDatabase.instance.userDao() }
    /**
     * Coupon id sent with every detail, share and log request. It comes from the intent, is
     * replaced when a ticket is tapped, and is overwritten by showCoupon with the id of the model
     * it renders.
     */
    private var goodsId = ""
    /**
     * Falls back to "1" when the extra is missing and is passed unchanged to the order page,
     * together with areaId, which falls back to 0.
     */
    private var areaType = "1"
    private var areaId = 0
    /**
     * longitude, latitude and cityCode stay empty strings unless initData finds a cached location,
     * so the permission path requests the detail with empty values.
     */
    private var longitude = ""
    private var latitude = ""
    private var cityCode = ""
    /**
     * Created lazily; in the code here it is only stopped in onDestroy.
     */
    private val locationUtils by lazy { LocationUtils() }

    /**
     * Reset for seckill session state 3 and any other non-1/2 state, for productType 0, and in
     * onDestroy.
     */
    private val countdownUtils = CountdownUtils()

    /**
     * Inflating also calls setContentView, so the first access to mBind is what installs the
     * layout. Every later access reuses that same binding.
     */
    private val mBind by lazy { MerchantActivityCouponDetailFromPurchaseV3Binding.inflate(layoutInflater).also { setContentView(it.root) } }

    /**
     * Chip row that mirrors the pager's tab titles for the tabbed layout. Selection is kept in
     * step both ways: a chip click moves the pager, and a page change marks the chip.
     */
    private val typeAdapter by lazy { SelectorAdapter6() }

    /**
     * Ticket list for type "13" coupons. The fetch fills it only while it is still empty.
     */
    private val menpiaoAdapter by lazy { SelectMenpiaoAdapter() }

    private val tagAdapter by lazy { TagAdapter() }


    /**
     * Distance in pixels over which the floating top bar goes from clear to opaque. It is computed
     * lazily in the scroll listener.
     */
    private var scrollThreshold = 0f

    /**
     * coupon and couponInfo are written by the type-5 fetch branch, by bindCouponDetail, and by
     * the fragment detail event. The click handlers read them, so clicks do nothing until one of
     * these has run.
     */
    private var coupon: CouponModelV2? = null
    private var couponInfo: CouponInfoModel? = null
    private var typeLayoutManager: CenterLayoutManager? = null
    private var popupView: BasePopupView? = null

    /**
     * Reset to false at the start of each showCoupon call and set to true only for seckill session
     * state 2. Only the infoTextView order path passes it on.
     */
    private var seckillInProgress = false

    /**
     * Only a non-null cached location fills cityCode and the coordinates before the first fetch.
     * Without one, the same fetch runs once the permission request answers, granted or not, with
     * the fields still empty.
     */
    override fun initData() {
        val locationModel = Constants.instance.locationData
        if (locationModel != null) {
            // A city code the user chose elsewhere wins; only when it is null is a value computed
            // from the cached location model.
            cityCode = LocationModel.selectedCityCode
                ?: MerchantTextUtils.computeCityValue(locationModel, 0, 1, 100, 100)
            if (LocationModel.selectedLocation == null) {
                locationModel.city
            }
            // Coordinates are sent as strings built by templates from the cached location's
            // values.
            longitude = "${locationModel.longitude}"
            latitude = "${locationModel.latitude}"
            requestCouponDetail()
        } else {
            // Both the granted and the denied callbacks run requestCouponDetail, so a denial still
            // loads the page, just without location.
            requestPermissions(
                arrayOf(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                ),
                { requestCouponDetail() },
                { requestCouponDetail() }
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        intent.extras?.let { bundle ->
            goodsId = bundle.getString(ActivityHelper.ID) ?: ""
            areaType = bundle.getString(ActivityHelper.AREA_TYPE) ?: "1"
            areaId = bundle.getInt(ActivityHelper.AREA_ID, 0)
        } ?: run {
            this.finish()
        }
        val userId = userDao.getUser(Constants.instance.uid)?.id ?: ""

        // Horizontal CenterLayoutManager; the field keeps a reference to it alongside the
        // RecyclerView.
        typeLayoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBind.rvType.layoutManager = typeLayoutManager
        // A chip tap marks the chip, redraws the whole row, scrolls the row to it and moves the
        // pager there with smooth scrolling. The page listener added in the fetch marks the same
        // chip again, which leaves the selection unchanged.
        typeAdapter.setOnItemClickListener { _, _, position ->
            popupView?.dismiss()
            typeAdapter.clicked(position)
            typeAdapter.notifyDataSetChanged()
            mBind.rvType.scrollToPosition(position)
            mBind.pager.setCurrentItem(position, true)
        }
        mBind.rvType.adapter = typeAdapter

        // Wrapping rows from the start edge, so ticket entries flow onto new lines instead of
        // scrolling sideways.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        mBind.rvHistory.layoutManager = flexboxLayoutManager
        (mBind.rvHistory.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Stable ids let the RecyclerView match the same ticket items across rebinding.
        menpiaoAdapter.setHasStableIds(true)
        mBind.rvHistory.isNestedScrollingEnabled = false
        mBind.rvHistory.setItemViewCacheSize(10)
        mBind.rvHistory.adapter = menpiaoAdapter
        // Tapping a ticket switches goodsId to that ticket and refetches. An item that is out of
        // range or has a null id is ignored.
        menpiaoAdapter.setOnItemClickListener { _, _, position ->
            val item = menpiaoAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            goodsId = item.id ?: return@setOnItemClickListener
            requestCouponDetail()
        }

        mBind.rvTags.adapter = tagAdapter

        mBind.topBar.btnLeft.setOnClickListener(this)
        mBind.topBar.btnRight1.setOnClickListener(this)
        mBind.topBar.btnRight2.setOnClickListener(this)
        mBind.rlLeft.setOnClickListener(this)
        mBind.rlLeftSeckill.setOnClickListener(this)
        mBind.rlRight.setOnClickListener(this)
        mBind.tvRemind.setOnClickListener(this)
        mBind.infoTextView.setOnClickListener(this)
        mBind.leftPoint.tvGetPoint.setOnClickListener(this)
        // When user info refreshes, the held coupon is drawn again, so the points shortfall in
        // showCoupon uses the user's newly stored points.
        LiveEventBusHelper.of(EventDefinePersonal::class.java).refreshUserInfo().observe(this) {
            coupon?.let { showCoupon(it) }
        }

        // A changed bargain reloads the detail from the server instead of reusing the held coupon.
        LiveEventBusHelper.of(EventDefineMall::class.java).changeBargainCouponState2().observe(this) {
            requestCouponDetail()
        }

        // The detail a tab's fragment loaded becomes the page's coupon (its price, buy bar and points),
        // if it is this page's own coupon: another detail page's tab posts on the same event.
        LiveEventBusHelper.of(EventDefineCoupon::class.java).observeCouponInfo().observe(this) {
            if (it.coupon.id != goodsId) return@observe
            couponInfo = it
            coupon = it.coupon
            coupon?.let { c -> showCoupon(c) }
        }

        mBind.topBarScroll.btnLeft.setOnClickListener(this)
        mBind.topBarScroll.btnRight1.setOnClickListener(this)
        mBind.topBarSecondary.btnLeft.setOnClickListener(this)
        mBind.topBarSecondary.btnRight1.setOnClickListener(this)
        mBind.rlPriceCoupon2.setOnClickListener(this)
        mBind.llHome.setOnClickListener(this)
        mBind.llService.setOnClickListener(this)
        mBind.rlBuy.setOnClickListener(this)
        mBind.llHome2.setOnClickListener(this)
        mBind.llService2.setOnClickListener(this)
        mBind.rlBuy2.setOnClickListener(this)

        // Captured and overwritten by the scroll listener; only the listener reads it.
        var alpha = 1f
        // Starting state at alpha 0: the right button gets a fully opaque white tint and the title
        // gets a transparent color, so only the buttons show over the banner.
        tintByAlpha(mBind.topBarScroll.btnRight1, 0f)

        tintTextByAlpha(mBind.topBarScroll.tvTitle, 0f)
        // 随滚动距离渐变顶栏背景、按钮和标题颜色
        mBind.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollThreshold == 0f) {
                // scrollThreshold stays 0f until the first scroll event and is computed once here,
                // after layout, as dp(150) minus the status bar height. 0f is the only
                // marker for "not computed yet".
                scrollThreshold = dp(150) - statusBarHeight
            }
            // For example, if dp(150) gives 450 and the status bar height is 72, the threshold is
            // 378. A scrollY of 189 then gives alpha 0.5, and a scrollY of 378 gives 1.
            alpha = scrollY.toFloat() / scrollThreshold
            val topBarLayout = mBind.topBarScroll
            topBarLayout.setBackgroundColor(
                ViewTools.getColorWithAlpha(alpha, Utils.getColor(R.color.color_white_100))
            )
            tintByAlpha(topBarLayout.btnLeft, alpha)
            tintByAlpha(topBarLayout.btnRight1, alpha)
            tintTextByAlpha(mBind.topBarScroll.tvTitle, alpha)
            // Dark status bar icons are turned on once the bar's white background is more than
            // half opaque.
            StatusBarUtil.setStatusBarLightMode(this, alpha > 0.5)
        })
        // Wraps llBody in a StateView that starts as Loading, and keeps it so fetchCouponDetail
        // can set it to None.
        mBind.llBody.let {
            val view = StateView(it)
            view.setState(ViewState.Loading)
            stateView = view
        }
    }

    /**
     * Splits alpha into two phases. Below 0.5 the white tint fades out, and from 0.5 up a black
     * tint fades in; both are 0 at 0.5, so there is no jump. For example, alpha 0.25 gives white
     * at 0.5, and alpha 0.75 gives black at 0.25.
     */
    private fun tintByAlpha(view: TextView, alpha: Float) {
        val colorStateList = if (alpha < 0.5) {
            ColorStateList.valueOf(
                ViewTools.getColorWithAlpha(1 - alpha * 2, Utils.getColor(R.color.color_text_white))
            )
        } else {
            ColorStateList.valueOf(
                ViewTools.getColorWithAlpha(alpha - 0.5f, Utils.getColor(R.color.color_text_black))
            )
        }
        view.backgroundTintList = colorStateList
    }

    /**
     * The title stays transparent until alpha reaches 0.5, then turns black with alpha minus 0.5.
     * For example, alpha 0.9 gives black at 0.4.
     */
    private fun tintTextByAlpha(view: TextView, alpha: Float) {
        val colorStateList = if (alpha < 0.5) {
            val color = Utils.getColor(R.color.color_transparent)
            ColorStateList.valueOf(color)
        } else {
            ColorStateList.valueOf(
                ViewTools.getColorWithAlpha(alpha - 0.5f, Utils.getColor(R.color.color_text_black))
            )
        }
        view.setTextColor(colorStateList)
    }

    override fun onClick(view: View?) {
        // Clicks on the same view within 500 ms of an accepted click are dropped, so a quick
        // double tap cannot start two orders or two share requests.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        if (view == mBind.topBar.btnLeft || view == mBind.topBarScroll.btnLeft || view == mBind.topBarSecondary.btnLeft) {
            // 关闭页面
            finish()
        } else if (view == mBind.topBar.btnRight2 || view == mBind.topBarSecondary.btnRight2 || view == mBind.llService || view == mBind.llService2) {
            // 联系客服
            PayUtils.easyWechatCustomerService(this)
        } else if (view == mBind.llHome || view == mBind.llHome2) {
            // 返回首页
            ActivityHelper.jumpByPath("/home/home")
        } else if (view == mBind.topBar.btnRight1 || view == mBind.topBarScroll.btnRight1 || view == mBind.topBarSecondary.btnRight1) {
            // 点击分享
            coupon?.also { couponModel ->
                if (couponModel.productType == 2) {
                    // Seckill coupons are shared by their seckill id with one type argument. Other
                    // coupons are shared by goodsId with a different argument. A seckill coupon
                    // with no seckill model or seckill id shares nothing.
                    couponModel.seckill?.let { seckillModel ->
                        val second = "5"
                        seckillModel.id?.let { id ->
                            mViewModel.getGoodShareParams(id, second).observe(this) { result ->
                                HttpResultFilter<ShareDataModelV3>().apply {
                                    // Sharing happens only on a successful response with non-null
                                    // params; a null payload shows nothing.
                                    success { params ->
                                        params?.let { ShareUtil_V2.shareCoupon(this@CouponDetailFromPurchaseActivityV3, it) }
                                    }
                                }.filterResponse(result)
                            }
                        }
                    }
                } else {
                    val first = goodsId
                    mViewModel.getGoodShareParams(first, "2").observe(this) { result ->
                        HttpResultFilter<ShareDataModelV3>().apply {
                            success { params ->
                                params?.let { ShareUtil_V2.shareCoupon(this@CouponDetailFromPurchaseActivityV3, it) }
                            }
                        }.filterResponse(result)
                    }
                }
            }

        } else if (view == mBind.rlLeft || view == mBind.rlLeftSeckill || view == mBind.rlBuy || view == mBind.rlBuy2) {
            // 下单购买
            coupon?.also { couponModel ->
                ActivityHelper.openOrderPayForCoupon(
                    this,
                    couponModel.id,
                    false,
                    areaType,
                    areaId,
                    false
                )
            }
        } else if (view == mBind.rlRight) {
            // 已发起则查看进度，否则发起砍价
            coupon?.also { couponModel ->
                if (couponModel.kanjia?.coupon_kanjia_user_id != null) {
                    // The non-null check just above covers this forced read of
                    // coupon_kanjia_user_id, which becomes the ID of the progress page.
                    val params: MutableMap<String, Any> =
                        mutableMapOf(ActivityHelper.ID to couponModel.kanjia?.coupon_kanjia_user_id!!)
                    ActivityHelper.jumpByPath("/merchant/bargain_progress", params)
                } else {
                    // Starting a bargain refetches the detail on success, so showCoupon redraws
                    // the right button in its started state.
                    couponModel.kanjia?.also { kanjia ->
                        mViewModel.addCouponKanjia(kanjia.id).observe(this) { result ->
                            HttpResultFilter<BargainProgressModel>().apply {
                                success { requestCouponDetail() }
                            }.filterResponse(result)
                        }
                    }
                }
            }
        } else if (view == mBind.tvRemind) {
            // 点击开抢提醒
            if (AppUtils.isNotificationEnabled(this)) {
                // On success the detail is fetched again, so tvRemind moves to its reserved,
                // disabled look. A coupon with no seckill model sends nothing.
                coupon?.also { couponModel ->
                    couponModel.seckill?.also {
                        val id = it.id
                        mViewModel.remind(id).observe(this) { result ->
                            HttpResultFilter<Any>().apply {
                                success { requestCouponDetail() }
                            }.filterResponse(result)
                        }
                    }
                }
            } else {
                // Reached when AppUtils.isNotificationEnabled(this) is false. No reminder is registered, and
                // the dialog only offers the system notification settings.
                confirm(
                    XPopup.Builder(this),
                    "开启通知",
                    "前往开启系统通知权限，接收秒杀提醒",
                    OnConfirmListener { AppUtils.openNotificationSettings(this) }
                ).show()
            }
        } else if (view == mBind.infoTextView) {
            // A null coupon id returns from onClick entirely. Unlike the other buy buttons, this
            // path passes seckillInProgress as the last flag instead of false.
            coupon?.also { couponModel ->
                ActivityHelper.openOrderPayForCoupon(
                    this,
                    couponModel.id ?: return,
                    false,
                    areaType,
                    areaId,
                    seckillInProgress
                )
            }
        } else if (view == mBind.leftPoint.tvGetPoint) {
            ActivityHelper.jumpByPath("/personal/sign_center")
        } else if (view == mBind.rlPriceCoupon2) {
            // The exchange popup opens only when the held detail has a non-null price coupon list.
            // bindCouponDetail shows rlPriceCoupon2 only for a non-empty list.
            couponInfo?.also {
                val priceCouponList = it.priceCouponList
                if (priceCouponList != null) {
                    val popup = CouponExchangeListPopup(this, priceCouponList)
                    XPopup.Builder(this).asCustom(popup)
                    popup.show()
                }
            }
        }
    }

    /**
     * Reads goodsId and the location fields at call time. A ticket tap or a showCoupon that
     * changed goodsId therefore changes which coupon is fetched.
     */
    private fun requestCouponDetail() {
        fetchCouponDetail(goodsId, longitude, latitude, cityCode)
    }

    /**
     * Fetches one coupon detail and picks its layout by coupon type: "13" gets tickets and a
     * description, "14" gets a header and goods list, and any other type gets a tabbed pager of
     * CouponDetailFragment pages. A 201 code redirects away, and the loading state is cleared
     * whatever the outcome.
     */
    private fun fetchCouponDetail(couponId: String, longitude: String, latitude: String, cityCode: String) {
        mViewModel.getCouponDetail(couponId, longitude, latitude, cityCode, false).observe(this) { result ->
            HttpResultFilter<CouponInfoModel>().apply {
                success { model ->
                    model?.also { info ->
                        if (info.coupon.type == "13") {
                            makeGone(mBind.llType57)
                            makeGone(mBind.llType14)
                            makeVisible(mBind.rlType13)
                            if (TextUtils.isEmpty(info.coupon.desc)) {
                                makeGone(mBind.tvDesc)
                            } else {
                                makeVisible(mBind.tvDesc)
                                // Both the background color and the background drawable's alpha
                                // are set to transparent, so the description shows over the page
                                // without its own fill.
                                mBind.tvDesc.setBackgroundColor(Color.TRANSPARENT)
                                mBind.tvDesc.background.alpha = 0
                                info.coupon.getDescContentHtml().also {
                                    mBind.tvDesc.loadDataWithHtml(it)
                                }
                            }
                            bindCouponDetail(info)
                            info.getShopCouponForMenpiao().also { list ->
                                if (menpiaoAdapter.data.size <= 0) {
                                    menpiaoAdapter.setList(list)
                                }
                            }
                            info.coupon.tags?.also { list ->
                                tagAdapter.setList(list)
                                Unit
                            }
                            // The ticket list section goes to makeVisible only when there are at least two
                            // entries to choose between.
                            if (menpiaoAdapter.data.size > 1) makeVisible(mBind.llMenpiaolist) else makeGone(mBind.llMenpiaolist)
                        } else if (info.coupon.type == "14") {
                            // Type "14" shows the header and goods views bound to the same info.
                            // bindCouponDetail then fills the shared sections. showCoupon is not
                            // called on this path.
                            makeVisible(mBind.llType14)
                            makeGone(mBind.rlType13)
                            makeGone(mBind.llType57)
                            mBind.couponHeaderView?.setDatas(info)
                            mBind.couponHeaderView?.let { makeVisible(it) }
                            mBind.couponGoodsView?.let { CouponGoodsView.bindGoods(it, info.coupon.coupons, 0f, null, 0) }
                            mBind.couponGoodsView.onMoreClick = { }
                            mBind.couponGoodsView?.let { makeVisible(it) }
                            bindCouponDetail(info)
                        } else {
                            makeGone(mBind.llType14)
                            makeGone(mBind.rlType13)
                            makeVisible(mBind.llType57)
                            // Tab 0 is this coupon itself, followed by one tab per shop_coupon
                            // entry with index plus one. For example, two shop coupons give three
                            // fragments with indexes 0, 1 and 2.
                            val tabs = mutableListOf<Fragment>(
                                CouponDetailFragment.newInstance(goodsId, 0, this@CouponDetailFromPurchaseActivityV3.longitude, this@CouponDetailFromPurchaseActivityV3.latitude, this@CouponDetailFromPurchaseActivityV3.cityCode)
                            )
                            info.shop_coupon?.forEachIndexed { index, item ->
                                tabs.add(CouponDetailFragment.newInstance(item.id, index + 1, this@CouponDetailFromPurchaseActivityV3.longitude, this@CouponDetailFromPurchaseActivityV3.latitude, this@CouponDetailFromPurchaseActivityV3.cityCode))
                            }
                            // A null outline provider removes the app bar's elevation shadow. The
                            // coordinator layout clips its outline to its bounds instead.
                            mBind.appBarLayout.outlineProvider = null
                            mBind.coordinatorLayout.outlineProvider = ViewOutlineProvider.BOUNDS
                            mBind.pager?.adapter = ViewPageAdapter(this@CouponDetailFromPurchaseActivityV3, tabs)
                            // With one title or none, the chip row and the indicator are hidden,
                            // since there is nothing to switch between.
                            if (info.getTitles().size <= 1) {
                                makeGone(mBind.rvType)
                                makeGone(mBind.indicator)
                            } else {
                                typeAdapter.setNewInstance(info.getTitles().map { t ->
                                    SelectorOfPartShadowPopup2.NodeModel(
                                        t,
                                        t,
                                        ArrayList()
                                    )
                                }.toMutableList())
                                // The first chip is marked to match the pager's starting page; an
                                // empty title list marks nothing.
                                if (typeAdapter.itemCount > 0)
                                    typeAdapter.clicked(0)
                                // The text indicator is driven by the same titles as the chips.
                                // Selected titles are larger and black, and both states are bold,
                                // under a gradient line indicator 14 dp wide.
                                PageIndicatorHelper(
                                    PageIndicatorHelper.Builder(this@CouponDetailFromPurchaseActivityV3).apply {
                                        viewPager = mBind.pager
                                        magicIndicator = mBind.indicator
                                        titles = info.getTitles()
                                        normalTextSize = 14
                                        selectedTextSize = 18
                                        leftPadding = 2
                                        selectedBold = true
                                        normalBold = true
                                        rightPadding = 28
                                        normalColor = Color.parseColor("#666666")
                                        selectedColor = Utils.getColor(R.color.color_text_black)
                                        reselectWhenLayout = true
                                        adjustMode = false
                                        indicator = IndicatorHelper.createLineIndicator(
                                            this@CouponDetailFromPurchaseActivityV3,
                                            dp(14).toInt(),
                                            colors = arrayOf(
                                                Utils.getColor(R.color.color_text_main),
                                                Color.parseColor("#FF8758")
                                            )
                                        )
                                    }
                                )
                            }
                            // Any page change, whether from a swipe or a chip tap, marks the
                            // matching chip.
                            mBind.pager?.let { pager ->
                                doOnPageSelected(pager) { position -> typeAdapter.clicked(position) }
                            }

                            // Moves the pager to page 0. A throw here is caught, so the rest of
                            // the branch still runs.
                            runCatching {
                                mBind.pager?.setCurrentItem(0)
                            }.onFailure { it.fillInStackTrace() }

                            // The whole detail is serialized to JSON and stored through SpHelper
                            // before the fields and showCoupon are updated.
                            val json = JsonUtil.gson.toJson(info)
                            SpHelper.of(CacheDefineMerchant::class.java).couponDetailForType5().put(json)
                            couponInfo = info
                            coupon = info.coupon
                            coupon?.also { showCoupon(it) }
                        }
                    }
                }
                // A 201 code sends the user to the recommend page with the requested id and closes
                // this one; other codes are not handled here.
                success2 { code, message, data ->
                    when (code) {
                        201 -> {
                            ActivityHelper.jumpByPath("/merchant/recommend_product", mutableMapOf<String, Any>(ActivityHelper.ID to couponId))
                            finish()
                        }
                    }
                }
                finally {
                    // Runs after success or failure, so a failed request never leaves the loading
                    // state on screen.
                    stateView?.setState(ViewState.None)
                }
            }.filterResponse(result)
        }
        mViewModel.getRecommendCouponList2("2", goodsId).observe(this) { result ->
            HttpResultFilter<CouponListModelRecommend>().filterResponse(result)
        }
    }

    /**
     * Stops location, resets the countdown, releases all videos and destroys the banner before the
     * superclass teardown.
     */
    override fun onDestroy() {
        locationUtils.stopLocation(this)
        countdownUtils.reset()
        Jzvd.releaseAllVideos()
        mBind.banner.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses the playing video when the page leaves the foreground; onResume resumes it.
        Jzvd.goOnPlayOnPause()
        super.onPause()
    }

    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
        // Logs a view event with the current goodsId on every resume, so returning from another
        // page logs it again.
        LogEventUtils.log(
            this,
            mViewModel,
            2,
            mutableMapOf("goods_id" to goodsId)
        )
    }

    /**
     * Draws the price and the buy bar for one coupon model. It resets seckillInProgress, then
     * chooses visible sections by productType and, for seckill, by session state. Last it works
     * out the points shortfall, but only for productType 0.
     */
    private fun showCoupon(model: CouponModelV2) {
        mBind.model = model
        // After this line, goodsId follows the coupon on screen, so later refetches, shares and
        // resume logs use that coupon's id.
        goodsId = model.id
        TextViewUtils.setStrikeThrough(mBind.tvOriginalPrice)
        seckillInProgress = false
        // Formatted with the "0.##" pattern, so a price of 12.50 shows as 12.5 and 12.00 shows as
        // 12.
        mBind.tvPayPrice.text = model.getCurrPriceByFormat("0.##")
        // The rebate value gets a suffix appended; for example, 8.5 shows as 8.5 followed by that
        // suffix.
        mBind.tvPayRebate.text = StringBuilder().append(model.rebate).append("折").toString()
        // 商品类型：1 一起购/助力购，2 秒杀
        when (model.productType) {
            2 -> {
                makeGone(mBind.llCreate2)
                model.seckill?.also { seckillModel ->
                    seckillModel.originalPrice = model.originalPrice
                    when (seckillModel.sessionState) {
                        1 -> {
                            // 未开始
                            makeGone(mBind.llCreate)
                            makeVisible(mBind.llCreate3)
                            // Both reminder states use the same backgrounds. A reserved session
                            // gets a disabled reminder at half opacity; otherwise the reminder is
                            // enabled and fully opaque.
                            if (seckillModel.isReserved) {
                                mBind.rlLeftSeckill.setBackgroundResource(R.drawable.merchant_bg_good_left_6_a_50)
                                mBind.tvRemind.setBackgroundResource(R.drawable.merchant_bg_good_left_6)
                                mBind.tvRemind.also { textView ->
                                    textView.text = "已预约"
                                    textView.isEnabled = false
                                    textView.alpha = 0.5f
                                }
                            } else {
                                mBind.rlLeftSeckill.setBackgroundResource(R.drawable.merchant_bg_good_left_6_a_50)
                                mBind.tvRemind.setBackgroundResource(R.drawable.merchant_bg_good_left_6)
                                mBind.tvRemind.also { textView ->
                                    textView.text = "开抢提醒"
                                    textView.isEnabled = true
                                    textView.alpha = 1f
                                }
                            }
                            Unit
                        }
                        2 -> {
                            // 秒杀中
                            seckillInProgress = true
                            makeVisible(mBind.llCreate)
                            makeGone(mBind.llCreate3)
                            // While the session runs, the seckill price and rebate replace the
                            // values set above.
                            mBind.tvPayPrice.text = seckillModel.getCurrPrice()
                            mBind.tvPayRebate.text = seckillModel.rebate
                        }
                        // Ended or other sessions reset the countdown. Only state 3 also changes
                        // visibility: the main buy bar shows and the reminder bar hides.
                        3 -> {
                            makeVisible(mBind.llCreate)
                            makeGone(mBind.llCreate3)
                            countdownUtils.reset()
                        }
                        else -> {
                            countdownUtils.reset()
                        }
                    }
                }
            }
            1 -> {
                // Both buy_type branches set the same layout. They differ only in the label for a
                // bargain the user has not started yet.
                model.kanjia?.also { kanjia ->
                    if (kanjia.buy_type == "1") {
                        makeVisible(mBind.rlLeft)
                        mBind.rlRight.setBackgroundResource(R.drawable.merchant_bg_good_right_6)
                        if (model.kanjia?.coupon_kanjia_user_id != null) {
                            // Once the bargain is cut out, the right button shows the bargain
                            // price with a buy label on the main background, and the left buy
                            // button is hidden.
                            if (kanjia.isCutOut) {
                                mBind.tvBuyTypeInvite.also { textView ->
                                    textView.text = StringBuilder().append('￥').apply {
                                        append(formatDecimal(kanjia.price, null, 1))
                                        append(" 立即抢购")
                                    }.toString()
                                }
                                makeGone(mBind.rlLeft)
                                mBind.rlRight.setBackgroundResource(R.drawable.shape_main_4)
                            } else {
                                mBind.tvBuyTypeInvite.text = "继续邀请"
                            }
                        } else {
                            mBind.tvBuyTypeInvite.text = "发起一起购"
                        }
                    } else {
                        makeVisible(mBind.rlLeft)
                        mBind.rlRight.setBackgroundResource(R.drawable.merchant_bg_good_right_6)
                        if (kanjia.coupon_kanjia_user_id != null) {
                            if (kanjia.isCutOut) {
                                mBind.tvBuyTypeInvite.also { textView ->
                                    textView.text = StringBuilder().append('￥').apply {
                                        append(formatDecimal(kanjia.price, null, 1))
                                        append(" 立即抢购")
                                    }.toString()
                                }
                                makeGone(mBind.rlLeft)
                                mBind.rlRight.setBackgroundResource(R.drawable.shape_main_4)
                            } else {
                                mBind.tvBuyTypeInvite.text = "继续邀请"
                            }
                        } else {
                            mBind.tvBuyTypeInvite.text = "发起助力购"
                        }
                    }
                }
                // For productType 1 these three visibility changes run after the bargain block, so
                // llCreate2 is the only bar shown, even when kanjia is null.
                makeGone(mBind.llCreate)
                makeVisible(mBind.llCreate2)
                makeGone(mBind.llCreate3)
            }
            // A plain coupon shows only the main buy bar and resets the countdown. Any productType
            // other than 0, 1 or 2 changes none of these bars.
            0 -> {
                makeVisible(mBind.llCreate)
                makeGone(mBind.llCreate2)
                makeGone(mBind.llCreate3)
                countdownUtils.reset()
            }
        }
        // Read on every call, so a refreshed user record changes the shortfall shown.
        val userPoint = userDao.getUser(Constants.instance.uid)
        // 只有当商品类型为0时才显示积分信息
        if (model.productType == 0) {
            mBind.tvCanUsePoint.visibility = if (model.isHaveFavorableByPoint()) View.VISIBLE else View.GONE
            // 当前积分显示区域
            // 如果用户积分小于兑换积分，不为null时才去做判断
            if (userPoint != null && userPoint.integral < toIntValue(model.point, 0, 1)) {
                makeVisible(mBind.leftPoint.rlLeftPoint)
                mBind.leftPoint.tvLeftPoint.text = StringBuilder().apply {
                    append((toIntValue(model.point, 0, 1) - userPoint.integral).toString())
                    append(Constants.instance.integralUnit)
                }.toString()
                mBind.leftPoint.tvCanExchangeMoney.text = StringBuilder().apply {
                    append("，即可抵用")
                    // The amount those points cover, formatted with "0.##" and followed by a
                    // currency character.
                    append(formatAmount(model.pointPrice, "0.##"))
                    append('元')
                }.toString()
            } else {
                makeGone(mBind.leftPoint.rlLeftPoint)
            }
        } else {
            makeGone(mBind.leftPoint.rlLeftPoint)
            makeGone(mBind.tvCanUsePoint)
        }
    }

    /**
     * Stores the detail as couponInfo and coupon, binds the banner, and shows or hides the shared
     * sections. It returns early, right after binding the model, when the detail has no coupon.
     */
    private fun bindCouponDetail(model: CouponInfoModel) {
        couponInfo = model
        this@CouponDetailFromPurchaseActivityV3.coupon = model.coupon
        mBind.model = this@CouponDetailFromPurchaseActivityV3.coupon
        val couponModel = this@CouponDetailFromPurchaseActivityV3.coupon ?: return
        val images = couponModel.images
        // With no images the adapter is null, and the banner still gets its indicator and margins.
        val adapter = images?.let { GoodsBannerAdapter2(it) }
        // No auto loop, and a number indicator inset 15 dp from the end and 20 dp from the bottom.
        mBind.banner.setAdapter(adapter, true)
            .addBannerLifecycleObserver(this@CouponDetailFromPurchaseActivityV3)
            .setIndicator(NumberIndicator2(this@CouponDetailFromPurchaseActivityV3))
            .isAutoLoop(false)
            .setIndicatorMargins(
                IndicatorConfig.Margins(0, 0, dp(15).toInt(), dp(20).toInt())
            )
        mBind.banner?.layoutParams
        adapter?.onItemClickListener = SetMenPiaoImageClick(images)
        // The nearby section goes to makeVisible only for a non-empty shops list. Null and empty both go
        // to makeGone.
        model.shops?.also { list ->
            if (list.size > 0) {
                mBind.nearbyBusinessView?.let { makeVisible(it) }
                // Shows the shop list with a 16f size argument and a fixed section label.
                mBind.nearbyBusinessView?.updateView(model.shops, 16f, "适用景区")
            } else {
                mBind.nearbyBusinessView?.let { makeGone(it) }
            }
        } ?: mBind.nearbyBusinessView?.let { makeGone(it) }
        // All four header views get the same model; null-safe calls skip any view missing from the
        // binding.
        mBind.couponHeaderWebDetailOldAlt?.setDatas(model)
        mBind.couponHeaderWebDetailOld?.setDatas(model)
        mBind.couponHeaderWebXuzhi14?.setDatas(model)
        mBind.couponHeaderWebXuzhi4?.setDatas(model)

        // The refund section is shown whenever a menpiao exists; its rules are bound only when
        // back_guize is present.
        model.coupon?.menpiao?.also { menpiao ->
            mBind.couponHeaderTuipiaoShuoming?.let { makeVisible(it) }
            menpiao.back_guize?.also { backGuizeModel ->
                mBind.couponHeaderTuipiaoShuoming?.setDatas(backGuizeModel)
            }
        }

        // rlPriceCoupon2 goes to makeVisible only for a non-empty list, showing maxPrice followed by 元.
        couponInfo?.priceCouponList?.also { list ->
            if (list.size > 0) {
                makeVisible(mBind.rlPriceCoupon2)
                // For example, a maximum of 50 shows as 50 followed by the currency character.
                mBind.tvMaxPriceCoupon.text = StringBuilder().append(couponInfo?.getMaxPrice()).append('元').toString()
            }
        }
    }

}
