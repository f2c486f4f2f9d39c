/*
 * A form for applying to open a merchant shop in a market plaza, or for editing an existing shop
 * when a shop id is passed in. initView reads the plaza and shop ids from the intent, wires the
 * click handlers and subscribes to the address and shop-name events. initData then resolves a
 * location and area code, loads the store types, and either fills the form from the existing shop
 * or loads the plazas for that area. The pickers, event observers and photo flow write into shared
 * fields: plaza, floor, type ids, times, coordinates and photoMap. On submit those fields, plus
 * the current text of the input views, go to updateShop or createShop, and the screen closes on
 * success.
 */
package com.brasano.biz_merchant.activity.market

import android.Manifest
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import app.text.MerchantTextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.SelectAddressByMapActivity
import com.brasano.biz_merchant.adapter.MediaAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.BusinessModel
import com.brasano.biz_merchant.data.model.StoreTypeModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMarketApplyMerchantBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.FloorListModel
import com.brasano.lib_provider.data.model.FloorModel
import com.brasano.lib_provider.data.model.PlazaModel
import com.brasano.lib_provider.popup.ExamplePopup
import com.brasano.lib_provider.popup.MarketFloorPickerPopup
import com.brasano.lib_provider.popup.MarketPlazaPickerPopup
import com.brasano.lib_provider.popup.MarketTimePickerPopup
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.popup.SelectorPopup
import com.brasano.lib_provider.popup.TakePhotoPopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_selector.model.NodeModel
import com.lxj.xpopup.XPopup
import com.brasano.biz_merchant.data.viewmodel.createShop
import com.brasano.biz_merchant.data.viewmodel.getApplyMerchantData
import com.brasano.biz_merchant.data.viewmodel.getAreaPlazaList

/**
 * The route path lets this screen be opened by path through the ARouter framework. Callers pass
 * the plaza id under the key from ActivityHelper.getID() and may pass a shop id under "SHOP_ID".
 */
@Route(path = "/merchant/market_apply_merchant")
class MarketApplyMerchantActivity : BaseVMActivity<HttpViewModel>(),
    CompoundButton.OnCheckedChangeListener,
    View.OnClickListener {

    /**
     * The binding is inflated and set as the content view the first time mBind is read, not when
     * the activity is constructed.
     */
    private val mBind by lazy { MerchantActivityMarketApplyMerchantBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val morePictureAdapter by lazy { MediaAdapter2() }
    private val locationUtils by lazy { LocationUtils() }
    private var isPickingPhoto = false
    /**
     * Holds the ImageView, either the front photo or the logo, that started the image picker.
     * onImagesSelected uses it to choose where to load the image and which photoMap slot to fill.
     */
    private var pendingImageView: ImageView? = null
    /**
     * Slot 3 holds the shop front photo and slot 4 holds the logo. The whole map is sent on
     * submit, and in edit mode only slot 4 is prefilled, from the shop's cover.
     */
    private var photoMap = mutableMapOf<Int, MediaModel>()
    /**
     * After a type is chosen, this holds the key of the last non-null node from the selector. It
     * is cleared when fewer than two levels are chosen.
     */
    private var merchantTypeId = ""
    private var storeName = ""
    private var shopId = ""
    /**
     * The coordinates are kept as strings. They may come from the cached location, a live location
     * update, the fallback position, the fetched shop or a map selection, and the last of these to
     * run wins.
     */
    private var longitude: String = ""
    private var latitude: String = ""
    /**
     * areaCode is set to cityCode every time cityCode is set. It is the value used to load plazas
     * and the one sent on submit.
     */
    private var areaCode: String = ""
    private var storeTypes = mutableListOf<StoreTypeModel>()
    private var businessList = listOf<BusinessModel>()
    private var plazaList = mutableListOf<PlazaModel>()
    /**
     * Passed to the plaza picker as its initial position. Reloading the plaza list does not reset
     * it.
     */
    private var selectedPlazaIndex: Int = 0

    private var cityCode: String = ""
    private var plazaId: String = ""
    private var plazaFloorId: String = ""
    /**
     * Key of the first-level store type node. It is used as the id in the supplement H5 link, so
     * before any type is chosen that link ends in "?id=".
     */
    private var markId: String = ""
    /**
     * Default hours. The time picker overwrites them, and so does the fetched shop in edit mode.
     */
    private var beginTime: String = "00:00"
    private var endTime: String = "00:00"
    /**
     * The default is a readable label. The time picker replaces it with the chosen days' tags
     * joined by commas, and in edit mode it takes the shop's businessDay.
     */
    private var workDay: String = "周一至周日"
    /**
     * Stays null until floors load, and is set back to null when a floor response has no titles.
     * The floor picker shows the same toast whether this is null or empty.
     */
    private var floorList: List<FloorModel>? = null
    private var selectedFloorIndex: Int = 0
    private var selectedFloor: FloorModel? = null
    private var selectedPlaza: PlazaModel? = null

    companion object {
        const val ZERO = 0
    }

    /**
     * Depends on plazaId and shopId already having been read from the intent in initView;
     * otherwise the edit and floor branches are skipped. The store-type request at the end runs on
     * every path, whichever location branch was taken.
     */
    override fun initData() {
        // An empty list leaves the extra-picture grid with just the add tile.
        refreshMorePicture(mutableListOf())
        val locationData = Constants.getLocationData()
        // With a cached location, the selected city code stored in LocationModel takes precedence
        // over the one computed from the cached data.
        if (locationData != null) {
            //城市
            cityCode =
                LocationModel.getSelectedCityCode()
                    ?: MerchantTextUtils.computeCityValue(locationData, ZERO, 1, 100, 100)
            var city =
                LocationModel.getSelectedLocation() ?: locationData.city
            longitude = locationData.longitude.toString()
            latitude = locationData.latitude.toString()
            areaCode = cityCode
            // When a plaza was passed in, its floors load at once so the floor picker can be used
            // without choosing a plaza first.
            if (plazaId.isNotEmpty()) {
                loadPlazaFloors(plazaId)
            }
            // Edit mode fetches the shop near the current coordinates and fills the form. This
            // path does not call loadPlazaList.
            if (shopId.isNotEmpty()) { //修改商铺
                mViewModel.merchantInfoX(shopId, longitude, latitude).observe(this) { value ->
                    val filter = HttpResultFilter<MerchantModel>()
                    filter.success { model ->
                        if (model != null) {
                            // The shop's own values fill the form, so an update sends them back
                            // unless the user changes them. The floor id is set after
                            // loadPlazaFloors, which clears it.
                            plazaId = model.plazaId ?: ""
                            loadPlazaFloors(plazaId)
                            plazaFloorId = model.plazaFloorId ?: ""
                            storeName = model.name
                            mBind.tvMerchantName.text = model.name
                            merchantTypeId = model.typeId2 ?: ""
                            mBind.tvMerchantType.text = model.type
                            mBind.tvShopAddress.text = model.address
                            mBind.etAddressSupplement.setText(model.address2)
                            model.longitude?.let { longitude = it }
                            model.latitude?.let { latitude = it }
                            mBind.etContactNumber.setText(model.phone)
                            mBind.etPuwei.setText(model.plazaAddr)
                            mBind.etXiaofei.setText(model.perCapitaConsumption)
                            workDay = model.businessDay
                            beginTime = model.startTime
                            endTime = model.endTime
                            // The cover is kept in the logo slot as a remote path only and is not
                            // marked isNeedUpload, unlike images picked in onImagesSelected.
                            photoMap[4] = MediaModel().apply { remotePath = model.cover }
                            ImgLoad.load(mBind.ivLogo, model.cover)
                            // Each detail image uses its URL as both remotePath and path.
                            // refreshMorePicture then adds the add tile when needed, so 3 images
                            // become 4 grid items.
                            refreshMorePicture(model.detailImg.orEmpty().map { MediaModel().apply { remotePath = it; path = it } }.toMutableList())
                        }
                    }
                    // The success callback above runs only from inside filterResponse.
                    filter.filterResponse(value)
                }
            } else {
                // A new application loads the plazas for the area code just derived from the
                // cached location.
                loadPlazaList(areaCode)
            }
        } else {
            // No cached location, so the code asks for coarse and fine location. If both are
            // granted it waits for a live fix; if refused it uses the fixed position below. Both
            // paths end by loading plazas.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), {
                    // Each time this callback runs, it recomputes the city code and coordinates
                    // and reloads the plaza list, replacing plazaList.
                    locationUtils.requestLocationUpdates(this) { location ->
                        cityCode = MerchantTextUtils.computeCityCodeValue(location, ZERO, 1, 100, 100)
                        longitude = location.longitude.toString()
                        latitude = location.latitude.toString()
                        areaCode = cityCode
                        loadPlazaList(areaCode)
                    }
                }, {
                    // 未授予定位权限时使用默认位置
                    cityCode = "350200"
                    longitude = "118.086346"
                    latitude = "24.452057"
                    areaCode = cityCode
                    loadPlazaList(areaCode)
                }
            )
        }
        // Until this response arrives storeTypes is empty, so the merchant type selector has
        // nothing to offer.
        mViewModel.getApplyMerchantData().observe(this) { value ->
            HttpCallbackManager.handleCallback(value, {
                value.data?.let { storeTypes = it.storeTypeList.toMutableList() }
            })
        }
    }

    override fun initView() {
        // These must be read before initData's branches on plazaId and shopId.
        intent.extras?.let {
            plazaId = it.getString(ActivityHelper.getID()) ?: ""
            shopId = it.getString("SHOP_ID") ?: ""
        }
        val tcu = TextChangeUtils()
        tcu.setTextChangeListener( { _, map ->
        }, mBind.tvShopAddress,
            mBind.etAddressSupplement,
            mBind.tvMerchantType,
            mBind.etContactNumber
        )
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.tvShopAddress.setOnClickListener(this)
        mBind.tvMerchantName.setOnClickListener(this)
        mBind.tvMerchantType.setOnClickListener(this)
        mBind.btnSubmit.setOnClickListener(this)
        mBind.ivShopFrontPhoto.setOnClickListener(this)
        mBind.ivLogo.setOnClickListener(this)
        mBind.tvShopFrontPhotoExample.setOnClickListener(this)
        mBind.tvShopLogoExample.setOnClickListener(this)
        mBind.tvOtherExample.setOnClickListener(this)
        mBind.tvTime.setOnClickListener(this)
        mBind.llInfo.setOnClickListener(this)
        mBind.tvPlaza.setOnClickListener(this)
        mBind.tvFloor.setOnClickListener(this)
        // After a map selection, the address text is taken from LocationModel's stored selection,
        // not from the event. The coordinates come from the event payload only when it is
        // non-null.
        LiveEventBusHelper.create(EventDefineMerchant::class.java).selectAddressByMap().observe(this) {
            val selectedLocation = LocationModel.getSelectedLocation()
            mBind.tvShopAddress.text = selectedLocation
            it?.let { location ->
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
            }
        }
        // storeName is set by this event or, when editing, from the fetched shop, so on a new apply
        // it stays empty on submit if no name was chosen.
        LiveEventBusHelper.create(EventDefineMerchant::class.java).selectShopName().observe(this) {
            storeName = it
            mBind.tvMerchantName.text = it
        }
        mBind.rvMorePicture.adapter = morePictureAdapter
        morePictureAdapter.addChildClickViewIds(R.id.iv_remove)
        // Removing a picture edits the adapter's own list and passes it back to
        // refreshMorePicture. For example, 9 pictures with no add tile become 8, the last item is
        // not an add tile, so one is appended and the grid has 9 items again.
        morePictureAdapter.setOnItemChildClickListener { adapter, view, position ->
            val value = adapter.data as MutableList<MediaModel>
            when (view.id) {
                R.id.iv_remove -> {
                    value.removeAt(position)
                    refreshMorePicture(value)
                }
            }
        }
        SoftKeyboardFixerForFullscreen(this)
    }

    /**
     * Clicks that SingleClickUtils rejects within a 500 ms window are dropped before any handler
     * runs.
     */
    override fun onClick(v: View?) {
        if(!SingleClickUtils.isValidClick(v, 500L)){
            return
        }
        when (v) {
            mBind.topbar.btnLeft -> {
                finish()
            }
            mBind.llInfo -> {
                ActivityHelper.jumpByPath("/merchant/market_mark_history")
            }
            mBind.tvTime -> {
                // The picker starts from the current days and hours. Its result overwrites workDay
                // with the chosen days' tags joined by commas, along with both times.
                XPopup.Builder(this)
                    .asCustom(
                        MarketTimePickerPopup(
                            this@MarketApplyMerchantActivity,
                            weekDays,
                            beginTime,
                            endTime
                        ) { days, start, end ->
                            workDay = days.joinToString(",") { it.tag }
                            beginTime = start
                            endTime = end
                        }
                    ).show()
            }
            mBind.tvMerchantName -> {
                ActivityHelper.jumpByPath("/merchant/market_apply_merchant_name")
            }
            // The picked floor's id becomes plazaFloorId, which is what submit sends. The index is
            // kept so the picker reopens at the same position.
            mBind.tvFloor -> { //选择楼层
                floorList?.let {
                    if (it.size > 0) {
                        floorList?.let { floors ->
                            XPopup.Builder(this)
                                .asCustom(
                                    MarketFloorPickerPopup(this@MarketApplyMerchantActivity, floors, selectedFloorIndex) { position, floor ->
                                        selectedFloorIndex = position
                                        selectedFloor = floor
                                        plazaFloorId = floor.id
                                        mBind.tvFloor.text = floor.name
                                    }
                                ).show()
                        }
                    } else {
                        ToastUtil.show("暂无楼层")
                    }
                }?: ToastUtil.show("暂无楼层")
            }
            // Choosing a plaza sets plazaId and calls loadPlazaFloors, which clears any earlier
            // floor choice and its text before the new floors arrive.
            mBind.tvPlaza -> { //选择商场
                if (plazaList.size > 0) {
                    XPopup.Builder(this)
                        .asCustom(
                            MarketPlazaPickerPopup(this@MarketApplyMerchantActivity, plazaList, selectedPlazaIndex) { position, plaza ->
                                selectedPlazaIndex = position
                                selectedPlaza = plaza
                                var plazaName = plaza.name
                                plazaId = plaza.id
                                loadPlazaFloors(plazaId)
                                mBind.tvPlaza.text = plazaName
                            }
                        ).show()
                } else {
                    ToastUtil.show("暂无商场")
                }
            }
            // The example images come from the view model and are shown in a popup. No form state
            // changes.
            mBind.tvShopFrontPhotoExample -> {
                //店铺门头照示例
                var shopFrontPhotoExample = mViewModel.getShopFrontPhotoExample()
                XPopup.Builder(this)
                    .asCustom(
                        ExamplePopup(this@MarketApplyMerchantActivity, shopFrontPhotoExample)
                    )
                    .show()
            }
            mBind.tvShopLogoExample -> {
                //店铺Logo示例
                var shopLogoExample = mViewModel.getShopLogoExample()
                XPopup.Builder(this)
                    .asCustom(
                        ExamplePopup(this@MarketApplyMerchantActivity, shopLogoExample)
                    )
                    .show()
            }
            // Opens the supplement page with the current markId, which stays empty until a
            // merchant type has been chosen.
            mBind.tvOtherExample -> {
                val catchUrl = Constants.getLocalH5Link( "/h5/web_active/supplement" + "?id=" + markId)
                ActivityHelper.jump2LocalBrowser(this, catchUrl)
            }
            // The map screen reports its result back through the selectAddressByMap event observed
            // in initView.
            mBind.tvShopAddress -> {
                ActivityUtils.startActivity(this, SelectAddressByMapActivity::class.java)
            }
            // A valid pick needs at least two levels with a non-empty second key. For example,
            // level keys "10" then "1001" with values A and B give markId "10", merchantTypeId
            // "1001" and the text "A — B".
            mBind.tvMerchantType -> { //商户类型
                XPopup.Builder(this)
                    .asCustom(
                        SelectorPopup(this@MarketApplyMerchantActivity, "请选择商户类型", 2, storeTypes as MutableList<NodeModel>) { list ->
                            if (list.size > 1 && !list[1]?.getNodeKey().isNullOrEmpty()) {
                                var storeTypeName = ""
                                list.forEachIndexed { index, model ->
                                    if (model != null) {
                                        if (index == 0) {
                                            markId = model.getNodeKey()
                                        }
                                        storeTypeName += (model.getNodeValue() + " — ")
                                        merchantTypeId = model.getNodeKey()
                                    }
                                }
                                // Each name was followed by the separator, so the trailing one is
                                // trimmed.
                                storeTypeName = storeTypeName.removeSuffix(" — ")
                                mBind.tvMerchantType.text = storeTypeName
                            } else {
                                merchantTypeId = ""
                                mBind.tvMerchantType.text = ""
                                ToastUtil.show("商户类型必须选择至2级分类")
                            }
                        }
                    )
                    .show()
            }
            // The input views are read at click time, and every other value comes from the fields
            // set by the pickers, events and initData. A non-empty shopId sends an update instead
            // of a create, and either one closes the screen only through the success callback.
            mBind.btnSubmit -> {
                //TODO 校验
                val contactNumber = mBind.etContactNumber.text.toString()
                val shopAddress = mBind.tvShopAddress.text.toString()
                val addressSupplement = mBind.etAddressSupplement.text.toString()
                val puwei = mBind.etPuwei.text.toString()
                val xiaofei = mBind.etXiaofei.text.toString()
                if (shopId.isNotEmpty()) { //修改商铺
                    // The arguments match createShop's, apart from the leading shopId.
                    mViewModel.updateShop(
                        shopId,
                        plazaId,
                        plazaFloorId,
                        puwei,
                        storeName,
                        areaCode,
                        longitude,
                        latitude,
                        shopAddress,
                        addressSupplement,
                        merchantTypeId,
                        xiaofei,
                        contactNumber,
                        workDay,
                        beginTime,
                        endTime,
                        photoMap,
                        morePictureAdapter.getNonAddMedia()
                    ).observe(this) { value ->
                        HttpCallbackManager.handleCallback(value ?: return@observe, {
                            // A null LiveData value returns early above, so finish runs only when
                            // the callback reports success.
                            finish()
                        })
                    }
                } else {
                    mViewModel.createShop(
                        plazaId,
                        plazaFloorId,
                        puwei,
                        storeName,
                        areaCode,
                        longitude,
                        latitude,
                        shopAddress,
                        addressSupplement,
                        merchantTypeId,
                        xiaofei,
                        contactNumber,
                        workDay,
                        beginTime,
                        endTime,
                        photoMap,
                        morePictureAdapter.getNonAddMedia()
                    ).observe(this) { value ->
                        HttpCallbackManager.handleCallback(value ?: return@observe, {
                            finish()
                        })
                    }
                }
            }
            // Remembers which image view was tapped before asking for permissions, because the
            // picker result arrives later in onImagesSelected.
            mBind.ivShopFrontPhoto, mBind.ivLogo -> {
                isPickingPhoto = false
                pendingImageView = v as ImageView
                requestPermission()
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ImageSelector's compressor when the screen is destroyed.
        ImageSelector.stopCompressor()
    }

    /**
     * Only the first selected item is used, and a null or empty result leaves the view and
     * photoMap unchanged. The item is marked for upload and stored under key 3 or 4, depending on
     * pendingImageView.
     */
    private fun onImagesSelected(images: List<MediaModel>?) {
        if (images.isNullOrEmpty()) {
            return
        }
        val media = images[0] // 提取出第一个媒体对象

        // 使用 ImgLoad 加载图片路径到 ImageView
        ImgLoad.load(pendingImageView, media.myPath)
        media.isNeedUpload = true
        if (pendingImageView == mBind.ivShopFrontPhoto) {
            // 如果是 shopFrontPhotoImage
            photoMap[3] = media
        } else if (pendingImageView == mBind.ivLogo) {
            // 如果是 logoImage
            photoMap[4] = media
        }
    }

    /**
     * Asks for storage and camera access. If all are granted, it shows a take-photo popup whose
     * action starts ImageSelector limited to one image. If any are refused, it shows a tips popup
     * instead.
     */
    private fun requestPermission() {
        // 定义要请求的权限数组
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // 请求权限
        requestPermissions(
            permissions, allGranted = {
                XPopup.Builder(this)
                    .asCustom(
                        TakePhotoPopup(this) {
                            ImageSelector.newImageConfig()
                                .start(mActivity = this, setMaxSelectedNumber = 1) { resultList ->
                                    onImagesSelected(resultList)
                                }
                        }
                    )
                    .show()
            }
        ) {
            // 提示用户需要的权限
            showPermissionTipsPopup("为了实现图片或视频的缓存和取用，降低流量消耗，请您允许可等获取拍照和存储权限。")
        }
    }

    /**
     * Clears the floor selection, floor id and floor text synchronously, before the request is
     * sent, so each plaza change starts with no floor.
     */
    private fun loadPlazaFloors(id: String) {
        selectedFloor = null
        plazaFloorId = ""
        selectedFloorIndex = 0
        mBind.tvFloor.text = ""
        mViewModel.plazaFloor(id, false).observe(this) { value ->
            val filter = HttpResultFilter<FloorListModel>()
            filter.success { model ->
                if (model != null) {
                    // floorList is replaced when the response has at least one title;
                    // otherwise it is cleared.
                    if (model.getTitles().size >= 1) {
                        floorList = model.list
                    } else {
                        floorList = null
                    }
                }
            }
            filter.success2 { _, _, _ -> }
            filter.finally_ { }
            filter.filterResponse(value)
        }
    }

    /**
     * Replaces plazaList only when the response carries a list. selectedPlazaIndex is kept.
     */
    private fun loadPlazaList(areaCode: String) {
        mViewModel.getAreaPlazaList(areaCode).observe(this) { value ->
            HttpCallbackManager.handleCallback(value, {
                value.data?.list?.let { plazaList = it.toMutableList() }
            })
        }
    }

    /**
     * Appends an add tile unless the list already has 9 or more items or already ends with one.
     * For example, an empty list becomes [add], 3 photos become 4 items, and 9 photos stay at 9
     * with no add tile.
     */
    private fun refreshMorePicture(items: MutableList<MediaModel>) {
        if (items.isNotEmpty()) {
            if (1 > items.size || 9 <= items.size || items[items.size - 1].isAddTag) {
                morePictureAdapter.setNewInstance(items)
                return
            }
        }
        val mArrowItem = MediaModel()
        mArrowItem.isAddTag = (true)
        items.add(mArrowItem)
        morePictureAdapter.setNewInstance(items)
        return
    }

    /**
     * The seven days passed to MarketTimePickerPopup. Their tags are what workDay holds after a
     * pick.
     */
    val weekDays = mutableListOf(
        SelectorOfPartShadowPopup2.NodeModel("1", "周一", null, false),
        SelectorOfPartShadowPopup2.NodeModel("2", "周二", null, false),
        SelectorOfPartShadowPopup2.NodeModel("3", "周三", null, false),
        SelectorOfPartShadowPopup2.NodeModel("4", "周四", null, false),
        SelectorOfPartShadowPopup2.NodeModel("5", "周五", null, false),
        SelectorOfPartShadowPopup2.NodeModel("6", "周六", null, false),
        SelectorOfPartShadowPopup2.NodeModel("7", "周日", null, false)
    )
}
