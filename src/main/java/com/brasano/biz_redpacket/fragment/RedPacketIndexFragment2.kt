/*
 * Runs the red packet home screen: a banner, a business district list, a one-page pager of red
 * packet groups, and popups for activity red packets or ads. initView wires the views and
 * listeners and renders any cached index data at once. initData asks for location and storage
 * permissions, gets a location, then sends two requests. The first response is cached and rendered
 * through showIndexData. The second fills the district adapter and the shared GroupViewModel.
 * Clicks pass a debounce and a login check before dispatch, and the QR scan returns through
 * onActivityResult with request code 111.
 */
package com.brasano.biz_redpacket.fragment

import android.Manifest
import android.app.Activity
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.adapter.BusinessDistrictAdapter
import com.brasano.biz_redpacket.adapter.MyBannerAdapter
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_redpacket.data.viewmodel.GroupViewModel
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketFragmentRedPacket2Binding
import com.brasano.biz_redpacket.databinding.RedpacketLayoutEmptyBusinessDistrictBinding
import com.brasano.export_login.EventDefineLogin
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.common.ApiCacheKey
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.IndexModel
import com.brasano.lib_provider.popup.ActivityRedPacketPopup
import com.brasano.lib_provider.popup.AdPopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.galtevik.zxing.TestScanActivity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.text.MerchantTextUtils
import kotlin.math.abs

/**
 * Registered under this ARouter path so other modules can open it by path rather than by class.
 */
@Route(path = "/red_packet/home")
class RedPacketIndexFragment2 : BaseVMFragment<HttpViewModel>(R.layout.redpacket_fragment_red_packet2), View.OnClickListener {

    private val mBind by FragmentBindingDelegate(RedpacketFragmentRedPacket2Binding::class.java)

    /**
     * These three lateinit fields are set only inside the location callback in initData, so
     * reading them before the first location arrives throws UninitializedPropertyAccessException.
     */
    lateinit var longitude: String
    lateinit var latitude: String
    lateinit var businessDistrictEmptyView: View
    lateinit var cityCode: String

    private val locationUtils by lazy { LocationUtils() }

    /**
     * Limits the ad popup to once per fragment instance, even though showIndexData runs for the
     * cached data, every refresh and every login change.
     */
    private var adPopupShown = false

    private var emptyViewBinding: RedpacketLayoutEmptyBusinessDistrictBinding? = null

    /**
     * Kept so a later response shows the same red packet popup again instead of stacking a new
     * one.
     */
    private var redPacketPopup: BasePopupView? = null

    private val adapter by lazy { BusinessDistrictAdapter() }
    val fragments = mutableListOf<Fragment>()

    @SuppressLint("NewApi")
    override fun initView() {
        setStatusBarDarkTheme(true)

        // Builds the empty view and its binding once per fragment instance; emptyViewBinding is
        // assigned only here, so the non-null assertion below relies on this block having run.
        if (!this::businessDistrictEmptyView.isInitialized){
            businessDistrictEmptyView = EmptyViewUtils.getView(
                R.layout.redpacket_layout_empty_business_district)

            emptyViewBinding =
                RedpacketLayoutEmptyBusinessDistrictBinding.bind(businessDistrictEmptyView)
        }
        val tvHowToApplyAgent = emptyViewBinding?.tvHowToApplyAgent!!
        tvHowToApplyAgent.paintFlags = tvHowToApplyAgent.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        emptyViewBinding?.btnApply?.setOnClickListener(this)
        emptyViewBinding?.ivHowToApplyAgent?.setOnClickListener(this)

        adapter.setEmptyView(businessDistrictEmptyView)
        mBind.rvBusinessDistrict.adapter = adapter

        // Cleared first so calling initView again does not add duplicate pages; the single page
        // matches the single title given to the indicator below.
        fragments.clear()
        fragments.add(AreaRedPacketGroupFragment())
        val viewPageAdapter = ViewPageAdapter(this, fragments)
        mBind.vpRedPacketGroup.adapter = viewPageAdapter

        PageIndicatorHelper.Builder(mActivity)
            .setViewPager(mBind.vpRedPacketGroup)
            .setMagicIndicator(mBind.indicator)
            .setTitles(listOf("区域"))
            .setNormalTextSize(18)
            .setSelectedColor(Utils.getColor(R.color.color_text_black))
            .setNormalColor(Utils.getColor(R.color.color_text_black))
            .setSelectedBold(true)
            .setReselectWhenLayout(false)
            .setIndicator(
                IndicatorHelper.createLineIndicator(
                    requireContext(),
                    18.dp().toInt(),
                    colors = arrayOf(Utils.getColor(R.color.color_text_main))
                )
            )
            .build()

        mBind.refreshLayout.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Log.d("refresh", "scrollY = $scrollY，oldScrollY = $oldScrollY")
        })

        // 下拉刷新监听
        mBind.refreshLayout.setOnRefreshListener {
            // Pull to refresh reruns the whole permission, location and request path, and the
            // spinner is closed after 500 ms whether or not the responses have arrived.
            initData()
            it.finishRefresh(500)
        }

        mBind.topbar.setOnClickListener(this)
        mBind.tvLocation.setOnClickListener(this)
        mBind.ivSearch.setOnClickListener(this)

        mBind.ivSign.setOnClickListener(this)

        // The top bar fades in with scroll as scrollY / minHeight, e.g. minHeight 300 px and
        // scrollY 150 give alpha 0.5.
        mBind.llFace.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            val value = (abs(scrollY) * 1.0 / minHeight).toFloat()
            mBind.topbar.setBackgroundColor(
                ViewTools.setColorAlpha(
                    value,
                    Utils.getColor(R.color.color_main)
                )
            )
        })

        // A login or logout reloads the data, since the requests may depend on the login state.
        LiveEventBusHelper[EventDefineLogin::class.java].loginStateChanged().observe(this){
            initData()
        }

        // Showing the last cached response fills the screen before the network answers; fresh data
        // later replaces it through the same showIndexData.
        val cacheIndexData = SpUtil.getParcelable(ApiCacheKey.INDEX, IndexModel::class.java)
        cacheIndexData?.apply {
            showIndexData(this)
        }

    }

    /**
     * Status bar height plus 94 dp in pixels; the top bar reaches full colour once the page has
     * scrolled this far.
     */
    val minHeight by lazy { StatusBarUtil.getStatusBarHeight(requireContext()) + ViewTools.dp2px(94f).toInt() }

    /**
     * Uses the activity-scoped instance when an activity is attached, so fragments that read it
     * from the same activity see the same LiveData; the fragment-scoped one is only kept when
     * activity is null at first access.
     */
    val groupViewModel by lazy {
        var groupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        activity?.let {
            groupViewModel = ViewModelProvider(it).get(GroupViewModel::class.java)
        }
        return@lazy groupViewModel
    }

    override fun initData() {

        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            {
                // The second lambda gets each delivered location; a failure only shows a toast and
                // leaves the fields unset.
                locationUtils.requestLocationUpdates(requireContext(), mFailureCallback = {
                    ToastUtil.show("定位失败")
                }) { location ->
                    Constants.saveLocationData(location)
                    cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                    val city = location.city
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()

                    //请求首页数据
                    mViewModel.getIndex(cityCode, longitude, latitude).observe(this) {
                        HttpCallbackManager.handleCallback(it, {
                            // The response is cached before it is rendered, so the next initView
                            // can show it straight away.
                            SpUtil.putParcelable(ApiCacheKey.INDEX, it.data)
                            showIndexData(it.data)
                        })
                    }
                    // Fills the district list, whose empty view appears when the list is empty,
                    // and publishes groups and bottom ads through the shared view model.
                    mViewModel.getIndexData(cityCode, longitude, latitude).observe(this) {
                        HttpCallbackManager.handleCallback(it, {
                            adapter.setList(it.data.businessDistrict)
                            groupViewModel.redPacketGroups.value = it.data.group
                            groupViewModel.ads.value = it.data.bottomAd
                        })
                    }
                }
            }
        ) {
            //被拒绝的权限包含了存储和定位时
            val content = if (it.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                && it.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                "为了实现图片或视频的缓存和取用，降低流量消耗，以及为您提供周边区域红包推送，请您允许示例应用获取存储和定位权限。"
            } else if (it.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                "为了为您提供周边区域红包推送，请您允许示例应用获取定位权限。"
            } else if (it.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许示例应用获取存储权限。"
            } else {
                ""
            }
            showPermissionTipsPopup(content)
        }
    }

    override fun onClick(v: View) {

        // Clicks on the same view within 500 ms are dropped. The login check then runs before the
        // when, so every branch, including the empty top bar one, needs a logged-in user.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        if (!Constants.determineTheLoginStatusAndLogIn()) {
            return
        }

        // v is matched by equality; a null binding value can never equal the non-null v, so those
        // branches are simply skipped.
        when (v) {
            mBind.topbar -> {
            }
            mBind.tvLocation -> {
                ActivityHelper.getInstance().jumpByPath("/city/location")
            }
            mBind.ivSearch -> {

                //二维码扫描
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    {
                        // Request code 111 is the one checked in onActivityResult.
                        startActivityForResult(Intent(context, TestScanActivity::class.java), 111)
                    }
                ) {
                    // Joins the denied permission names with full-width commas, e.g.
                    // READ_EXTERNAL_STORAGE and CAMERA give
                    // "android.permission.READ_EXTERNAL_STORAGE，android.permission.CAMERA 被拒绝".
                    var tips: String = ""
                    for (i in it) {
                        tips += "$i，"
                    }
                    tips = tips.removeSuffix("，")
                    tips = "$tips 被拒绝"
                    ToastUtil.show(tips)
                }

            }
            mBind.ivSign -> {
                ActivityHelper.getInstance().jumpByPath("/personal/sign_center")
            }

            emptyViewBinding?.btnApply -> {
                ToastUtil.show("点亮城市")
            }

            emptyViewBinding?.ivHowToApplyAgent -> {
                ToastUtil.show("如何申请代理")
            }

        }
    }

    override fun showLoading() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan that returned data is sent on; the scanned text travels in the
        // "codedContent" extra, and its response gets an empty success handler.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            data.getStringExtra("codedContent")?.let { content ->
                mViewModel.qrScan(content).observe(this) {
                    HttpCallbackManager.handleCallback(it, {})
                }
            }
        }
    }

    override fun onDestroyView() {
        // Location updates are stopped before super while the context is still attached.
        locationUtils.stopLocation(requireContext())
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The dark status bar is set again when the fragment becomes visible.
        if (!hidden) {
            setStatusBarDarkTheme(true)
        }
    }

    fun showIndexData(data: IndexModel) {

        // The banner gets a new adapter on every call, so cached and fresh data each replace the
        // previous slides.
        val banners = data.banner
        //设置轮播图
        mBind.banner.setAdapter(MyBannerAdapter(banners))
        mBind.banner.addBannerLifecycleObserver(this)
        mBind.banner.setIndicator(CircleIndicator(context))
        mBind.banner.setOnBannerListener(OnBannerListener<Any> { data, position ->
            val adModel = banners.get(position)
            adModel?.apply {
                ActivityHelper.getInstance().jumpByCustomRouter(requireContext(), urlType, url)
            }

        })

        // 活动红包
        data.redPacket?.let{ redPacket ->
            redPacketPopup?.let {
                if (!it.isShown){
                    it.show()
                }
            }?:let {
                redPacketPopup = XPopup.Builder(requireContext()).asCustom(ActivityRedPacketPopup(requireContext(), redPacket)).show()
            }
        }?:let {
            //广告
            val popupAd = data.popupAd
            // Only the first ad in popupAd is shown.
            if (!adPopupShown&&popupAd.isNotEmpty()) {
                adPopupShown = true
                val builder = XPopup.Builder(requireContext())
                // Unlike the red packet popup, this one is destroyed on dismiss, since it is never
                // shown again.
                builder.popupInfo.isDestroyOnDismiss = true
                builder
                    .asCustom(AdPopup(requireContext(), popupAd.get(0)))
                    .show()
            }
        }


    }
}
