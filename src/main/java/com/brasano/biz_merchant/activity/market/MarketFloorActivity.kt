/*
 * Shows a plaza's floors, its shop types and an advert banner, and loads the recommended shops for
 * the chosen floor and type. initView wires up the two lists and the coupon event observer.
 * initData settles a location (stored, live after permission, or fixed fallback values) and calls
 * loadData. loadData sends the floor, shop type and advert requests. The floor and type responses
 * each post 0 on the coupon event, and once both are stored the observer calls selectFloor for the
 * first shop list. After that, floor and type clicks call selectFloor again, and each FloorModel
 * remembers its own chosen type in selectTypeIndex.
 */
package com.brasano.biz_merchant.activity.market

import android.Manifest
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.activity.coupon.user.EventDefineCoupon
import com.brasano.biz_merchant.adapter.SelectorAdapter3
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMarketFloorBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.FloorAdapter
import com.brasano.lib_provider.adapter.MyBannerAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.AdListModel
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.FloorListModel
import com.brasano.lib_provider.data.model.FloorModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.PlazaShopTypeListModel
import com.brasano.lib_provider.data.model.ShopTypeModel
import com.brasano.lib_provider.util.LocationUtils
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import app.text.MerchantTextUtils
import java.util.concurrent.TimeUnit
import com.brasano.biz_merchant.data.viewmodel.getShopList

@Route(path = "/merchant/market_floor")
class MarketFloorActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Sets the shop panel background (one drawable for the first floor, another for the rest),
         * then fetches shops for the current floor and that floor's remembered type and shows
         * them. The request always uses selectedFloorIndex, while the result is cached at index.
         * The floor and type click paths pass selectedFloorIndex, but the coupon observer passes
         * the posted value. It lives in the companion as an extension and still reaches the
         * private binding, adapters and plazaId.
         */
        fun MarketFloorActivity.selectFloor(index: Int) {
            if (index == 0) {
                binding.llShop.background =
                    Utils.getDrawable(R.drawable.merchant_floor_white)
            } else {
                binding.llShop.background =
                    Utils.getDrawable(R.drawable.merchant_floor_white0)
            }

            // Does nothing until the floor request has set floors and the type list has loaded.
            floorList?.list?.let { _ ->
                val floorModel = floors?.get(selectedFloorIndex) ?: return@let
                val typeIndex = floorModel?.selectTypeIndex
                // Ends without a request when the floor has no remembered type or the type index
                // is past the loaded type list. Index 0 is the all-types entry prepended in
                // loadData.
                val shopType = typeAdapter.data.getOrNull(typeIndex ?: return@let) ?: return@let
                mViewModel.getShopList(
                    plazaId,
                    floorAdapter.data[selectedFloorIndex].id,
                    shopType.shop_type_id
                ).observe(this) {
                    HttpResultFilter<MerchantListModel>()
                        .apply {
                            success { res ->
                                res?.let {
                                    // Caches the shops on the floor model in the raw response list
                                    // and then refreshes the recommendation view.
                                    floorList?.list!![index].data = res
                                    binding.recommendShopView.setDatas(res)
                                }
                            }
                            // Other outcomes are ignored, so a failed request leaves the previous
                            // shops on screen.
                            success2 { _, _, _ -> }
                            finally_ { }
                        }.filterResponse(it)
                }
            }
        }
    }

    /**
     * Position in floors whose shops are shown. It stays 0 until a floor is clicked.
     */
    private var selectedFloorIndex = DEFAULT_INDEX
    var floorList: FloorListModel? = null
    var shopTypeList: PlazaShopTypeListModel? = null
    /**
     * Copy of the response's floor list with a blank FloorModel appended as the last row, which
     * the floor click handler skips.
     */
    var floors: MutableList<FloorModel>? = null

    private val countdown = CountdownUtils(TimeUnit.MILLISECONDS)
    /**
     * Inflating on first access also calls setContentView, so the first touch of binding is what
     * puts the layout on screen.
     */
    private val binding: MerchantActivityMarketFloorBinding by lazy {
        MerchantActivityMarketFloorBinding.inflate(
            layoutInflater
        ).apply {
            setContentView(root)
        }
    }

    /**
     * Plaza id taken from the launching intent. It stays empty if the extra is missing.
     */
    private var plazaId = ""
    private val floorAdapter by lazy { FloorAdapter() }
    /**
     * Location values are filled in by initData before it calls loadData.
     */
    private var cityCode = ""
    private var longitude = ""
    private var latitude = ""
    private val locationUtils: LocationUtils by lazy {
        LocationUtils()
    }
    private val typeAdapter by lazy { SelectorAdapter3() }

    override fun initData() {
        val bean = Constants.instance.locationData
        // With no stored location, this asks for location permission. If granted, every location
        // update recomputes the values and calls loadData again. If refused, fixed values are used
        // once.
        if (bean == null) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), {
                    locationUtils.requestLocationUpdates(this) { location ->
                        cityCode = MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                        val city = location.city
                        longitude = location.longitude.toString()
                        latitude = location.latitude.toString()
                        loadData()
                    }
                }, {
                    // Fixed fallback location used when permission is refused.
                    cityCode = "350200"
                    longitude = "118.086346"
                    latitude = "24.452057"
                    loadData()
                }
            )
            // Returning here keeps the stored-location path below from running, because loadData
            // is called from the permission callbacks instead.
            return
        }
        // A city chosen in LocationModel takes priority over the one computed from the stored
        // location.
        cityCode = LocationModel.selectedCityCode
            ?: MerchantTextUtils.computeCityValue(bean, 0, 1, 100, 100)
        val city = LocationModel.selectedLocation ?: bean.city
        longitude = bean.longitude.toString()
        latitude = bean.latitude.toString()
        loadData()
    }

    override fun initView() {
        setStatusBarDarkTheme(false)
        // Missing extras finish the activity. Extras without the id key leave plazaId empty, and
        // setup continues either way.
        intent.extras?.apply {
            plazaId = getString(ActivityHelper.instance.getID()) ?: ""
        } ?: finish()

        binding.rvFloor.apply {
            isNestedScrollingEnabled = false
            adapter = floorAdapter
        }.also {
            floorAdapter.setOnItemClickListener { adapter, view, position ->
                if (position == adapter.data.size - 1) return@setOnItemClickListener
                // The index must be stored before selectFloor runs, because the request reads
                // selectedFloorIndex and not only the argument.
                selectedFloorIndex = position
                floorAdapter.clicked(position)
                selectFloor(position)
            }
        }
        binding.topBar.btnLeft.setOnClickListener(this)
        typeAdapter.apply {
            binding.rvType.adapter = this
        }.also {
            // The highlight moves only for a new, in-range position, redrawing the old and new
            // rows. The rest runs on every click, so tapping the current type reloads the shops as
            // well.
            typeAdapter.setOnItemClickListener { adapter, view, position ->
                if (
                    position >= 0 && position < typeAdapter.itemCount &&
                    position != typeAdapter.selectedPosition
                ) {
                    val selected = typeAdapter.selectedPosition
                    if (selected >= 0 && selected < typeAdapter.itemCount) {
                        typeAdapter.getItem(selected)
                        typeAdapter.notifyItemChanged(typeAdapter.selectedPosition)
                    }
                    typeAdapter.getItem(position)
                        .also { typeAdapter.notifyItemChanged(position) }
                    typeAdapter.selectedPosition = position
                }
                val model = adapter.getItem(position) as ShopTypeModel
                model.shop_type_id.apply { }
                val index = DEFAULT_INDEX
                // Storing the type position on the current floor means switching back to a floor
                // later reuses that floor's own type. If floors is still null, selectFloor only
                // updates the background.
                floors?.get(selectedFloorIndex)?.apply {
                    selectTypeIndex = position
                }.also {
                    selectFloor(selectedFloorIndex)
                }
            }
        }
        // Each event carries a floor index. A load is only triggered once both the floor and type
        // responses are stored, so the earlier of the two posts from loadData does nothing.
        LiveEventBusHelper.instance
            .getEvent(EventDefineCoupon::class.java)
            .observeCouponStatus()
            .observe(this) { data ->
                //领券回调通知
                if (floorList != null && shopTypeList != null) {
                    selectFloor(data)
                }
            }
    }

    override fun handlerError() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onClick(v: View?) {
        // Clicks rejected by SingleClickUtils for the 500 ms window are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        // The countdown is reset before the superclass tears the activity down.
        countdown.reset()
        super.onDestroy()
    }

    private fun loadData() {
        // The floor and type requests run side by side without waiting for each other, so the
        // coupon event decides when shops first load.
        mViewModel.plazaFloor(plazaId, false).observe(this) {
            HttpResultFilter<FloorListModel>()
                .apply {
                    success { res ->
                        res?.let {
                            floorList = res
                            // With no titles, floorList is kept but floors and the adapter stay
                            // unset and no event is posted, so selectFloor never sends a request.
                            if (it.getTitles().size < 1) return@let
                            floors = it.list?.toMutableList()
                            floors?.add(FloorModel("", "", 0))
                            floorAdapter.setList(floors)
                            //发个领券回调
                            LiveEventBusHelper.instance.getEvent(EventDefineCoupon::class.java)
                                .observeCouponStatus().post(0)
                        }
                    }
                    success2 { _, _, _ -> }
                    finally_ { }
                }
                .filterResponse(it)
        }
        mViewModel.plazaShopType(plazaId, false).observe(this) {
            HttpResultFilter<PlazaShopTypeListModel>()
                .apply {
                    success { res ->
                        res?.let {
                            // Prepends an all-types entry with id "0". Position 0 always exists
                            // once loaded, and a response with a null list still yields that one
                            // entry.
                            it.list = listOf(ShopTypeModel("0", "全部")) + it.list.orEmpty()
                            shopTypeList = it
                            if (it.getTitles().size >= 1) {
                                typeAdapter.setNewInstance(shopTypeList?.list?.toMutableList())
                            }
                            //发个领券回调
                            LiveEventBusHelper.instance.getEvent(EventDefineCoupon::class.java)
                                .observeCouponStatus().post(0)
                        }
                    }
                    success2 { _, _, _ -> }
                    finally_ { }
                }
                .filterResponse(it)
        }
        // Requests adverts for scene "19" using the area code passed to location's success
        // callback, then builds the banner from the result.
        location(
            successfulCallback = { acode, _, _, _, _ ->
                val scene = "19"
                mViewModel.getAdList(scene, acode, isShowLoading = false).observe(this) { baseModel ->
                    HttpCallbackManager.handleCallback(baseModel, {
                        handleBannerLayout(baseModel)
                    })
                }
            }
        )
    }

    /**
     * An absent or empty advert list hides the whole banner block. Cards are the screen width less
     * 110 dp wide and 80 dp tall. For example, if 110 dp is 330 px on a 1080 px wide screen, each
     * card is 750 px wide.
     */
    private fun handleBannerLayout(baseModel: BaseModel<*>) {
        val adListModel = (baseModel.data as AdListModel)
        val adList: List<AdModel>? = adListModel.list
        if (adList == null || adList.isEmpty()) {
            binding.clBanner.visibility = View.GONE
            return
        }
        binding.clBanner.visibility = View.VISIBLE
        val screenWidth =
            (ViewTools.instance.getScreenWidth(this) - ViewTools.instance.dpToPx(110f)).toInt()
        val cardBannerWidth = screenWidth
        val cardBannerHeight = ViewTools.instance.dpToPx(80f).toInt()
        val adapter = MyBannerAdapter(adList, cardBannerWidth, cardBannerHeight)
        binding.banner.apply {
            setAdapter(adapter)
            addBannerLifecycleObserver(this@MarketFloorActivity)
            val mAdCount = adList.size
            binding.indicator.apply {
                setWidth(ViewTools.instance.dpToPx(4f).toInt(), ViewTools.instance.dpToPx(15f).toInt())
                setColor(Color.parseColor("#80FFFFFF"), Color.parseColor("#FFFFFF"))
                // The indicator is set up with the advert count and page 0 before any page event
                // arrives.
                onPageChanged(mAdCount, 0)
            }
            // Forwards every page event to the indicator and also passes the count and new
            // position on each selection.
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    binding.indicator.onPageSelected(position)
                    binding.indicator.onPageChanged(mAdCount, position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    binding.indicator.onPageScrollStateChanged(state)
                }
            })
            // A clicked card opens the destination given by its urlType and url. The banner
            // position indexes straight into adList.
            setOnBannerListener(OnBannerListener<Any> { data, position ->
                val adModel = adList[position]
                ActivityHelper.instance.jumpByCustomRouter(
                    this@MarketFloorActivity,
                    adModel.urlType,
                    adModel.url
                )
            })

        }
    }
}
