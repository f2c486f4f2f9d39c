/*
 * Shows one merchant's detail page, opened by a merchant id or a shop id passed in the intent
 * extras. initData reads those ids, then gets coordinates from the cached location, a fresh
 * location fix after the permission request, or a fixed fallback pair, and passes them to
 * loadMerchantInfo. loadMerchantInfo binds the model and sets up the picture carousel, the address
 * icon, the tabs and the order button. A recommended-coupon request runs alongside it. Click
 * handling relies on state that the load fills in: merchantModel, the followed flag, and
 * scrollRange, which the app bar listener uses to fade the title.
 */
package com.brasano.biz_merchant.activity

import android.Manifest
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.core.graphics.drawable.dp2px
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MerchantPictureAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMerchantInfo2Binding
import com.brasano.biz_merchant.widget.CardScaleHelper
import com.brasano.biz_merchant.widget.PulToRefreshView
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelRecommend
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.viewmodel.MerchantInfoViewModel
import com.brasano.lib_provider.popup.SharePopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.MapUtils
import com.brasano.lib_provider.util.PopupImageLoader
import com.brasano.lib_provider.util.ShareUtil
import com.brasano.lib_provider.widget.AppBarStateChangeListener
import com.brasano.lib_state_view.StateView
import com.brasano.lib_state_view.ViewState
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.ext.show
import com.brasano.lib_common.ext.hide
import androidx.core.graphics.drawable.makeInvisible

/**
 * 商户详情V2
 */
@Route(path = "/merchant/info")
class MerchantInfoActivity_V2 : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * The first access to binding both inflates the layout and calls setContentView, so whichever
     * method touches binding first puts the view on screen.
     */
    private val binding by lazy {
        MerchantActivityMerchantInfo2Binding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Read once from DataStoreUtils. initData compares it with merchantId to hide the follow
     * button, and handleFollowResult uses it to find the local user row.
     */
    private val uid: String by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val userDao: UserDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * Separate from mViewModel, which is the HttpViewModel from the base class that issues the
     * requests. This one only receives results, through setMerchantInfo and setMerchantRecommend.
     */
    private val viewModel by viewModels<MerchantInfoViewModel>()

    /**
     * Assigned only in loadMerchantInfo's success block. Click branches that read it check
     * isInitialized first, because taps can arrive before the response.
     */
    private lateinit var merchantModel: MerchantModel
    /**
     * The follow state at the time of the last update. Only updateFollowButton writes it, and the
     * follow click reads it to choose between follow and unfollow.
     */
    private var followed = false
    private val picAdapter: MerchantPictureAdapter by lazy {
        MerchantPictureAdapter()
    }

    /**
     * Together with shopId, this selects the request. A non-empty shopId wins; otherwise
     * merchantId is used, and initData guarantees it is then non-null.
     */
    private var merchantId: String? = null  //商户id
    private var shopId: String? = ""
    /**
     * Converted from 40 dp to pixels once. It is subtracted from the measured header height to get
     * the collapsible range.
     */
    private var toolbarHeight: Int = 40.dp2px().toInt()

    /**
     * Created in initView over clBody in the Loading state. It is cleared only when the merchant
     * info response reaches finally_.
     */
    private var stateView: StateView? = null

    private val locationUtils by lazy { LocationUtils() }
    /**
     * Filled from whichever location source answers first in initData, before loadMerchantInfo is
     * called with the same values.
     */
    private var longitude: String? = ""
    private var latitude: String? = ""

    /**
     * Sets up the views before data arrives: header measurement, click routing to onClick, the app
     * bar listener, and a loading overlay.
     */
    override fun initView() {
        binding.llTop?.let {
            // Runs after layout, when llTop has a real height. Example: a header of 300 px and a
            // toolbar of 120 px (40 dp at 3x) give a scrollRange of 180.
            ViewTools.doOnGlobalLayout(it) { view ->
                measuredHeight = view.measuredHeight.toFloat()
                scrollRange = (measuredHeight - toolbarHeight)
            }
        }

        binding.run {
            llMenpiaoTop.setOnClickListener(this@MerchantInfoActivity_V2)
            btnBack.setOnClickListener(this@MerchantInfoActivity_V2)
            btnFollow.setOnClickListener(this@MerchantInfoActivity_V2)
            actionImage.setOnClickListener(this@MerchantInfoActivity_V2)
            iconImage.setOnClickListener(this@MerchantInfoActivity_V2)
            logoImage.setOnClickListener(this@MerchantInfoActivity_V2)
            addressText.setOnClickListener(this@MerchantInfoActivity_V2)
            subtitleText.setOnClickListener(this@MerchantInfoActivity_V2)
            rlDiancan.setOnClickListener(this@MerchantInfoActivity_V2)

            rlMenpiaoList.setOnClickListener(this@MerchantInfoActivity_V2)
            infoLayout.setOnClickListener(this@MerchantInfoActivity_V2)
        }

        initListener()

        binding.clBody.run {
            stateView = StateView(this).also {
                it.setState(ViewState.Loading)
            }
        }
    }

    /**
     * Fades the toolbar title as the app bar collapses. It works on scrollRange, so it does
     * nothing useful until the header has been measured.
     */
    private fun initListener() {
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            var offsetRatio: Float = 0f

            override fun onOffsetChanged(appBarLayout: AppBarLayout) {
                // scrollRange stays 0 until the global layout callback runs, so this guard
                // prevents a division by zero on early offset events.
                if (scrollRange != 0f) {
                    // 标题随折叠进度渐显
                    offsetRatio = (binding.cslBody.top - toolbarHeight) / scrollRange
                    binding.tvTitle.alpha = 1 - offsetRatio
                }
            }

            // Snaps the alpha to exact values at the two end states, because offset ratios can
            // stop short of them. Other states keep the last value from onOffsetChanged.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                when (state) {
                    AppBarStateChangeListener.State.COLLAPSED -> binding.tvTitle.alpha = 1f
                    AppBarStateChangeListener.State.EXPANDED -> binding.tvTitle.alpha = 0f
                    else -> {
                    }
                }
            }
        })
    }

    override fun onClick(view: View?) {
        // Every branch below is gated by SingleClickUtils.isValidClick with a 500 ms argument; a
        // click it rejects does nothing.
        if (!SingleClickUtils.isValidClick(view, 500L)) return

        when (view) {
            binding.llMenpiaoTop -> {
            }

            binding.btnBack -> {
                finish()
            }

            binding.btnFollow -> {
                //关注
                val initialized = followed
                // The lambda parameter named shopId actually holds merchantId. When the page was
                // opened with only a shop id, merchantId is null and the follow button does
                // nothing.
                merchantId?.let { shopId ->
                    if (initialized) {
                        // Unfollowing asks for confirmation first, while following is sent at
                        // once. Both call handleFollowResult only from the success callback.
                        XPopup
                            .Builder(this)
                            .asConfirm(null, "确定不再关注？") {
                                mViewModel.cancelFollow(shopId).observe(this) {
                                    HttpCallbackManager.handleCallback(it, { handleFollowResult(false, shopId) })
                                }
                            }
                            .show()
                    } else {
                        mViewModel.follow(shopId).observe(this) {
                            HttpCallbackManager.handleCallback(it, { handleFollowResult(true, shopId) })
                        }
                    }
                }
            }

            // Share builds its payload from the loaded model and loads the cover bitmap
            // asynchronously; the popup appears only inside the bitmap callback.
            binding.actionImage -> {
                // Nothing is shared until loadMerchantInfo has stored a model.
                if (this::merchantModel.isInitialized) merchantModel.let { model ->
                    val coverUrl = model.cover + BaseConstants().getBitmapSuffixByWidth(40)
                    ImgLoad.getBitmap(this, coverUrl) { frontBitmap ->
                        val shareData = ShareDataModel()
                        shareData.title = model.name
                        // The share link is Constants.domainName followed by a fixed shop path
                        // with the model's id as the shop_id query value.
                        shareData.url = Constants.domainName + "/h5/web_active/shop?shop_id=" + model.id
                        shareData.des = model.address
                        shareData.shareWechatBitmap = frontBitmap
                        val shareMenu = mViewModel.getShareMenu()
                        // The first entry of the menu returned by getShareMenu is removed before
                        // the popup is built. The chosen item and shareData then go to
                        // ShareUtil.shareBlog.
                        shareMenu.removeAt(0)
                        XPopup.Builder(this)
                            .asCustom(SharePopup(this, shareMenu) {
                                ShareUtil.shareBlog(this, it, shareData)
                            })
                            .show()
                    }
                }
            }

            binding.iconImage -> {
                //导航
                if (this::merchantModel.isInitialized) {
                    // Passes the merchant's address and coordinates to MapUtils, which shows the
                    // map-app chooser.
                    MapUtils.showChooseMapPopup(
                            this,
                            merchantModel.address,
                            merchantModel.latitude,
                            merchantModel.longitude
                    )
                }
            }

            binding.logoImage -> {
                //点击打电话
                if (this::merchantModel.isInitialized) {
                    ActivityHelper.jump2CallPhonePage(this, merchantModel.phone)
                }
            }

            // Switches to the list tab: the rating label turns black and the intro label grey, the
            // list underline and svFragmentOffers are shown, and the intro underline and
            // svFragmentOffers2 are hidden.
            binding.rlMenpiaoList -> {
                binding.ratingText.setTextColor(Utils.getColor(R.color.color_text_black))
                binding.introText.setTextColor(Utils.getColor(R.color.color_text_66))

                binding.tvMenpiaoListBottom.showView()
                binding.tvMenpiaoIntroBottom.invisibleView()
                binding.svFragmentOffers.showView()
                binding.svFragmentOffers2.goneView()
            }

            // This switches to the intro tab, the mirror image of the list tab branch.
            binding.infoLayout -> {
                binding.ratingText.setTextColor(Utils.getColor(R.color.color_text_66))
                binding.introText.setTextColor(Utils.getColor(R.color.color_text_black))
                binding.tvMenpiaoListBottom.invisibleView()
                binding.tvMenpiaoIntroBottom.showView()
                binding.svFragmentOffers2.showView()
                binding.svFragmentOffers.goneView()
            }

            // The certificate page is opened with merchantId only. When the page was opened by
            // shop id alone, this branch does nothing.
            binding.subtitleText -> {
                merchantId?.let {
                    ActivityHelper.openCertificate(this@MerchantInfoActivity_V2, it)
                }
            }

            // Sends the model's id and name to the /merchant/shop_maidan route. rlDiancan is shown
            // only when the loaded model has is_maidan equal to "1".
            binding.rlDiancan -> {
                val model = merchantModel
                val stringMap: MutableMap<String, Any?> = mutableMapOf()
                stringMap[ActivityHelper.ID] = model.id
                stringMap[ActivityHelper.NAME] = model.name
                ActivityHelper.jumpByPath("/merchant/shop_maidan", stringMap)
            }

        }
    }

    /**
     * Reads the ids, stops early if both are missing, then starts two independent requests:
     * merchant info, which waits for coordinates, and coupon recommendations, which do not.
     */
    override fun initData() {
        intent?.extras?.let { bundle ->
            //商户id
            merchantId = bundle.getString(ActivityHelper.ID)
            //店铺id
            shopId = bundle.getString("SHOP_ID")
        }
        // A missing merchantId with a non-empty shopId continues, and so does a present merchantId
        // with no shopId. Finishing here keeps the !! calls below from running on null ids.
        if (merchantId == null && shopId.isNullOrEmpty()) {
            finish()
            return
        }

        // Hides the follow button when the merchant id equals the signed-in user's id.
        binding.btnFollow.visibility = if (merchantId == uid) View.GONE else View.VISIBLE

        val locationData = Constants.locationData

        locationData?.let {
            val cityCodeStr = LocationModel.getSelectedCityCode() ?: it.cityCode.toIntOrDefault().div(100).times(100).toString()
            val city = LocationModel.getSelectedLocation() ?: it.city
            // Stores the cached coordinates in the fields as strings, then loads with them at
            // once, so no permission request is made.
            longitude = it.longitude.toString()
            latitude = it.latitude.toString()
            loadMerchantInfo(longitude, latitude)
        } ?: run {
            //没有定位信息
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                {
                    // Runs only after the permissions are granted. Each location the callback
                    // delivers updates the fields and calls loadMerchantInfo.
                    locationUtils.requestLocationUpdates(this) { location ->
                        val cityCodeStr = location.cityCode.toIntOrDefault().div(100).times(100).toString()
                        val city = location.city
                        longitude = location.longitude.toString()
                        latitude = location.latitude.toString()
                        loadMerchantInfo(longitude, latitude)
                    }
                },
                {
                    // 未授权时使用默认坐标
                    longitude = "118.086346"
                    latitude = "24.452057"
                    // The denied-permission branch writes the same fixed pair into the fields and
                    // the request, so both stay consistent.
                    loadMerchantInfo("118.086346", "24.452057")
                })
        }

        //优惠券推荐
        if (shopId.isNullOrEmpty()) {
            // Runs in parallel with the merchant info load. Only a successful, non-null result
            // reaches viewModel; failures are dropped. The initData guard ensures merchantId is
            // non-null in this branch.
            mViewModel.getRecommendCouponList2("1", merchantId!!).observe(this) {
                HttpResultFilter<CouponListModelRecommend>().apply {
                    success {
                        it?.let {
                            viewModel.setMerchantRecommend(it)
                        }
                    }
                }.filterResponse(it)
            }
        } else {
            mViewModel.getRecommendCouponList2("1", shopId!!).observe(this) {
                HttpResultFilter<CouponListModelRecommend>().apply {
                    success {
                        it?.let {
                            viewModel.setMerchantRecommend(it)
                        }
                    }
                }.filterResponse(it)
            }
        }
    }

    /**
     * 更新关注按钮
     */
    private fun updateFollowButton(isFollowed: Boolean) {
        // Button text, the global flag and this screen's follow state are updated together, so
        // the next follow click reads this new state.
        Constants.initialized = isFollowed
        // Constants.initialized is global and outlives this screen, unlike followed, which belongs
        // to this instance.
        followed = isFollowed
        if (isFollowed) {
            binding.btnFollow.text = Utils.getString(R.string.merchant_followed)
        } else {
            binding.btnFollow.text = Utils.getString(R.string.merchant_unfollow)
        }
    }

    /**
     * 处理关注结果
     */
    private fun handleFollowResult(success: Boolean, shopId: String) {
        // The success argument is the new follow state (true after follow, false after unfollow),
        // not the outcome of the request; the callers invoke this only on success.
        updateFollowButton(success)
        val followChangeEvent = FollowChangeEvent(success, shopId)
        LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange().post(followChangeEvent)
        // Keeps the cached user's myFollowing count in step, for example 7 becomes 8 after a
        // follow. With no local row for uid, both the count update and the userInfoChanged event
        // are skipped.
        val user = userDao.getUser(uid)
        if (user != null) {
            if (success) {
                user.myFollowing += 1
            } else {
                user.myFollowing -= 1
            }
            userDao.insert(user)
            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
        }
    }

    /**
     * Written by initView's global layout callback and read by the app bar listener. Both stay 0
     * until the header is measured.
     */
    private var measuredHeight: Float = 0f
    private var scrollRange: Float = 0f

    /**
     * 加载商户首页信息
     */
    private fun loadMerchantInfo(longitude: String?, latitude: String?) {
        // shopId takes precedence and calls merchantInfoX; otherwise merchantInfo is called with
        // merchantId. Null coordinates are sent as empty strings.
        val merchantInfo = if (shopId.isNullOrEmpty()) {
            mViewModel.merchantInfo(merchantId!!, longitude ?: "", latitude ?: "")
        } else {
            mViewModel.merchantInfoX(shopId!!, longitude ?: "", latitude ?: "")
        }
        merchantInfo.observe(this) {
            HttpResultFilter<MerchantModel>().apply {
                success {
                    it?.let {
                        // The model is bound before merchantModel is assigned; click branches see
                        // the model only after that assignment.
                        binding.model = it
                        updateFollowButton(it.isFollowed())
                        binding.appBar.showView()
                        merchantModel = it
                        // With no detail images, the static ivIcon stands in for the carousel;
                        // otherwise the carousel is shown and ivIcon is hidden.
                        if (merchantModel.detailImg.isNullOrEmpty()) {
                            binding.pullToRefresh.goneView()
                            binding.ivIcon.showView()
                        } else {
                            var imageUrl: List<String> = ArrayList()
                            binding.pullToRefresh.showView()
                            binding.ivIcon.goneView()
                            // The carousel holds at most five images: with 8 images, positions 0
                            // to 4 are shown. Pulling left opens the full detailImg list.
                            merchantModel.detailImg?.let { images ->
                                imageUrl = if (images.size > 5) images.subList(0, 5) else images
                            }
                            binding.pullToRefresh.apply {
                                setAnimationRange(binding.pullToRefreshBinding.refreshRoot, 60, 170)
                                setOnPullToLeftListener(object : PulToRefreshView.OnPullToLeftListener {
                                    // Opens the picture page with the merchant name and the
                                    // complete detailImg list, not the five-image subset.
                                    override fun onPullToLeft() {
                                        ActivityHelper.openMerchantPictures(
                                            this@MerchantInfoActivity_V2,
                                            merchantModel.name,
                                            merchantModel.detailImg as ArrayList<String>
                                        )
                                    }

                                    override fun onPullToRight() {
                                    }

                                    override fun onPullToCancel() {
                                    }
                                })
                            }
                            picAdapter.apply {
                                binding.rvImages.apply {
                                    // The decoration receives the subset size, so the 12 dp edge
                                    // margins land on the first and last shown images.
                                    addItemDecoration(ImagesItemDecoration(imageUrl.size))
                                    adapter = picAdapter
                                }
                                CardScaleHelper().apply {
                                    minScale = 1.0f
                                    paddingDp = 15
                                    attachToRecyclerView(binding.rvImages)
                                }
                                // Replaces the adapter contents with the capped list; the click
                                // listener below reads the same data.
                                setNewInstance(imageUrl.toMutableList<Any>())
                                // Opens an image viewer on the tapped ImageView at its position
                                // over the adapter's data, and passes "@" plus the merchant name
                                // to PopupImageLoader.
                                setOnItemClickListener { adapter, view, position ->
                                    XPopup.Builder(context)
                                        .asImageViewer(
                                            view as ImageView,
                                            position,
                                            data,
                                            { _, _ -> },
                                            PopupImageLoader(true, "@" + merchantModel.name)
                                        )
                                        .show()
                                }
                            }
                        }
                        //添加地址图标
                        val addrString = merchantModel.getAddressAndDistance2() + "  "
                        // Two trailing spaces are appended so that the last one can be replaced by
                        // the location icon while a gap stays before it.
                        val spannableString = SpannableString(addrString)
                        val addrLength = addrString.length
                        // 获取图片资源
                        val imageDrawable = Utils.getDrawable(R.mipmap.merchant_ic_nearby_businesses_greenlocation)
                        val iconSize = 12.dp2px()
                        imageDrawable.setBounds(0, 0, imageDrawable.intrinsicWidth, imageDrawable.intrinsicHeight)
                        // 创建 ImageSpan
                        val imageSpan = ImageSpan(imageDrawable)
                        // The span covers only the final character: for an address of 12
                        // characters including the padding, it spans index 11 to 12. The drawable
                        // is sized to its intrinsic bounds.
                        spannableString.setSpan(imageSpan, addrLength - 1, addrLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        binding.addressText.text = spannableString
                        binding.addressText.movementMethod = LinkMovementMethod.getInstance()

                        // The order entry rlDiancan is shown only when is_maidan equals "1" and
                        // hidden otherwise.
                        if (merchantModel.is_maidan == "1") {
                            binding.rlDiancan.showView()
                        } else {
                            binding.rlDiancan.goneView()
                        }


                        viewModel.setMerchantInfo(it)

                        //判断产品详情是否有产品数据
                        var hasItem = false
                        it.couponList.let {
                            if (it.isNullOrEmpty().not()) {
                                hasItem = true
                            }
                        }
                        it.couponV2List.let {
                            if (it.isNullOrEmpty().not()) {
                                hasItem = true
                            }
                        }

                        // For leixin "2", the HTML content goes into webView and the llMenpiaoTop
                        // header is shown. Without products, the page switches to the intro tab.
                        if (it.leixin == "2") {
                            it.getContentHtml()?.let { it1 -> binding.webView.loadDataWithHtml(it1) }
                            binding.llMenpiaoTop.showView()

                            if (!hasItem) {
                                binding.introText.setTextColor(Utils.getColor(R.color.color_text_black))
                                binding.tvMenpiaoListBottom.goneView()
                                binding.tvMenpiaoIntroBottom.showView()
                                binding.svFragmentOffers2.showView()
                                binding.svFragmentOffers.goneView()
                                // performClick goes through onClick, so the click throttle and the
                                // infoLayout branch both run, repeating the tab changes made just
                                // above.
                                binding.infoLayout.performClick()
                            }
                        } else {
                            // For other leixin values, the two offer sections are shown only when
                            // products exist.
                            if (hasItem) {
                                binding.rlYouhuihuodong0.showView()
                                binding.rlYouhuihuodong.showView()
                            }
                        }
                        binding.svFragmentOffers.visibility = View.VISIBLE
                    }
                }

                finally_ {
                    // This is the only place the Loading state from initView is cleared, so a
                    // response that never reaches this block leaves the overlay showing.
                    stateView?.setState(ViewState.None)
                }
            }.filterResponse(it)
        }
    }


    /**
     * Adds a 12 dp left margin to the first card and a 12 dp right margin to the card at position
     * count - 1. With a count of 1, position 0 matches the first branch only, so it gets only the
     * left margin.
     */
    inner class ImagesItemDecoration(private val count: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildLayoutPosition(view)
            when (position) {
                0 -> outRect.left = 12.dp2px().toInt()
                count - 1 -> outRect.right = 12.dp2px().toInt()
            }
        }
    }
}

/**
 * These private wrappers keep visibility changes in this file going through show, hide and
 * makeInvisible under local names.
 */
private fun View.showView() = show()

private fun View.goneView() = hide()

private fun View.invisibleView() = makeInvisible()
