/*
 * Shows a shop's activity screen: a header, an embedded video player and a paged list of merchants
 * near the user. initView reads the shop ID from the intent extras, sets up the list adapter,
 * load-more and event bus, and ties the title bar's colours to the scroll position. initData
 * requests the shop info and then the first list page. initData uses shopId, so it relies on
 * initView having run first. refreshList resets the paging fields and getList sends each request,
 * with results handled by ShopListObserver.
 */
package com.brasano.biz_merchant.activity.active

import android.Manifest
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.dp
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.merchant.AcitveMerchantAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityActiveDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.adapter.LoadMoreView
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo
import com.brasano.lib_provider.util.EmptyViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.biz_merchant.data.viewmodel.activeShopInfo
import com.brasano.biz_merchant.data.viewmodel.activeShopList

@Route(path = "/merchant/active_list")
class ActiveActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Scroll distance over which the title bar fades from clear to opaque. Zero means it has not
     * been worked out yet, and the scroll listener fills it in on first use.
     */
    var headerOffset = 0f
    /**
     * Set by ActiveShopInfoPaletteListener to true when the top strip of the header image is dark.
     * The scroll listener then switches the title text between white and black as the bar fades.
     */
    var lightStatusBar = false
    var couponGetInfo: ActiveCouponGetInfo? = null
    val binding by lazy {
        MerchantActivityActiveDetailBinding.inflate(layoutInflater)
            .apply { setContentView(root) }
    }
    private var shopId: String = ""
    private val locationUtils by lazy { LocationUtils() }
    val adapter by lazy { AcitveMerchantAdapter() }
    var cityCode: String? = ""
    var longitude: String? = ""
    var latitude: String? = ""
    /**
     * Paging state: hasMoreData and isRefreshing gate the load-more listener, and pageIndex is
     * sent with each list request. refreshList resets all three.
     */
    var hasMoreData = true
    var isRefreshing = true
    var pageIndex = "0"

    override fun initData() {
        mViewModel.activeShopInfo(shopId).observe(this, ActiveShopInfoObserver(this))
        // A cached location is used straight away. Only when there is none does the screen ask for
        // location permissions and wait for one fresh fix before loading the list.
        Constants.instance.getLocationData()?.let {
            // A city the user picked takes precedence over the cached location's city, which
            // itself falls back to an empty string.
            cityCode = LocationModel.getSelectedCityCode() ?: (it.cityCode ?: "")
            if (LocationModel.getSelectedLocation() == null) {
                it.city
            }
            longitude = it.longitude.toString()
            latitude = it.latitude.toString()
            refreshList()
        } ?: (requestPermissions(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            {
                // Runs once permissions are granted, and the list loads only after the fix
                // arrives. If permissions are refused, the user is pointed to the location
                // settings instead.
                locationUtils.requestSingleFreshLocation(this) { location ->
                    cityCode = LocationModel.getSelectedCityCode() ?: location.cityCode
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    refreshList()
                }
            }, { locationUtils.toLocationSettingsTips(this) }
        ))
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        StatusBarUtil.setStatusBarLightMode(this, false)
        // With no extras the screen finishes. With extras but no ID, shopId stays empty.
        intent.extras?.let {
            shopId = it.getString(ActivityHelper.ID) ?: ""
        } ?: finish()
        binding.rvMerchant.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.rvMerchant.itemAnimator = null
        binding.rvMerchant.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        adapter.loadMoreModule.loadMoreView = LoadMoreView().apply { loadEndText = "" }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Loads the next page only when the last response allowed more pages and no request is
            // in flight. Setting isRefreshing first stops repeated callbacks from asking for the
            // same page twice.
            if (hasMoreData && !isRefreshing) {
                isRefreshing = true
                getList(longitude ?: "", latitude ?: "", cityCode ?: "")
            }
        }
        adapter.setOnItemClickListener { adapter, view, position -> }
        LiveEventBusHelper.registerEventBus(EventDefineActive::class.java).getEvent().observe(this, BusObserver(this))
        binding.btnBack.setOnClickListener(this)
        binding.tvTitle2.setOnClickListener(this)
        var alpha = 1f
        // 标题栏颜色随滚动距离渐变
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val scroll = scrollY.toFloat()
            if (headerOffset == 0f) {
                // The fade distance is 150 dp less the status bar height, worked out on the first
                // scroll event and reused afterwards.
                headerOffset = dp(150) - ImmersionBar.getStatusBarHeight(this)
            }
            // Example: with headerOffset at 400 px, scrollY 100 gives alpha 0.25, so the bar is
            // white at quarter opacity and the back button is a white icon on a black background
            // at 0.5 alpha. scrollY 300 gives alpha 0.75, past the 0.5 switch point, so the button
            // background turns white at 0.25 alpha, the icon turns black at 0.25 alpha and the
            // status bar goes into light mode.
            alpha = scroll / headerOffset
            binding.topBar.setBackgroundColor(
                ViewTools.setColorAlpha(
                    alpha,
                    Utils.getColor(R.color.color_white_100)
                )
            )
            binding.btnBack.backgroundTintList = if (alpha < 0.5f) {
                ColorStateList.valueOf(ViewTools.setColorAlpha(1 - alpha * 2, Utils.getColor(R.color.color_text_black)))
            } else {
                ColorStateList.valueOf(ViewTools.setColorAlpha(alpha - 0.5f, Utils.getColor(R.color.color_text_white)))
            }
            binding.btnBack.imageTintList = if (alpha < 0.5f) {
                ColorStateList.valueOf(Utils.getColor(R.color.color_text_white))
            } else {
                ColorStateList.valueOf(ViewTools.setColorAlpha(alpha - 0.5f, Utils.getColor(R.color.color_text_black)))
            }
            StatusBarUtil.setStatusBarLightMode(this, alpha > 0.5f)
            // Title colours follow the scroll only over a dark header. Over a light header they
            // keep the black set by the palette listener.
            if (lightStatusBar) {
                if (alpha > 0.5f) {
                    binding.tvTitle1.setTextColor(Utils.getColor(R.color.black))
                    binding.tvTitle2.setTextColor(Utils.getColor(R.color.black))
                } else {
                    binding.tvTitle1.setTextColor(Utils.getColor(R.color.white))
                    binding.tvTitle2.setTextColor(Utils.getColor(R.color.white))
                }
            }
        }
    }

    override fun onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Video playback is paused, resumed and released together with the activity's lifecycle.
        Jzvd.releaseAllVideos()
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

    override fun onClick(v: View?) {
        when (v) {
            binding.btnBack -> {
                finish()
            }
            binding.tvTitle2 -> {
                // Opens the city search for the same shop, passing shopId under the same extras
                // key this screen reads.
                val bundle = Bundle()
                bundle.putString(ActivityHelper.ID, shopId)
                ActivityUtils.startActivityWithBundle(this, ActiveCitySearchActivity::class.java, bundle)
            }

            else -> {}
        }
    }

    /**
     * 刷新列表请求
     */
    fun refreshList() {
        // Starts again from page "0" and turns paging back on. The request uses the current
        // location and city code, with empty strings in place of nulls.
        isRefreshing = true
        hasMoreData = true
        pageIndex = "0"
        getList(longitude ?: "", latitude ?: "", cityCode ?: "")
    }

    fun getList(longitude: String, latitude: String, acode: String) {
        // Each call sends a new request for the current pageIndex and hands the result to
        // ShopListObserver, which is tied to this activity's lifecycle.
        mViewModel.activeShopList(shopId, longitude, latitude, acode, pageIndex).observe(this, ShopListObserver(this))
    }

}
