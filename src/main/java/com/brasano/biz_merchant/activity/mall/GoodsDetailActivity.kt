/*
 * Shows a points-exchange goods detail screen for the goods id passed in the launching intent. It
 * first draws any cached detail for that id. It then gets a location from saved data, a fresh
 * location request or fixed fallback values, and asks HttpViewModel for the detail with it. Each
 * response that reaches bindGoodInfo is cached and fills the banner, price, stock, limited-time
 * countdown, images, validity text, HTML tips, related goods and shops, and stores the user's
 * point balance in integral. The confirm button compares that balance with the point cost to show
 * an insufficient-points popup or open order payment. A user-info refresh event reloads the detail
 * with the last known coordinates.
 */
package com.brasano.biz_merchant.activity.mall

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.formatMillisDate
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import app.text.MerchantTextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.GoodImagesAdapter
import com.brasano.biz_merchant.adapter.GoodsBannerAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.GoodInfoModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityGoodsDetailBinding
import com.brasano.biz_merchant.dialog.InsufficientPointsPopup
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.adapter.GoodsListAdapter
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.GoodModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.PayUtils
import com.brasano.lib_provider.util.PopupImageLoader
import com.brasano.lib_provider.util.ShareUtil_V2
import com.brasano.lib_provider.util.SpHelper
import com.brasano.lib_provider.widget.NumberIndicator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.brasano.biz_merchant.data.viewmodel.getGoodsInfo

/**
 * 商品详情页
 */
@Route(path = "/merchant/goods_detail")
class GoodsDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and also calls setContentView, so touching mBinding is
     * what puts the layout on screen.
     */
    private val mBinding by lazy { MerchantActivityGoodsDetailBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    /**
     * cityCode, longitude and latitude are set once a location source answers in initData. The
     * refresh observer reuses them and passes an empty string for any that is still null.
     */
    private var cityCode: String? = null

    private var longitude: String? = null

    private var latitude: String? = null

    private val locationUtils by lazy { LocationUtils() }

    /**
     * Stays empty when the extras lack the id key. The cache match and every request then use the
     * empty id.
     */
    private var goodsId: String = ""

    /**
     * Set only by bindGoodInfo, so the confirm button does nothing until some detail, cached or
     * fetched, has been bound.
     */
    private var goodModel: GoodModel? = null

    private val goodImagesAdapter by lazy { GoodImagesAdapter() }

    private val goodsListAdapter by lazy { GoodsListAdapter() }

    /**
     * Point balance from the response's userInfo. It stays 0 until a response carries one, so
     * before that any positive cost opens the insufficient-points popup.
     */
    private var integral = 0

    /**
     * Shared by every bindGoodInfo call and reset in onDestroy.
     */
    private val countdown = CountdownUtils()

    /**
     * Filled on the first successful share-params request, so later share taps skip the network
     * call.
     */
    private var shareData: ShareDataModelV3? = null

    /**
     * Shown at the end of initView. It is hidden by bindGoodInfo and by every network response in
     * loadGoodsInfo, whether or not that response succeeds.
     */
    private var skeletonHelper: SkeletonHelper? = null

    override fun initView() {
        val bundle = intent.extras
        if (bundle != null) {
            goodsId = bundle.getString(ActivityHelper.instance.getID()) ?: ""
        } else {
            finish()
        }
        mBinding.topBar.btnLeft.setOnClickListener(this)
        mBinding.topBar.btnRight1.setOnClickListener(this)
        mBinding.topBar.btnRight2.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        // A true refresh event requests the detail again with whatever location is known at that
        // moment.
        LiveEventBusHelper.of(EventDefinePersonal::class.java).refreshUserInfo().observe(this) {
            if (it == true) {
                loadGoodsInfo(goodsId, longitude ?: "", latitude ?: "", cityCode ?: "")
            }
        }
        // 显示骨架屏
        skeletonHelper = SkeletonHelper.Builder(mBinding.scrollView)
            .setLayoutResId(R.layout.merchant_skeleton_coupon_detail)
            .build().apply { show() }
    }

    /**
     * Any cached detail is drawn before the network response arrives, and any read or parse
     * failure is skipped. The cache holds a single entry with no goodsId, so it is drawn only
     * when its goods id matches the requested one.
     */
    override fun initData() {
        kotlin.runCatching {
            // If the stored value is not a String, the cast throws, and runCatching routes that
            // into onFailure.
            val jsonStr = SpHelper.of(CacheDefineMerchant::class.java).integralGoodDetail().get() as String
            JsonUtil.fromJson(jsonStr, GoodInfoModel::class.java)
        }.onSuccess {
            // Compares the cached id's string form with goodsId. A cached null model or a missing
            // id is skipped.
            it?.takeIf { model -> model.good_info?.id?.toString() == goodsId }?.let { model -> bindGoodInfo(model, true) }
        }.onFailure {
            it.fillInStackTrace()
        }

        // Location comes from three sources in this order: saved location data, then a location
        // update after the permission request, then fixed values. Each source ends in exactly one
        // loadGoodsInfo call of its own.
        Constants.instance.getLocationData()?.let { locationModel ->
            cityCode = LocationModel.selectedCityCode ?: MerchantTextUtils.computeCityValue(locationModel, 0, 1, 100, 100)
            LocationModel.selectedLocation ?: locationModel.city
            longitude = locationModel.longitude.toString()
            latitude = locationModel.latitude.toString()
            loadGoodsInfo(goodsId, longitude ?: "", latitude ?: "", cityCode ?: "")
        } ?: let {
            // The first callback starts location updates. The second skips location and uses fixed
            // coordinates and a fixed city code.
            requestPermissions(arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ), {
                // Each location the listener delivers starts a new detail request. locationUtils
                // is stopped in onDestroy.
                locationUtils.requestLocationUpdates(this) { location ->
                    cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                    location.city
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    loadGoodsInfo(goodsId, longitude ?: "", latitude ?: "", cityCode ?: "")
                }

            }, {
                // Fixed city code and coordinates, so the detail still loads without a device
                // location.
                cityCode = "350200"
                longitude = "118.086346"
                latitude = "24.452057"
                loadGoodsInfo(goodsId, longitude ?: "", latitude ?: "", cityCode ?: "")
            })
        }
    }

    override fun onClick(v: View?) {
        // Taps on a view that come within 500 ms of the previous one are dropped.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            mBinding.topBar.btnLeft -> finish()

            mBinding.topBar.btnRight2 -> {
                // 客服
                PayUtils.easyWechatCustomerService(this)
            }

            mBinding.topBar.btnRight1 -> {
                // 分享
                if (shareData != null) {
                    ShareUtil_V2.shareCoupon(this, shareData!!, true)
                } else {
                    // The response is kept in shareData before sharing, so only the first tap pays
                    // for the request.
                    mViewModel.getGoodShareParams(goodsId, "1").observe(this@GoodsDetailActivity) {
                        HttpCallbackManager.handleCallback(it, {
                            shareData = it.data
                            ShareUtil_V2.shareCoupon(this@GoodsDetailActivity, it.data, true)
                        })
                    }
                }
            }

            mBinding.btnConfirm -> {
                // 立即兑换
                if (goodModel != null && goodModel?.id != null) {
                    // A null point counts as a cost of 0. Example: a balance of 80 against a cost
                    // of 100 opens the popup and returns. A balance of 100 goes on to payment,
                    // since an equal balance is enough.
                    if (integral < (goodModel?.point?.toIntValue() ?: 0)) {
                        // 积分不足
                        XPopup.Builder(this).asCustom(InsufficientPointsPopup(this, goodModel?.id!!)).show()
                        return
                    }
                    ActivityHelper.instance.openOrderPay(this, goodModel?.id!!, false)
                }
            }
        }
    }

    /**
     * Stops location updates and the countdown before super.onDestroy, so no callback keeps
     * touching views afterward.
     */
    override fun onDestroy() {
        locationUtils.stopLocation(this)
        countdown.reset()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The web view's pause and resume follow the activity lifecycle.
        mBinding.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView?.onResume()
    }

    /**
     * 更新倒计时
     */
    @SuppressLint("SetTextI18n")
    private fun updateCountdown(countdown: Long) {
        // Splits a count of seconds into parts. Example: 90061 gives seconds 1, minutes 1, hours
        // 25 % 24 = 1 and days 25 / 24 = 1, shown as "1天" and "01", "01", "01".
        val seconds = countdown % 60
        val minutes = (countdown / 60) % 60
        var hours = (countdown / 60 / 60) % 24 // 小时
        val days = (countdown / 60 / 60) / 24 // 剩余天数
        // The day label is hidden below one full day, and the hour field then holds the whole
        // remaining time.
        if (days > 0) {
            mBinding.tvDay.makeVisible()
            mBinding.tvDay.text = days.toString() + "天"
        } else {
            mBinding.tvDay.makeGone()
        }

        // Pads single digits with a leading '0' so each field always shows two characters.
        mBinding.tvHour.text = if (hours < 10) MerchantTextUtils.concatCharLong('0', hours) else "$hours"
        mBinding.tvMinute.text = if (minutes < 10) MerchantTextUtils.concatCharLong('0', minutes) else "$minutes"
        mBinding.tvSecond.text = if (seconds < 10) MerchantTextUtils.concatCharLong('0', seconds) else "$seconds"
    }

    /**
     * 绑定数据
     */
    @SuppressLint("SetTextI18n")
    private fun bindGoodInfo(data: GoodInfoModel, isCache: Boolean) {
        skeletonHelper?.hide()
        // Only network data is written back to the cache, so drawing the cached copy never
        // rewrites it.
        if (!isCache) {
            SpHelper.of(CacheDefineMerchant::class.java).integralGoodDetail().put(JsonUtil.gson.toJson(data))
        }
        val goodInfo = data.good_info
        goodModel = goodInfo
        // 顶部图片
        val banners = goodInfo.getImageList()
        val adapter = GoodsBannerAdapter(banners)
        // The banner adapter and indicator are rebuilt on every bind, so the cached draw is
        // replaced when network data arrives.
        mBinding.banner.setAdapter(adapter, true).addBannerLifecycleObserver(this).setIndicator(NumberIndicator(this))
        adapter.onItemClickListener = { view, _, index ->
            XPopup.Builder(this).asImageViewer(view, index, banners,
                { _, _ -> },
                PopupImageLoader()
            ).show()
        }

        // 兑换成本
        mBinding.tvPrice.text = if (goodInfo.price.isNullOrEmpty()) {
            "${goodInfo.point}"
        } else {
            "${goodInfo.point}+${goodInfo.price}元"
        }

        // 市场价
        mBinding.tvMarketPrice.text = MerchantTextUtils.newBuilderWithText(mBinding.tvMarketPrice, "mBind.tvMarketPrice", "市场价 ￥").append(goodInfo.marketPrice).toString()

        // 优惠券名称
        mBinding.tvName.text = goodInfo.name

        // 库存
        if (goodInfo.inventoryQuantity.toIntValue() < 1) {
            // Any stock count below 1 shows the sold-out text and disables the button.
            mBinding.btnConfirm.text = "售罄"
            mBinding.btnConfirm.isEnabled = false
        } else {
            mBinding.btnConfirm.text = "立即兑换"
            mBinding.btnConfirm.isEnabled = true
        }

        // 限时特惠
        if (goodInfo.isLimitTime()) {
            // Limited-time goods get highlighted price colors and the countdown row. Other goods
            // restore the normal colors and hide the row.
            mBinding.clPrice.setBackgroundColor(Utils.getColor(R.color.color_main))
            mBinding.tvPrice.setTextColor(Utils.getColor(R.color.color_text_white))
            mBinding.tvMarketPrice.setTextColor(Utils.getColor(R.color.color_text_white))
            mBinding.llCountdown.makeVisible()

            // 计算倒计时差值
            val currentTimestamp = System.currentTimeMillis() / 1000
            // offTime is compared with the current time in seconds. Example: an offTime 3600
            // seconds ahead gives 3600 and starts the countdown.
            val countdownCould = goodInfo.offTime - currentTimestamp
            // This runs after the stock check, so an expired offer disables the button even when
            // stock remains.
            if (countdownCould > 0) {
                mBinding.tvCountdownEnd.makeGone()
                mBinding.llCountdownProcessing.makeVisible()
                updateCountdown(countdownCould)

                // The tick callback receives elapsed time, and the shown value is the starting
                // difference minus that elapsed time.
                countdown.start(countdownCould, {
                    // 更新剩余时间
                    val remainingSeconds = countdownCould - it
                    updateCountdown(remainingSeconds)
                }, {
                    // 倒计时结束
                    mBinding.tvCountdownEnd.makeVisible()
                    mBinding.llCountdownProcessing.makeGone()
                    // 禁用按钮
                    mBinding.btnConfirm.isEnabled = false
                })
            } else {
                mBinding.tvCountdownEnd.makeVisible()
                mBinding.llCountdownProcessing.makeGone()
                // 禁用按钮
                mBinding.btnConfirm.isEnabled = false
            }
        } else {
            mBinding.clPrice.setBackgroundColor(Utils.getColor(R.color.color_white_100))
            mBinding.tvPrice.setTextColor(Utils.getColor(R.color.color_text_main))
            mBinding.tvMarketPrice.setTextColor(Utils.getColor(R.color.color_text_gray))
            mBinding.llCountdown.makeGone()
        }

        // 商品图片
        val images = goodInfo.content.split(",")
        // content is split on commas, and each piece is one image URL for the list and the image
        // viewer.
        mBinding.rvImages.adapter = goodImagesAdapter
        goodImagesAdapter.setList(images)
        goodImagesAdapter.setOnItemClickListener { _, v, position ->
            XPopup.Builder(this).asImageViewer(v as ImageView, position, images,
                object : OnSrcViewUpdateListener {
                    // Keeps the viewer's source view on the list child at the viewer's current
                    // position and refreshes its snapshot.
                    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                        val rvImages = mBinding.rvImages
                        val child = rvImages.getChildAt(position).findViewById<ImageView>(R.id.iv_image) as ImageView
                        popupView.updateSrcView(child, popupView.position)
                        popupView.addOrUpdateSnapshot()
                    }
                },
                PopupImageLoader()
            ).show()
        }

        // 有效期
        if (goodInfo.haveDay == null && goodInfo.startTime == null && goodInfo.endTime == null) {
            // The validity row is hidden only when haveDay, startTime and endTime are all null.
            mBinding.llTimeLeft.makeGone()
        } else {
            mBinding.llTimeLeft.makeVisible()
            // A positive day count shows a relative period, such as "领取后7天" for 7. Otherwise the
            // start and end times are taken as seconds, multiplied by 1000 and shown as a date
            // range.
            if (goodInfo.haveDay.parseInt(0) > 0) {
                mBinding.tvTimeLeft.text = MerchantTextUtils.newBuilderWithText(mBinding.tvTimeLeft, "mBind.tvTimeLeft", "领取后").append(goodInfo.haveDay).append('天').toString()
            } else {
                mBinding.tvTimeLeft.text = MerchantTextUtils.newBuilderWithChar(mBinding.tvTimeLeft, "mBind.tvTimeLeft", '·')
                    .append((goodInfo.startTime.toLongValue() * 1000).toString().formatMillisDate())
                    .append('至')
                    .append((goodInfo.endTime.toLongValue() * 1000).toString().formatMillisDate()).toString()
            }
        }

        // 使用说明
        mBinding.webView.loadDataWithHtml(goodInfo.tipsContent)

        // 优惠券列表
        val goods = goodInfo.goods
        // The related-goods section is hidden when the list is null or empty.
        if (goods != null) {
            if (goods.size > 0) {
                mBinding.rvGoods.adapter = goodsListAdapter
                goodsListAdapter.setList(goods)
            } else {
                mBinding.llGoods.makeGone()
            }
        } else {
            mBinding.llGoods.makeGone()
        }

        // 适用门店
        mBinding.nearbyBusinessesView.updateView(data.shops)

        // A response without userInfo leaves integral and the balance text unchanged.
        data.userInfo?.let {
            integral = it.integral
            mBinding.tvPoint.text = MerchantTextUtils.newBuilderForView(mBinding.tvPoint, "mBind.tvPoint").append(Constants.instance.integralUnit).append("余额：").append(integral).toString()
        }
    }

    /**
     * 请求商品详情
     */
    private fun loadGoodsInfo(goodsId: String, longitude: String, latitude: String, cityCode: String) {
        // The skeleton is hidden for every response. Only the success path of handleCallback binds
        // data and writes the cache.
        mViewModel.getGoodsInfo(goodsId, longitude, latitude, cityCode).observe(this) {
            skeletonHelper?.hide()
            HttpCallbackManager.handleCallback(it, {
                bindGoodInfo(it.data, false)
            })
        }
    }
}
