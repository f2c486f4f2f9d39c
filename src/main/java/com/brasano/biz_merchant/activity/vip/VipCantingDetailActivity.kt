/*
 * Shows the detail page of one restaurant entry, identified by an id taken from the launching
 * intent's extras. initData finds a location in one of three ways: a cached location, a fresh
 * location after permission is granted, or fixed defaults if permission is denied. Each way ends
 * in getList, which sends the id, coordinates and city code to the view model and binds the result
 * to the banner, dish list, article list and music player. The share button chains three requests,
 * each started from the previous one's success callback, with shareData carrying the share payload
 * between them. Jzvd's shared player follows the activity's pause, resume, back and destroy.
 */
package com.brasano.biz_merchant.activity.vip

import android.Manifest
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import app.text.MerchantTextUtils
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.GoodsBannerAdapter21
import com.brasano.biz_merchant.adapter.VipRulerHtmlAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantShare
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantgetInfo
import com.brasano.biz_merchant.data.viewmodel.mysticalRestaurantShareDone
import com.brasano.biz_merchant.databinding.MerchantActivityVipCantingDetailBinding
import com.brasano.biz_merchant.dialog.WechatCountPopup
import com.brasano.biz_player.widget.JzvdStdMp3
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.adapter.CouponHeaderImageAdapter2
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.DataTodayModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.data.model.ShareDoneModel
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.MapUtils
import com.brasano.lib_provider.util.PopupImageLoader
import com.brasano.lib_provider.util.ShareUtil_V2
import com.lxj.xpopup.XPopup
import com.youth.banner.indicator.CircleIndicator

/**
 * 玄学餐厅详情
 */
@Route(path = "/merchant/vip_shop_detail")
class VipCantingDetailActivity : BaseVMActivity<HttpViewModel>()
    , View.OnClickListener, JzvdStdMp3.onstateLin {

    /**
     * The first access to binding inflates the layout and calls setContentView, so whichever
     * method touches binding first also attaches the view.
     */
    private val binding by lazy { MerchantActivityVipCantingDetailBinding.inflate(layoutInflater).apply {
        setContentView(root)
    } }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Filled from the extras in initView. getList sends whatever it holds at call time, and the
     * empty default is sent as is.
     */
    private var id = ""
    private val locationUtils by lazy { LocationUtils() }
    /**
     * These three are written by each branch of initData before getList runs. getList turns a null
     * into an empty string.
     */
    private var cityCode: String? = ""
    private var longitude: String? = ""
    private var latitude: String? = ""
    /**
     * Holds the last loaded merchant. The info and bottom click handlers do nothing while it is
     * null.
     */
    private var merchant: MerchantModel? = null
    private val couponAdapter by lazy { CouponHeaderImageAdapter2() }
    private val rulerAdapter by lazy { VipRulerHtmlAdapter2() }
    /**
     * Set by the share request and read later, inside the share-done callback.
     */
    private var shareData : ShareDataModelV3? = null

    /**
     * Each of the three branches sets cityCode, longitude and latitude and then calls getList. The
     * cached branch returns early, so no permission request is made when a location already
     * exists. A city code chosen earlier in LocationModel takes priority over the one computed
     * from the cached location.
     */
    override fun initData() {
        val locationData = Constants.instance.locationData
        if (locationData != null) {
            cityCode = LocationModel.selectedCityCode ?: MerchantTextUtils.computeCityValue(locationData, 0, 1, 100, 100)
            val city = LocationModel.selectedLocation ?: locationData.city
            longitude = locationData.longitude.toString()
            latitude = locationData.latitude.toString()
            getList()
            return
        }
        // The first lambda runs once permission is granted and waits for a location update. The
        // second runs on denial.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_FINE_LOCATION), {
            locationUtils.requestLocationUpdates(this) {
                cityCode = MerchantTextUtils.computeCityCodeValue(it, 0, 1, 100, 100)
                val city = it.city
                longitude = it.longitude.toString()
                latitude = it.latitude.toString()
                getList()
            }
        }, {
            // Fixed values so the page still loads without a location.
            cityCode = "350200"
            longitude = "118.086346"
            latitude = "24.452057"
            getList()
        })
    }

    @RequiresApi
    override fun initView() {
        // With no extras the activity finishes. With extras, a missing id key leaves id empty.
        intent.extras?.let {
            id = it.getString(ActivityHelper.instance.getID()) ?: ""
        } ?: finish()
        Glide.with(this)
            .asGif()
            .load("https://f.assets.example/static/img/mini/hall/icon_music_play.gif")
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
                    e!!.printStackTrace()
                    return true
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    resource.setLoopCount(10000)
                    return false
                }
            })
            .into(binding.tvPlaying)
        binding.coverImage.setOnClickListener(this)
        binding.recyclerView.adapter = couponAdapter.apply {
            setOnItemClickListener { _, _, _ ->

            }
        }
        binding.rvSearch.itemAnimator = null
        binding.rvSearch.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.rvSearch.adapter = rulerAdapter
        binding.tagLayout.setOnClickListener(this)
        binding.actionLayout.setOnClickListener(this)
        binding.infoLayout.setOnClickListener(this)
        binding.bottomLayout.setOnClickListener(this)
        binding.descText.setOnClickListener(this)
    }

    /**
     * When Jzvd.backPress() reports that it consumed the press, the activity stays open. Otherwise
     * the normal back handling runs.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress())
            return
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when {
            v == binding.coverImage -> {
                finish()
            }
            v == binding.tagLayout -> {
                val params = mutableMapOf<String, Any>(
                    "ID" to id
                )
                ActivityHelper.instance.jumpByPath("/merchant/vip_shop_feedback", params)
            }
            v == binding.actionLayout -> {
                // The share chain runs in this order: today's data gives the monthly share count
                // shown in the popup. Then the popup's first lambda requests the share payload.
                // Only after that succeeds is share-done requested, and its union_key is passed to
                // the share call. The popup's second lambda is empty.
                mViewModel.getDataToday().observe(this) {
                    HttpCallbackManager.handleCallback(it) {
                        val count = (it!!.data as DataTodayModel).share_times_month
                        val builder = XPopup.Builder(this)
                        val info = builder.popupInfo
                        info.isMoveUpToKeyboard = true
                        info.autoOpenSoftInput = false
                        info.enableShowWhenTouchOutside = false
                        info.navigationBarColor = 0xFF171717.toInt()
                        val popup = WechatCountPopup(this@VipCantingDetailActivity, count, {
                            mViewModel.getMysticalRestaurantShare(id).observe(this@VipCantingDetailActivity) {
                                HttpCallbackManager.handleCallback(it) {
                                    shareData = it!!.data as ShareDataModelV3
                                    mViewModel.mysticalRestaurantShareDone(id).observe(this@VipCantingDetailActivity) {
                                        HttpCallbackManager.handleCallback(it) {
                                            // If shareData is null the share call is skipped, but
                                            // the user-info refresh event below is still posted.
                                            shareData?.let {data->
                                                ShareUtil_V2.shareVipCangting(this@VipCantingDetailActivity, data, (it!!.data as ShareDoneModel).union_key)
                                            }
                                            LiveEventBusHelper.instance.get(EventDefinePersonal::class.java).refreshUserInfo().post(true)
                                        }
                                    }
                                }
                            }
                        }, { })
                        builder.asCustom(popup)
                        popup.show()
                    }
                }
            }
            v == binding.infoLayout -> {
                merchant?.apply {
                    MapUtils.showChooseMapPopup(this@VipCantingDetailActivity, this.address2, this.latitude, this.longitude)
                }
            }
            v == binding.bottomLayout -> {
                merchant?.apply {
                    ActivityHelper.instance.jump2CallPhonePage(this@VipCantingDetailActivity, this.phone2)
                }
            }
            v == binding.descText -> {

            }
        }
    }

    /**
     * The player and banner are released before super.onDestroy, while the binding views still
     * exist.
     */
    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        binding.banner.destroy()
        super.onDestroy()
    }

    /**
     * The player is static to Jzvd, so pause and resume are forwarded to it from the activity
     * lifecycle.
     */
    override fun onPause() {
        Jzvd.goOnPlayOnPause()
        super.onPause()
    }

    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    /**
     * Called by videoPlayer, which getList registers with setOnstateLin. Only one state value
     * shows the playing GIF; every other value shows the paused view.
     */
    override fun changeState(state: Int) {
        when(state){
            // state 5 shows the playing icon instead of the paused one
            5->{
                makeGone(binding.tvPoase)
                makeVisible(binding.tvPlaying)
            }
            else->{
                makeVisible(binding.tvPoase)
                makeGone(binding.tvPlaying)
            }
        }
    }

    /**
     * The three location values fall back to empty strings, so the request is sent even when one
     * of them is null. Everything below runs only inside the success callback.
     */
    private fun getList() {
        val lo = longitude ?: ""
        val la = latitude ?: ""
        val coe = cityCode ?: ""
        mViewModel.getMysticalRestaurantgetInfo(id, lo, la, coe).observe(this) {
            HttpCallbackManager.handleCallback(it) {
                // The cast allows a null merchant. Most later reads then use safe calls.
                merchant = it!!.data as MerchantModel?
                binding.model = merchant
                val model = merchant
                if (TextUtils.isEmpty(model?.music)) {
                    makeGone(binding.llMusic)
                }
                else {
                    makeVisible(binding.llMusic)
                    // Any player already running is released before the new track is set up, so a
                    // reload does not leave two playing. Turning off SAVE_PROGRESS stops Jzvd from
                    // resuming a saved position.
                    Jzvd.releaseAllVideos()
                    Jzvd.SAVE_PROGRESS = false
                    this@VipCantingDetailActivity.binding.apply {
                        videoPlayer.setUp(model?.music, "", Jzvd.SCREEN_NORMAL)
                        videoPlayer.startVideo()
                        videoPlayer.setOnstateLin(this@VipCantingDetailActivity)
                    }
                }
                couponAdapter.setList(merchant?.recommended_dishes)
                // This line casts it.data again, without the nullable type the merchant line uses.
                rulerAdapter.setNewInstance((it.data as MerchantModel).article_content?.toMutableList())

                val imageList = merchant?.images
                // With no image list the adapter is null, and the banner is still given that null
                // adapter. Auto-looping is switched off.
                val adapter = imageList?.let {
                    GoodsBannerAdapter21(it)
                }
                binding.banner.setAdapter(adapter, true)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(this))
                    .isAutoLoop(false)

                val params = binding.banner?.layoutParams

                binding.banner?.let { view ->
                    merchant?.apply {
                        val height = this.getImageHeight(this@VipCantingDetailActivity)
                        val width = ViewTools.instance.getScreenWidth(this@VipCantingDetailActivity)
                        val box = view.layoutParams
                        // The params are reassigned only when the size differs. For example, a 0×0
                        // box with a screen width of 1080 and an image height of 600 becomes
                        // 1080×600. A box already at that size is left alone.
                        if (box.height != height || box.width != width) {
                            box.width = width
                            box.height = height
                            view.layoutParams = box

                        }
                    }
                }

                // Tapping a banner image opens the XPopup image viewer on the whole list, starting
                // at the tapped position, with PopupImageLoader loading the images. The link
                // argument is not used.
                adapter?.onItemClickListener = { v, link, position ->
                    XPopup.Builder(this@VipCantingDetailActivity).asImageViewer(v,
                        position, imageList,
                        { popupView, _ ->
                        }, PopupImageLoader())
                        .show()
                }
            }
        }
    }

}
