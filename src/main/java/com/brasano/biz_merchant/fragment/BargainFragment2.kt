/*
 * Shows a paged list of bargain coupons near the user, requested with a city code and coordinates
 * taken from a cached location or, failing that, from a location fix obtained after a permission
 * request. refreshLocation fills those fields and then calls loadBargainList. The response either
 * replaces the list on the first page or is appended to it, steered by the shared pageIndex,
 * firstPage, hasMore and loading fields. Pull-to-refresh and several event-bus messages restart
 * paging through resetAndLoad, while load-more continues from the stored pageIndex. Scrolling
 * fades the top bar from transparent with white controls to white with black ones.
 */
package com.brasano.biz_merchant.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.dp
import com.gyf.immersionbar.ktx.statusBarHeight
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.BargainAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentBargainBinding
import com.brasano.biz_merchant.dialog.BargainNoPointPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brasano.biz_merchant.data.viewmodel.getCouponKanjiaListV2

class BargainFragment2 : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_bargain),
    View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every later use goes through safe calls
     * and does nothing once the view is gone.
     */
    private var binding: MerchantFragmentBargainBinding? = null
    /**
     * Holds the latest insufficient-points popup; it is replaced each time the start-bargain
     * request is refused.
     */
    private var popupView: BasePopupView? = null


    private var adapter: BargainAdapter2? = null
    /**
     * True until a successful page arrives; it decides whether a response replaces the adapter's
     * list or is appended to it.
     */
    private var firstPage = true
    /**
     * Copied from the server's haveMore flag; load-more only asks for another page while it is
     * true.
     */
    private var hasMore = true
    /**
     * Guards resetAndLoad against overlapping reloads; the companion extension describes who sets
     * and clears it.
     */
    private var loading = false
    /**
     * Paging cursor sent with each list request. It starts at "0" for the first page and is then
     * replaced by the pageIndex string the server returns, so the next request continues from
     * there.
     */
    private var pageIndex = "0"
    private val userDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    private val locationUtils by lazy { LocationUtils() }
    private var latitude: String? = null
    private var longitude: String? = null
    private var cityCode: String? = null

    /**
     * Scroll distance in pixels at which the top bar becomes fully opaque. It stays 0 until the
     * first scroll event computes it, and it is not reset with the view.
     */
    private var scrollThreshold = 0f//滚动阈值

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MerchantFragmentBargainBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The first list request is not issued here directly; the location step triggers it once
     * coordinates are known.
     */
    override fun initData() {
        refreshLocation()
    }

    override fun initView() {

        // Pull-to-refresh restarts from the first page. If a load is already pending, resetAndLoad
        // ignores the pull, but that pending response still ends the refresh animation.
        binding?.smartRefreshLayout?.setOnRefreshListener {
            resetAndLoad()
        }
        val bargainAdapter = BargainAdapter2()
        adapter = bargainAdapter
        binding?.recyclerView?.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = bargainAdapter
        }

        adapter?.let {
            it.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.BARGAIN))
            // Further pages also go through refreshLocation, so coordinates and city code are read
            // again before each request. pageIndex is not reset, so the request continues after
            // the last page received.
            it.loadMoreModule.setOnLoadMoreListener {
                if (hasMore) {
                    refreshLocation()
                }
            }
            it.addChildClickViewIds(
                R.id.tv_left, R.id.tv_right, R.id.tv_buy2, R.id.ll_goods, R.id.tv_name
            )
            it.setOnItemChildClickListener { _, view, position ->

                val item = adapter?.getItem(position) as? BargainModel

                when (view.id) {
                    // Both the name and the goods block open the detail page, passing the coupon
                    // id, a fixed area type and the row position.
                    R.id.tv_name, R.id.ll_goods -> {
                        item?.let { it2 ->
                            val params = mutableMapOf<String, Any?>()
                            params[ActivityHelper.instance.ID] = it2.coupon_id
                            params[ActivityHelper.instance.AREA_TYPE] = "1"
                            params[ActivityHelper.instance.AREA_ID] = position
                            ActivityHelper.instance.jump2XXXDetail(params)
                        }
                    }

                    R.id.tv_right -> {
                        item?.let { item ->
                            if (item.kanjiaUserStatus) {
                                val params = mutableMapOf<String, Any?>()
                                params[ActivityHelper.instance.ID] =
                                    item.coupon_kanjia_user_id.toString()
                                ActivityHelper.instance.jumpByPath("/merchant/bargain_progress", params)
                            } else {
                                // On success the returned id is stored in the row model and the
                                // row is rebound before navigating to the progress page. When the
                                // request cannot be made, a popup states the item's point cost and
                                // offers two actions.
                                mViewModel.addCouponKanjia(item.id).observe(this) {
                                    HttpCallbackManager.handleCallback(it, onSuccess = {
                                        item.coupon_kanjia_user_id = it.data.id
                                        adapter?.setData(position, item)
                                        val params = mutableMapOf<String, Any?>()
                                        params[ActivityHelper.instance.ID] = it.data.id
                                        ActivityHelper.instance.jumpByPath("/merchant/bargain_progress", params)
                                    }, canNotRequest = {
                                        val desc =
                                            MerchantTextUtils.newBuilderFrom("发起该商品的砍价需要消耗")
                                                .append(item.point)
                                                .append("蜂蜜，您的蜂蜜不足，无法发起该商品的砍价。").toString()
                                        popupView =
                                            XPopup.Builder(requireContext()).asCustom(
                                                    BargainNoPointPopup(
                                                        requireContext(), desc, {
                                                            // Left action: open the bargain page and post 0 on
                                                            // the bargainIndex channel.
                                                            ActivityHelper.instance.jumpByPath(
                                                                "/merchant/bargain"
                                                            )
                                                            LiveEventBusHelper.get(
                                                                    EventDefineMerchant::class.java
                                                                ).bargainIndex()
                                                                .post(0)
                                                        }, {
                                                            // Right action: open the sign-in centre.
                                                            ActivityHelper.instance.jumpByPath("/personal/sign_center")
                                                        },
                                                    )
                                                )
                                        if (popupView != null && popupView?.isShow != true) popupView?.show()
                                    })
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        // Both this event and the recharge event below restart the list from page one, but only
        // when the posted value is true.
        LiveEventBusHelper.get(EventDefineMall::class.java).refreshOrderList()
            .observe(this) {
                if (it == true) {
                    resetAndLoad()
                }
            }
        LiveEventBusHelper.get(EventDefinePay::class.java).recharge().observe(this) {
            if (it == true) {
                resetAndLoad()
            }
        }
        // Copies kanjia_user onto every loaded row whose id matches the event's id and rebinds
        // each such row; rows with other ids are left unchanged.
        LiveEventBusHelper.get(EventDefineMall::class.java).changeBargainCouponState().observe(this) {
            for (i in adapter?.data?.indices!!) {
                val model = adapter?.data?.get(i) as BargainModel
                if (model.id == it.id) {
                    model.kanjia_user = it.kanjia_user
                    adapter?.setData(i, model)
                }
            }
        }
        // Same handling as the event above, for the second state-change channel.
        LiveEventBusHelper.get(EventDefineMall::class.java).changeBargainCouponState2().observe(this) {
            for (i in adapter?.data?.indices!!) {
                val model = adapter?.data?.get(i) as BargainModel
                if (model.id == it.id) {
                    model.kanjia_user = it.kanjia_user
                    adapter?.setData(i, model)
                }
            }
        }
        binding?.topBar?.btnLeft?.setOnClickListener(this)
        binding?.tvRule?.setOnClickListener(this)

        // Opacity ratio captured by the listener; it is recomputed from scrollY on every scroll
        // event.
        var alpha = 1f
        binding?.scrollView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            var scY = scrollY.toFloat()
            // Computed on the first scroll, once the view is laid out: 146 dp minus the status bar
            // height, in pixels.
            if (scrollThreshold == 0f) {
                scrollThreshold = dp(146) - statusBarHeight
            }
            // Worked example: with a threshold of 366 px, scrollY 183 gives 0.5 and scrollY 366
            // gives 1.
            alpha = scY / scrollThreshold
            binding?.topBar?.apply {
                setBackgroundColor(
                    ViewTools.instance.setColorAlpha(
                        alpha, Utils.getColor(R.color.color_white_100)
                    )
                )
                // Below 0.5 the button uses white with factor 1 - 2*alpha, so alpha 0.25 gives
                // 0.5, falling to 0 at the midpoint. From 0.5 on it uses black with factor alpha -
                // 0.5, so alpha 0.75 gives 0.25. The colour therefore switches at the midpoint.
                btnLeft.backgroundTintList = if (alpha < 0.5) {
                    MerchantTextUtils.getColorStateList(
                        Utils,
                        R.color.color_text_white,
                        ViewTools.instance,
                        1 - alpha * 2,
                    )
                } else {
                    MerchantTextUtils.getColorStateList(
                        Utils,
                        R.color.color_text_black,
                        ViewTools.instance,
                        alpha - 0.5f,
                    )
                }
                // The title follows the same two-colour rule as the back button.
                tvTitle.setTextColor(if (alpha < 0.5) {
                    MerchantTextUtils.getColorStateList(
                        Utils,
                        R.color.color_text_white,
                        ViewTools.instance,
                        1 - alpha * 2,
                    )
                } else {
                    MerchantTextUtils.getColorStateList(
                        Utils,
                        R.color.color_text_black,
                        ViewTools.instance,
                        alpha - 0.5f,
                    )
                })
                // Light status bar mode is requested only once the ratio passes 0.5, matching the
                // switch to black controls.
                StatusBarUtil.setStatusBarLightMode(
                    requireActivity() as AppCompatActivity, alpha > 0.5
                )
            }
        }
    }

    override fun onClick(v: View?) {
        // Returns early when SingleClickUtils rejects the click under its 500 ms window, so
        // repeated taps are not acted on.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding?.topBar?.btnLeft -> {
                requireActivity().finish()
            }
            binding?.tvRule -> {
                // Opens the rules page in the in-app browser, with the link built by BaseConstants
                // from a fixed path.
                ArouterHelper().jump2LocalBrowser(requireContext(),
                    BaseConstants().getProtocolLink("/h5/web_active/richText?key=coupon_kanjia"))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the location updates that refreshLocation may have started. Paging is then reset,
        // so a recreated view loads from the first page again.
        locationUtils.stopLocation(requireContext())
        binding = null
        pageIndex = "0"
        firstPage = true
        hasMore = true
    }

    private fun loadBargainList() {
        /*****************************************************
         *  获取砍价列表
         */
        mViewModel.getCouponKanjiaListV2(
            pageIndex,
            cityCode ?: "",
            longitude ?: "",
            latitude ?: "",
        ).observe(this) {
            // Every response, success or failure, ends the refresh animation and clears the
            // loading flag before the result is handled.
            binding?.smartRefreshLayout?.finishRefresh()
            loading = false
            HttpCallbackManager.handleCallback(it, onSuccess = {
                pageIndex = it.data.pageIndex
                hasMore = it.data.haveMore
                if (firstPage) {
                    // First page: replace the whole list and jump back to the top, so a refresh
                    // does not leave the view scrolled into old rows.
                    firstPage = false
                    adapter?.setList(it.data.list)
                    binding?.recyclerView?.scrollToPosition(0)
                } else {
                    // Later pages are appended after the rows already shown.
                    adapter?.addData(it.data.list)
                }
                if (hasMore) {
                    // loadMoreComplete keeps the footer ready for another page; loadMoreEnd marks
                    // the list as finished.
                    adapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    adapter?.loadMoreModule?.loadMoreEnd()
                }

            }, errorFun = {
                // A further page that failed can be asked for again: its footer offers a retry.
                if (adapter?.loadMoreModule?.isLoading == true) adapter?.loadMoreModule?.loadMoreFail()
            })
        }
    }

    // A request that throws (e.g. no network) emits no response, only this error: the refresh ends
    // and the loading flag is cleared here, so that a later refresh can load the list.
    override fun handlerError() {
        super.handlerError()
        binding?.smartRefreshLayout?.finishRefresh()
        loading = false
        if (adapter?.loadMoreModule?.isLoading == true) adapter?.loadMoreModule?.loadMoreFail()
    }

    private fun refreshLocation() {
        // When a cached location exists, the city code comes from the user's selected city if
        // there is one, else it is computed from the location, and the list is loaded at once.
        Constants.instance.getLocationData()?.let { location ->
            cityCode = LocationModel.getSelectedCityCode()
                ?: MerchantTextUtils.computeCityValue(location, 0, 1, 100, 100)
            // 城市名被读取但未使用
            if (LocationModel.getSelectedLocation() == null) {
                location.city
            }
            // Coordinates are sent as strings; while they are still null, the request receives
            // empty strings instead.
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
            loadBargainList()
        } ?: let {
            // Without a cached location, both location permissions are requested. Once they are
            // granted, the fix passed to the callback supplies the city code and coordinates and
            // triggers the load. If any permission is denied, the loading flag is cleared so a
            // later refresh can retry, and a popup explains why location is needed.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), allGranted = {
                    locationUtils.requestLocationUpdates(requireContext(),
                        successfulCallback = {
                            cityCode = MerchantTextUtils.computeCityCodeValue(it, 0, 1, 100, 100)
                            // 城市名被读取但未使用
                            it.city
                            longitude = it.longitude.toString()
                            latitude = it.latitude.toString()
                            loadBargainList()
                        })
                }, deniedList = {
                    loading = false
                    showPermissionTipsPopup(
                        "为了为您提供同城砍价商品服务，请您允许可等获取定位权限。"
                    )
                })
        }
    }

    companion object {
        /**
         * Resets paging and reloads only when no list request is pending. The loading flag is set
         * here and cleared by any list response, a request error or a permission denial, so refreshes or events
         * that arrive in between are dropped.
         */
        private fun BargainFragment2.resetAndLoad() {
            if (!loading) {
                loading = true
                pageIndex = "0"
                firstPage = true
                hasMore = true
                // The request itself is issued through refreshLocation, which reads the location
                // before loading.
                refreshLocation()
            }
        }
    }

}
