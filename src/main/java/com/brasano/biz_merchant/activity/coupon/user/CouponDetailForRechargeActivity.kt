/*
 * Shows a recharge screen for either electricity bills or phone credit, choosing the branch from
 * activeType, which initView reads from the launching intent's extras. initData finds a location,
 * either from cached Constants data or from live location updates once permission is granted, and
 * then calls refreshRechargeView. That method loads the matching package list through
 * HttpViewModel, fills the package grid and the notice web view, restores the last saved account
 * and loads province and city data for the area picker. Tapping a package, the power company or
 * the area writes into the shared rechargeModel. On confirm the account is checked and saved, and
 * rechargeModel is sent as JSON to OrderPayForCouponActivity3.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toAmountText
import androidx.lifecycle.Observer
import app.text.MerchantTextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.activity.order.OrderPayForCouponActivity3
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.PCAModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.chongzhiDianfeiDetail
import com.brasano.biz_merchant.data.viewmodel.chongzhiHuafeiDetail
import com.brasano.biz_merchant.databinding.MerchantActivityRechargeBinding
import com.brasano.lib_address_selector.AdressAnalysisUtils
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.ChongzhiListModel
import com.brasano.lib_provider.data.model.MenuModel
import com.brasano.lib_provider.data.model.RechargeModel
import com.brasano.lib_provider.popup.BottomCheckPopup
import com.brasano.lib_provider.popup.SelectorPopup
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.PayUtils
import com.brasano.lib_selector.model.NodeModel
import com.lxj.xpopup.XPopup

/**
 * 话费（电费）券详情
 */
@Route(path = "/merchant/coupon_detail_for_recharge")
class CouponDetailForRechargeActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and sets it as the content view, so the view hierarchy
     * exists only once some code touches binding.
     */
    val binding by lazy {
        MerchantActivityRechargeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Location values are kept as strings and passed unchanged to the list requests; they stay
     * null until a location is obtained.
     */
    var longitude: String? = null
    var latitude: String? = null
    var cityCode: String? = null
    var city: String? = null

    /**
     * Created on first use; onDestroy calls stopLocation on it, which creates the instance even if
     * initData never needed live updates.
     */
    val locationUtilsLazy by lazy { LocationUtils() }

    val userDaoLazy by lazy { AppDatabase.getInstance().userDao() }

    /**
     * active_type 4-电费，其余为话费
     */
    var activeType = "4"

    /**
     * Filled with provinces, each holding its cities, by the AdressAnalysisUtils listener in
     * refreshRechargeView, and replaced wholesale each time that listener fires; it stays empty
     * until then, so the area picker shows whatever has loaded so far.
     */
    var addressList = mutableListOf<PCAModel>()

    /**
     * DEFAULT_INDEX is the position of the province level in the list the area picker returns, and
     * the loop counter in onClick starts from it.
     */
    companion object {
        //默认选择的位置
        const val DEFAULT_INDEX = 0
    }

    /**
     * Order state shared by the package, company and area listeners and refreshRechargeView, and
     * serialized as a whole when the user confirms.
     */
    var rechargeModel: RechargeModel = RechargeModel(
        "", "0", "国家电网"
    )

    override fun initData() {
        val locationData = Constants.instance.locationData
        when {
            // With a cached location no permission is requested, and the user's saved city code
            // and city name take precedence over values derived from that location.
            locationData != null -> {
                //优先使用已选择的城市代码
                this.cityCode = LocationModel.getSelectedCityCode() ?: MerchantTextUtils.computeCityValue(
                    locationData, 0, 1, 100, 100
                )
                this.city = LocationModel.getSelectedLocation() ?: locationData.city
                this.longitude = locationData.longitude.toString()
                this.latitude = locationData.latitude.toString()
                refreshRechargeView()
            }
            else -> {
                // Without a cached location, both permissions are requested and updates start only
                // when all are granted; every delivered update recomputes the city and coordinates
                // and calls refreshRechargeView again, so the list request and address loading can
                // repeat. If permission is denied, only a tips popup is shown and no list is
                // loaded.
                requestPermissions(
                    permission = arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                    ), allGranted = {
                        locationUtilsLazy.requestLocationUpdates(this) {
                            this.cityCode = MerchantTextUtils.computeCityCodeValue(
                                it, 0, 1, 100, 100
                            )
                            this.city = it.city
                            this.longitude = it.longitude.toString()
                            this.latitude = it.latitude.toString()
                            refreshRechargeView()
                        }
                    }, deniedList = {
                        showPermissionTipsPopup(
                            "为了为您提供同城商家推送，请您允许示例App获取定位权限。"
                        )
                    })
            }
        }
    }

    override fun initView() {
        // Missing extras finish the screen, while a bundle without the ID key leaves activeType
        // empty, which takes the phone branch because only "4" means electricity.
        intent.extras?.also {
            activeType = it.getString(ActivityHelper.instance.ID) ?: ""
        } ?: finish()

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.gridLayout.setOnClickListener(this)
        binding.addressAreaLayout.setOnClickListener(this)
        binding.contactLayout.setOnClickListener(this)
        binding.confirmLayout.setOnClickListener(this)

        // Runs when a package is picked: it copies the item id into goods_id, builds the name from
        // money and the branch (money 50 with activeType "4" gives "50元电费"), and keeps the item
        // itself for the payment screen.
        binding.rechargeView.mListener = {
            rechargeModel.goods_id = it.id
            val name = if (activeType == "4") "电费" else "话费"
            rechargeModel.name = "${it.money}元$name"
            rechargeModel.chongzhi = it

            if (it.getSaveMoney().toDoubleValue() > 0) {
                // The savings label is shown only when getSaveMoney converts to more than zero, so
                // "3" gives "立省3元"; zero or less clears and hides it.
                binding.tvSaveMoney.makeVisible()
                binding.tvSaveMoney.text =
                    MerchantTextUtils.newBuilderWithText(binding.tvSaveMoney, "mBind.tvSaveMoney", "立省").append(it.getSaveMoney())
                        .append('元').toString()
            } else {
                binding.tvSaveMoney.text = ""
                binding.tvSaveMoney.visibility = View.GONE
            }

            binding.tvPrice.text = it.price.toAmountText()
        }

        // setRawInputType changes only the content type, so the numeric keypad is shown while the
        // text key listener from TYPE_CLASS_TEXT stays in place.
        binding.etNumber.inputType = InputType.TYPE_CLASS_TEXT
        binding.etNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun onClick(view: View?) {
        // Clicks repeated within 500 ms are ignored, which prevents stacked popups and a second
        // navigation to payment.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        when {
            view == binding.topBar.btnLeft -> {
                finish()
            }

            //显示公司
            view == binding.gridLayout -> {
                // Types 900 and 901 are only keys for the when below, mapping to dianfei_area "0"
                // and "1" with the matching company name.
                val list = listOf(
                    MenuModel(900, "国家电网"), MenuModel(901, "南方电网")
                )
                val builder = XPopup.Builder(this)
                val popup = BottomCheckPopup(this, "选择充值机构", list) { _, item ->
                    binding.tvGrid.text = item.nameStr
                    when (item.type) {
                        900 -> {
                            //国家电网
                            rechargeModel.dianfei_area = "0"
                            rechargeModel.dianfei_area_name = "国家电网"
                        }
                        901 -> {
                            //南方电网
                            rechargeModel.dianfei_area = "1"
                            rechargeModel.dianfei_area_name = "南方电网"
                        }
                    }
                }
                builder.asCustom(popup)
                popup.show()
            }

            view == binding.contactLayout -> {
                PayUtils.easyWechatCustomerService(this)
            }

            //地区请选择
            view == binding.addressAreaLayout -> {
                val builder = XPopup.Builder(this)
                // The depth argument is 2, so the picker covers province and city, and its
                // callback receives the selected nodes in level order.
                val popup = SelectorPopup(this,
                    "请选择商户类型",
                    2,
                    addressList as MutableList<NodeModel>) { itemList ->
                    var index = DEFAULT_INDEX
                    // Fewer than two selected levels means no city was chosen, so nothing in
                    // rechargeModel changes.
                    if (itemList.size < 2) {
                        ToastUtil.show("请选择城市")
                        return@SelectorPopup
                    }

                    // Only the entry at index 1, the city, is stored: its key becomes
                    // dianfei_ccode and its value dianfei_city. The province entry and any further
                    // entry are skipped.
                    if (!itemList[1]?.getNodeKey().isNullOrEmpty()) {
                        for (item in itemList) {
                            when (index) {
                                DEFAULT_INDEX -> {
                                }
                                1 -> {
                                    item?.also {
                                        rechargeModel.dianfei_ccode = it.getNodeKey()
                                        rechargeModel.dianfei_city = it.getNodeValue().toString()
                                    }
                                }
                                2 -> {
                                }
                            }
                            ++index
                        }

                        index = DEFAULT_INDEX
                        binding.tvAddressArea.text = rechargeModel.dianfei_city.toString()
                    } else {
                        ToastUtil.show("请选择城市")
                    }
                }
                builder.asCustom(popup)
                popup.show()
            }

            view == binding.confirmLayout -> {
                //充值
                if (activeType == "4") {
                    // Electricity requires a region code. refreshRechargeView seeds it from the
                    // location's city code, so it is empty only when that code was null or empty
                    // and the user picked no area.
                    if (rechargeModel.dianfei_ccode.isEmpty()) {
                        ToastUtil.show("请选择充值地区")
                        return
                    }
                }

                // Electricity reads the account from etNumber and phone credit from etPhone.
                val editText = if (activeType == "4") binding.etNumber else binding.etPhone
                if (editText.text.trim().isEmpty()) {
                    // Clearing both fields also wipes input that held only whitespace.
                    binding.etNumber.setText("")
                    binding.etPhone.setText("")
                    ToastUtil.show("请填写充值账号")
                    return
                }

                rechargeModel.account = editText.text.trim().toString()
                if (activeType == "4") {
                    // Each branch uses its own key so refreshRechargeView can prefill the right
                    // field on the next visit.
                    DataStoreUtils.getInstance().put("RECHARGE_ELECT_ACOUNT", rechargeModel.account)
                } else {
                    DataStoreUtils.getInstance().put("RECHARGE_PHONE_ACOUNT", rechargeModel.account)
                }

                // The whole model, including the chosen package item, account, area and
                // active_type, travels as one JSON string under the JSON2 key.
                val jsonStr = JsonUtil.instance.gson.toJson(rechargeModel)

                ActivityUtils.startActivityWithBundle(this,
                    OrderPayForCouponActivity3::class.java,
                    Bundle().apply { putString(ActivityHelper.instance.JSON2, jsonStr) })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshRechargeView() {
        // active_type is set on every call so the serialized model carries the branch that was
        // shown.
        rechargeModel.active_type = activeType

        if (activeType == "4") {
            //电费
            binding.llDianfei.makeVisible()
            binding.topBar.tvTitle.setText("电费充值")

            //初始化电费列表
            val longitude = longitude
            val latitude = latitude
            val cityCode = cityCode

            // The observer is bound to this activity's lifecycle; each call adds a new request and
            // observer. A success list fills the grid and the notice HTML, and response code 201
            // closes the screen.
            mViewModel.chongzhiDianfeiDetail(longitude, latitude, cityCode).observe(this, Observer {
                HttpResultFilter<ChongzhiListModel>().apply {
                    success {
                        it?.also {
                            binding.rechargeView.setDatas(it.list)
                            binding.webView.loadDataWithHtml(it.getUsageNoticeHtml())
                        }
                    }
                    success2 { code, _, _ ->
                        if (code == 201) {
                            finish()
                        }
                    }
                    finally { }
                }.filterResponse(it)
            })

            binding.tvTip.setText("电费充值说明")
            // Each run overwrites any area the user picked earlier with the location's city code
            // and name; a null city becomes the text "null".
            rechargeModel.dianfei_ccode = cityCode ?: ""
            rechargeModel.dianfei_city = "$city"
            binding.tvAddressArea.text = rechargeModel.dianfei_city.toString()
            //从app读取上一次的充值账号
            binding.etNumber.setText(DataStoreUtils.getInstance().get("RECHARGE_ELECT_ACOUNT", "").toString())
        } else {
            //话费
            binding.llHuafei.makeVisible()
            binding.topBar.tvTitle.setText("话费充值")

            //初始化话费列表
            val longitude = longitude
            val latitude = latitude
            val cityCode = cityCode

            mViewModel.chongzhiHuafeiDetail(longitude, latitude, cityCode).observe(this, Observer {
                HttpResultFilter<ChongzhiListModel>().apply {
                    success {
                        it?.also {
                            binding.rechargeView.setDatas(it.list)
                            // The description view is shown only when des is non-null.
                            it.des?.apply {
                                binding.tvDesc.makeVisible()
                                binding.tvDesc.text = this
                            }
                            binding.webView.loadDataWithHtml(it.getUsageNoticeHtml())
                        }
                    }

                    success2 { code, _, _ ->
                        if (code == 201) {
                            finish()
                        }
                    }
                    finally { }
                }.filterResponse(it)
            })

            binding.tvTip.setText("话费充值说明")
            //从app读取上一次的充值账号
            binding.etPhone.setText(DataStoreUtils.getInstance().get("RECHARGE_PHONE_ACOUNT", "").toString())
        }

        // Converts the parsed address data into PCAModel provinces with their cities; each city
        // gets null children, so lower levels are dropped. The listener is registered before
        // initJsonData so the parsed data has somewhere to go.
        AdressAnalysisUtils.setOnJsonDataListener {
            it.also {
                addressList = mutableListOf()
                it.forEach { p ->
                    val province = PCAModel(p.name, p.code)
                    val cityList = mutableListOf<PCAModel>()
                    p.children.forEach { c ->
                        cityList.add(PCAModel(c.name, c.code, null))
                    }
                    province.children = cityList
                    addressList.add(province)
                }
            }
        }

        AdressAnalysisUtils.initJsonData(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stops location updates before teardown so a late update can no longer call
     * refreshRechargeView on a destroyed screen.
     */
    override fun onDestroy() {
        locationUtilsLazy.stopLocation(this)
        super.onDestroy()
    }
}
