/*
 * Shows a list of shop ads filtered by a city code and a tag, with a horizontal row of tag chips
 * above it. The location comes from the cached Constants.locationData, or else from a location
 * request once location permission is granted. Either path fills adCode, longitude and latitude,
 * then calls loadList. Choosing a chip changes tagId and reloads the list. Tapping an ad opens the
 * detail route with that ad's id.
 */
package com.brasano.biz_merchant.activity.shop

import android.Manifest
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toIntValue
import androidx.recyclerview.widget.RecyclerView
import app.text.MerchantTextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.SelectorAdapter6
import com.brasano.biz_merchant.adapter.ShopAdAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityShopAdListBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.util.CenterLayoutManager
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.biz_merchant.data.viewmodel.brandAdList
import com.brasano.biz_merchant.data.viewmodel.getBrandAdTag

@Route(path = "/merchant/shop_ad_list")
class ShopAdListActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access also calls setContentView, so the layout is attached the first time any
     * view is touched.
     */
    private val binding by lazy { MerchantActivityShopAdListBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val locationUtils by lazy { LocationUtils() }
    private val countdownUtils = CountdownUtils()
    private val userDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * shopId, adCode, longitude and latitude stay empty strings until the intent or a location
     * result fills them.
     */
    private var shopId = ""
    private var adCode = ""
    private var longitude = ""
    private var latitude = ""
    private val adAdapter by lazy { ShopAdAdapter() }
    private val tagAdapter by lazy { SelectorAdapter6() }
    /**
     * Starts as "0", is replaced by the TAG_ID extra in initView and by chip taps, and is sent as
     * the tag filter in loadList.
     */
    var tagId = "0"
    private var title = ""


    override fun initData() {

        val location = Constants.locationData
        location?.let {
            // A city code the user has already selected takes priority over the value computed
            // from the cached location.
            adCode = LocationModel.getSelectedCityCode() ?: MerchantTextUtils.computeCityValue(it, 0, 1, 100, 100)
            @Suppress("UNUSED_VARIABLE")
            val city = LocationModel.getSelectedLocation() ?: it.city
            longitude = it.longitude.toString()
            latitude = it.latitude.toString()
            // The list is requested only after the coordinates and city code are set, on both the
            // cached and the fresh-location path.
            loadList()
        } ?: run {
            // 定位
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), {
                // Each time this callback delivers a location, the fields are overwritten and the
                // list is reloaded.
                locationUtils.requestLocationUpdates(this) {
                    adCode = MerchantTextUtils.computeCityCodeValue(it, 0, 1, 100, 100)
                    @Suppress("UNUSED_VARIABLE")
                    val city = it.city
                    longitude = it.longitude.toString()
                    latitude = it.latitude.toString()
                    loadList()
                }
            }, {
                // If permission is refused, no location fields are set and only the tips popup is
                // shown.
                showPermissionTipsPopup("为了为您提供同城商家推送，请您允许示例应用获取定位权限。")
            })
        }

        // The tag row is fetched only when tagId converts to zero or less, so opening the screen
        // with a positive TAG_ID leaves rvLabele2 hidden.
        if (tagId.toIntValue(0, 1) <= 0) {
            mViewModel.getBrandAdTag().observe(this) {
                HttpCallbackManager.handleCallback(it, {
                    val list = mutableListOf<SelectorOfPartShadowPopup2.NodeModel>()
                    // A null data or list leaves the chip list empty; each tag becomes a node with
                    // its id, its tag text and no children.
                    it.data?.list?.forEach { ad ->
                        list.add(SelectorOfPartShadowPopup2.NodeModel(ad.id, ad.tag, null))
                    }
                    tagAdapter.setList(list)
                    // The row is shown only when at least one tag arrived.
                    if (tagAdapter.data.size > 0) {
                        binding.rvLabele2.makeVisible()
                    }
                })
            }
        }

    }

    override fun initView() {
        // 获取传递过来的参数
        intent.extras?.let {
            title = it.getString(ActivityHelper.NAME) ?: ""
            shopId = it.getString(ActivityHelper.ID) ?: ""
            // A missing extra falls back to "0", which keeps the tag row request in initData.
            tagId = it.getString("TAG_ID") ?: "0"
            binding.topBar.tvTitle.text = if (!TextUtils.isEmpty(title)) title else ""
        }

        @Suppress("UNUSED_VARIABLE")
        val llid = userDao.getUser(Constants.uid)?.id
        @Suppress("UNUSED_VARIABLE")
        val layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
        binding.topBar.btnRight2.setOnClickListener(this)
        // Every ad tap goes to the detail route with the id under the key "ID"; rows whose id is
        // null do nothing.
        adAdapter.run {
            binding.rvBrand.adapter = this
            loadMoreModule.setOnLoadMoreListener {

            }
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                data.id?.let {
                    val params = mutableMapOf<String,Any>()
                    params["ID"] = it
                    ActivityHelper.jumpByPath("/merchant/shop_ad_detail", params)
                }
            }
        }

        binding.rvLabele2.run {
            isNestedScrollingEnabled = false
            binding.rvLabele2.adapter = tagAdapter
            tagAdapter.setOnItemClickListener { _, _, position ->
                val selectorAdapter = this@ShopAdListActivity.tagAdapter
                // For example, with chip 2 selected, tapping chip 5 redraws 2 and 5 and stores 5.
                // Tapping chip 2 again skips the redraw.
                if (position >= 0 && position < selectorAdapter.itemCount) {
                    val oldPosition = selectorAdapter.selectedPosition
                    if (position != oldPosition) {
                        // 将之前选中的区变成没选中
                        val oldBean: SelectorOfPartShadowPopup2.NodeModel? =
                            if (oldPosition >= 0 && oldPosition < selectorAdapter.itemCount) selectorAdapter.getItem(selectorAdapter.selectedPosition) else null
                        // The old chip is refreshed so it draws as unselected; if the old position
                        // is out of range, nothing is refreshed.
                        if (oldBean != null) {
                            selectorAdapter.notifyItemChanged(selectorAdapter.selectedPosition)
                        }
                        selectorAdapter.getItem(position)
                        selectorAdapter.notifyItemChanged(position)
                        selectorAdapter.selectedPosition = position
                    }
                }
                // The list is reloaded on every tap, including a repeat tap on the chip that is
                // already selected.
                val newBean = this@ShopAdListActivity.tagAdapter.getItem(position)
                tagId = newBean.tag
                loadList()
            }
        }
    }

    override fun onClick(v: View?) {
        // Taps are filtered through SingleClickUtils with a 500 ms window before they reach the
        // branch below.
        if (SingleClickUtils.isValidClick(v, 500L)) {
            when (v) {
                binding.topBar.btnLeft -> finish()
            }
        }
    }

    override fun onDestroy() {
        // Location updates are stopped and the countdown is reset before the base class teardown.
        locationUtils.stopLocation(this)
        countdownUtils.reset()
        super.onDestroy()
    }

    fun loadList() {
        // The adapter gets the current coordinates before the new rows are bound.
        adAdapter.longitude = longitude
        adAdapter.latitude = latitude
        mViewModel.brandAdList("0", adCode, tagId).observe(this) {
            // Each response replaces the whole list and ends load-more, so results arrive as a
            // single page.
            HttpCallbackManager.handleCallback(it, {
                val list = it.data?.list
                adAdapter.setList(list)
                adAdapter.loadMoreModule.loadMoreEnd()
            })
        }
    }
}
