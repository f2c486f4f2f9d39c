/*
 * Shows the detail screen of one shop advertisement, identified by an ID from the launching
 * intent's extras. initData settles a city code and coordinates from a cached location, from a
 * fresh fix after location permission is granted, or from fixed values when permission is refused,
 * and then calls loadBrandAdInfo. On success, loadBrandAdInfo stores the ad in shopAdModel and
 * fills the banner, coupons, HTML body, expandable description and distance line. The click
 * handlers read shopAdModel, so they do nothing until a load has succeeded. Scrolling fades the
 * top bar in, and the Jzvd video player is paused, resumed and released along with the activity
 * lifecycle.
 */
package com.brasano.biz_merchant.activity.shop

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.GoodsBannerAdapter21
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityShopAdDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.widget.expandable.ExpandableTextView
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ShopAdModel
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.MapUtils
import com.brasano.lib_provider.widget.NumberIndicator2
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.config.IndicatorConfig
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.data.viewmodel.brandAdInfo

@Route(
    path = "/merchant/shop_ad_detail"
)
class ShopAdDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access to binding inflates the layout and installs it with setContentView, so
     * whichever method touches binding first sets the activity's content.
     */
    private val binding by lazy {
        MerchantActivityShopAdDetailBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    private val locationUtils: LocationUtils by lazy { LocationUtils() }


    /**
     * Zero means the fade distance has not been measured yet; the scroll listener fills it in on
     * the first scroll event.
     */
    var scrollThreshold: Float = 0F

    /**
     * Stays null until a successful response arrives; every click branch and every fill step below
     * checks it with ?.let or ?. for that reason.
     */
    var shopAdModel: ShopAdModel? = null

    /**
     * Read from the intent extras in initView and sent as the request key by loadBrandAdInfo.
     */
    var adId: String = ""

    var cityCode: String = ""

    /**
     * Kept as strings because they are passed as strings to getDistance2 when the distance line is
     * built.
     */
    var longitude: String = ""

    var latitude: String = ""

    override fun initData() {
        // A cached location skips the permission flow, and a city already picked by the user takes
        // priority over one computed from that location.
        Constants.instance.locationData?.let { location ->
            cityCode = LocationModel.selectedCityCode
                ?: MerchantTextUtils.computeCityValue(location, 0, 1, 100, 100)
            val name = LocationModel.selectedLocation ?: location.city
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
            loadBrandAdInfo()
        } ?: run {
            // Each outcome ends in loadBrandAdInfo, so the ad is requested whether or not location
            // is allowed; only the coordinates used for the distance differ.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ), {
                    // Each time this callback delivers a location, it recomputes the city code and
                    // coordinates and requests the ad again.
                    locationUtils.requestLocationUpdates(this) { location ->
                        cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                        val name = location.city
                        longitude = location.longitude.toString()
                        latitude = location.latitude.toString()
                        loadBrandAdInfo()
                    }
                }, {
                    // Permission denied: fall back to a default city and position
                    cityCode = "350200"
                    longitude = "118.086346"
                    latitude = "24.452057"
                    loadBrandAdInfo()
                })
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {

        // When there are no extras, finish() is called, but initView does not return there, so the
        // listeners below are still attached.
        intent.extras?.let {
            adId = it.getString(ActivityHelper.instance.ID) ?: ""
        } ?: run {
            finish()
        }

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
        // Starts the right button and the title in their fully transparent state, the same colors
        // a scroll offset of zero would produce.
        updateButtonTint(binding.topBar.btnRight1, 0F)
        updateTitleColor(binding.topBar.tvTitle, 0F)

        // The scroll offset is mapped to colorAlpha = scrollY / scrollThreshold. With a threshold
        // of 400 px, a scrollY of 200 gives 0.5, and 600 gives 1.5, because the ratio is not
        // capped here.
        binding.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val alpha = scrollY.toFloat()
            // The threshold is 150 dp minus the status bar height. It is computed once, on the
            // first scroll, and reused for all later events.
            if (scrollThreshold == 0F) {
                val thresholdPx = 150.dp()
                val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
                scrollThreshold = thresholdPx - statusBarHeight
            }

            val colorAlpha = alpha / scrollThreshold
            binding.topBar.apply {
                setBackgroundColor(
                    ViewTools.getAlphaColor(
                        colorAlpha,
                        Utils.getColor(R.color.color_white_100)
                    )
                )
                // Both buttons and the title are driven by the same ratio, so they cross their
                // halfway switch at the same scroll offset.
                updateButtonTint(btnLeft, colorAlpha)
                updateButtonTint(btnRight1, colorAlpha)
                updateTitleColor(tvTitle, colorAlpha)
            }
            // Dark status bar icons are requested only once the bar is more than half faded in,
            // matching the switch to black button and title colors.
            StatusBarUtil.setStatusBarLightMode(this@ShopAdDetailActivity, (colorAlpha > 0.5F))
        }
        binding.llDistance.setOnClickListener(this)
        binding.llMobile.setOnClickListener(this)
        binding.tvShopName.setOnClickListener(this)
    }

    /**
     * When the video player consumes the back press (for example to leave full screen), the
     * activity stays open.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Views are matched by identity against the binding's views. The right button branch currently
     * does nothing even once shopAdModel is set.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.topBar.btnLeft -> {
                finish()
            }
            binding.topBar.btnRight1 -> {
                shopAdModel?.let {

                }
            }
            // Opens a map chooser for the ad's address and coordinates.
            binding.llDistance -> {
                shopAdModel?.let {
                    MapUtils.showChooseMapPopup(this@ShopAdDetailActivity, it.address_info, it.latitude, it.longitude)
                }
            }
            binding.llMobile -> {
                shopAdModel?.let {
                    ActivityHelper.instance.jump2CallPhonePage(this@ShopAdDetailActivity, it.tel)
                }
            }
            // Navigates to the merchant info page with the shop ID under the key "ID", and only
            // when shop_id is non-null.
            binding.tvShopName -> {
                shopAdModel?.let { model ->
                    val bundle: LinkedHashMap<String, Any> = linkedMapOf()
                    model.shop_id?.let {
                        bundle.put("ID", it)
                        ActivityHelper.instance.jumpByPath("/merchant/info", bundle)
                    }
                }
            }
        }
    }

    /**
     * Video and banner resources are released before super.onDestroy.
     */
    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        binding.banner.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        Jzvd.goOnPlayOnPause()
        super.onPause()
    }

    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    /**
     * Below 0.5 the title is fully transparent. From 0.5 upward it is black with alpha reduced by
     * 0.5, so a ratio of 0.75 gives 0.25.
     */
    private fun updateTitleColor(view: TextView, alpha: Float) {
        view.setTextColor(
            if (alpha < 0.5F) {
                ColorStateList.valueOf(Utils.getColor(R.color.color_transparent))
            } else {
                ColorStateList.valueOf(
                    ViewTools.getAlphaColor(
                        alpha - 0.5F,
                        Utils.getColor(R.color.color_text_black)
                    )
                )
            }
        )
    }

    /**
     * Below 0.5 the tint is white at alpha 1 - 2·ratio, so 0 gives 1 and 0.25 gives 0.5. At 0.5
     * and above it is black at ratio - 0.5, so the buttons go white, then clear, then dark.
     */
    private fun updateButtonTint(view: TextView, alpha: Float) {
        view.backgroundTintList =
            when {
                alpha < 0.5F -> {
                    ColorStateList.valueOf(
                        ViewTools.getAlphaColor(
                            1F - alpha * 2F,
                            Utils.getColor(R.color.color_text_white)
                        )
                    )
                }
                else -> {
                    ColorStateList.valueOf(
                        ViewTools.getAlphaColor(
                            alpha - 0.5F,
                            Utils.getColor(R.color.color_text_black)
                        )
                    )
                }
            }
    }

    /**
     * Each call adds a new observer for this activity. The success branch of handleCallback
     * applies the whole screen update.
     */
    private fun loadBrandAdInfo() {
        mViewModel.brandAdInfo(adId).observe(this) { result ->
            HttpCallbackManager.handleCallback(result, {
                shopAdModel = result.data
                binding.shopAd = shopAdModel

                // A shop ID that converts to a positive number shows the clickable tvShopName.
                // Otherwise the plain tvShopName2 is shown instead.
                if (shopAdModel?.shop_id.toIntValue(0, 1) > 0) {
                    binding.tvShopName.makeVisible()
                    binding.tvShopName2.makeGone()
                } else {
                    binding.tvShopName.makeGone()
                    binding.tvShopName2.makeVisible()
                }

                binding.recommendCouponView.setDatas(shopAdModel?.coupon_list)

                // When the ad has no images, the adapter stays null and the banner gets a null
                // adapter.
                val images = shopAdModel?.getImages()
                val adapter = images?.let { GoodsBannerAdapter21(it) }

                binding.banner
                    .setAdapter(adapter, true)
                    .addBannerLifecycleObserver(this@ShopAdDetailActivity)
                    .setIndicator(NumberIndicator2(this@ShopAdDetailActivity))
                    .isAutoLoop(false)
                    .setIndicatorMargins(
                        IndicatorConfig.Margins(
                            0,
                            0,
                            15.dp().toInt(),
                            40.dp().toInt()
                        )
                    )

                binding.banner?.layoutParams

                binding.banner?.let { v ->
                    shopAdModel?.let {
                        val h = it.getImageHeight(this@ShopAdDetailActivity)
                        val w = ViewTools.getScreenWidth(this@ShopAdDetailActivity)
                        val params = v.layoutParams

                        // The layout params are reassigned only when the size changed, so repeated
                        // loads with the same size do not trigger another layout pass.
                        if ((params.height != h)
                            || (params.width != w)
                        ) {
                            params.width = w
                            params.height = h
                            v.layoutParams = params
                        }
                    }
                }


                // Passes the whole image list and the tapped position to the detail page, then
                // pauses the inline video so it does not keep playing behind it.
                adapter?.onItemClickListener = { view, url, pos ->
                    val bundle: LinkedHashMap<String, Any> = linkedMapOf()
                    bundle[ActivityHelper.instance.ID] = images!!
                    bundle[ActivityHelper.instance.AREA_ID] = pos
                    ActivityHelper.instance.jump2XXXDetailVideo(bundle)
                    Jzvd.goOnPlayOnPause()
                }

                shopAdModel?.getContentHtml()?.let {
                    binding.webView.loadDataWithHtml(it)
                }

                // Both description views use the screen width minus 60 dp as their width. For
                // example, a 1080 px screen at 3× density gives 1080 − 180 = 900 px.
                val contentWidth = (ViewTools.getScreenWidth(this@ShopAdDetailActivity) - 60.dp()).toInt()
                binding.expandTitle.widthLimit = contentWidth
                binding.expandTitle.setMaxLines(3)
                // This view collapses to 2 lines with no animation and shows the open suffix in
                // the #404040 color.
                binding.expandableTitle
                    .apply {
                        initWidth = (ViewTools.getScreenWidth(this@ShopAdDetailActivity) - 60.dp()).toInt()
                        setMaxLines(2)
                        hasAnimation = false
                        closeInNewLine = false
                        canExpandable = true
                        openSuffix = "展开"
                        originalText = shopAdModel?.des
                        openSuffixColor = Color.parseColor("#404040")
                        closeSuffixColor = Color.parseColor("#404040")

                        setOnSwitchClickListener(object : ExpandableTextView.OnSwitchClickListener {
                            override fun onOpen() {

                            }

                            override fun onClose() {

                            }

                        })
                    }

                // Builds "distance｜address". If either part is null, StringBuilder.append writes
                // the text "null" in its place.
                binding.distanceText.text =
                    StringBuilder()
                        .append(shopAdModel?.getDistance2(latitude, longitude))
                        .append("｜")
                        .append(shopAdModel?.address_info)
                        .toString()
                binding.topBar.tvTitle.text = shopAdModel?.brand

            })
        }
    }
}
