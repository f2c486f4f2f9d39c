/*
 * Lets the user create, edit or delete a shipping address for the merchant mall. initView reads
 * the launch extras to choose the mode and prefill the form. onClick handles the four registered
 * views: region taps go through a selector popup into the six region fields, and the save and
 * delete buttons send requests through the view model. Each request's LiveData is observed by this
 * activity; on success it shows a toast, posts an event on the mall event bus and finishes. The
 * region fields are shared state, filled from the passed model or the popup and read back when
 * saving.
 */
package com.brasano.biz_merchant.activity.mall

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.confirm
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.createAddress
import com.brasano.biz_merchant.data.viewmodel.deleteAddress
import com.brasano.biz_merchant.data.viewmodel.modifyAddress
import com.brasano.biz_merchant.databinding.MerchantActivityAddressEditBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.AddressSelectorPopup
import com.lxj.xpopup.XPopup

/**
 * Implements the click listener itself, so all four views registered at the end of initView share
 * one onClick.
 */
class EditAddressActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Read from the TYPE extra: 1 gives create and 0 gives modify. Any other value shows the
     * delete button and prefills like modify, but saves through the create request, because the
     * save branch only tests for 0.
     */
    var actionType: Int = 1                                     // 操作的类型
    var addressModel: AddressModel? = null                      // 需要修改的地址数据

    /**
     * Region codes and names stay empty until a model is loaded or the popup returns a selection;
     * saving is refused while areaCode is empty.
     */
    var provinceCode: String = ""
    var cityCode: String = ""
    var areaCode: String = ""
    var province: String = ""
    var city: String = ""
    var area: String = ""

    /**
     * Inflating also installs the root as the content view, so the first access, in initView, is
     * what puts the layout on screen.
     */
    val mBind by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MerchantActivityAddressEditBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    override fun initView() {
        intent?.extras?.let {
            // Bundle.getInt yields 0 for an absent key, so extras without TYPE select modify mode,
            // while a launch with no extras keeps the default of 1.
            actionType = it.getInt(ActivityHelper.TYPE)
            it.getInt(ActivityHelper.POSITION)
            // The cast is to a nullable type, so a missing KEY_DATA leaves addressModel null and
            // the prefill below is skipped.
            addressModel = it.getSerializable(ActivityHelper.KEY_DATA) as AddressModel?
        }
        when (actionType) {
            1 ->
                mBind.topbar.tvTitle.text = getString(R.string.merchant_create_address)

            else -> {
                // Reached for every type except 1; only type 0 gets the modify title.
                mBind.topbar.tvTitle.text = getString(if (actionType == 0) R.string.merchant_modify_address else R.string.merchant_create_address)
                mBind.topbar.apply {
                    btnRight1.text = getString(R.string.delete)
                    btnRight1.makeVisible()
                }
                addressModel?.let {
                    provinceCode = it.pcode
                    cityCode = it.ccode
                    areaCode = it.acode
                    province = it.province
                    city = it.city
                    area = it.area

                    mBind.etAddressName.setText(it.name)
                    mBind.etAddressPhone.setText(it.mobile)
                    mBind.etAddressDetail.setText(it.address)
                    // The label joins the three names with spaces, e.g. province A, city B and
                    // area C show as "A B C"; a popup selection uses the same format.
                    mBind.etAddressArea.text = "$province $city $area"
                    mBind.switchDefault.isChecked = it.isDefault
                }
            }
        }
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.topbar.btnRight1.setOnClickListener(this)

        mBind.rlAddressArea.setOnClickListener(this)
        mBind.btnCreate.setOnClickListener(this)

        SoftKeyboardFixerForFullscreen(this)
    }

    override fun initData() {

    }

    override fun onClick(view: View?) {
        // The keyboard is hidden before the click check, so even a rejected repeat tap still
        // closes it.
        KeyboardUtils.hideKeyboard(view)
        // Returns without acting when isValidClick rejects the tap for this view with a 500 ms
        // window.
        if (!SingleClickUtils.isValidClick(view, 500)) return

        when (view) {
            mBind.topbar.btnLeft -> finish()
            
            mBind.topbar.btnRight1 -> {                     // 删除按钮的事件
                // Delete does nothing unless a model was passed. After confirmation the id is
                // captured once, so the same value goes to the request and to the posted event.
                addressModel?.let { model ->
                    XPopup.Builder(this@EditAddressActivity).confirm("温馨提示", "是否删除该条收货地址？") {
                        val addressId = model.id
                        this@EditAddressActivity.mViewModel.apply {
                            // The LiveData is observed with the activity as lifecycle owner, so
                            // the observer is removed when the activity is destroyed.
                            deleteAddress(addressId).observe(this@EditAddressActivity, Observer { data ->
                                HttpCallbackManager.handleCallback(data,  {
                                    data.run {
                                        // The server's message is shown when present; the local
                                        // text is used only when msg is null.
                                        ToastUtil.show(this.msg ?: "删除成功")
                                        // The deleted id is posted on the mall deleteAddress
                                        // channel before the screen closes.
                                        LiveEventBusHelper.get(EventDefineMall::class.java).deleteAddress().post(addressId)
                                        finish()
                                    }
                                })
                            })
                        }
                    }.show()
                }
            }


            mBind.rlAddressArea -> {
                AddressSelectorPopup(this).apply {
                    // Overwrites all six region fields in one callback, so codes, names and label
                    // always come from the same selection.
                    selectCallback = { model, cityModel, areaModel ->
                        provinceCode = "${model.code}"
                        cityCode = "${cityModel.code}"
                        areaCode = "${areaModel.code}"
                        province = "${model.name}"
                        city = "${cityModel.name}"
                        area = "${areaModel.name}"
                        mBind.etAddressArea.text = "$province $city $area"
                    }
                    XPopup.Builder(this@EditAddressActivity).asCustom(this).show()
                }
            }

            mBind.btnCreate -> {
                // The region is checked through areaCode alone. The name, phone and detail text
                // are sent as typed.
                if (areaCode.isEmpty()) {
                    ToastUtil.show("请选择所在地区"); return
                }
                when {
                    actionType != 0 -> {            // 添加收货地址事件
                        this@EditAddressActivity.mViewModel.apply {
                            // These locals copy the current fields and form text at tap time and
                            // shadow the activity properties inside the apply block, so the
                            // request is built from one consistent snapshot.
                            val name = mBind.etAddressName.text.toString()
                            val mobile = mBind.etAddressPhone.text.toString()
                            val province = province
                            val city = city
                            val area = area
                            val provinceCode = provinceCode
                            val cityCode = cityCode
                            val areaCode = areaCode
                            val address = mBind.etAddressDetail.text.toString()
                            // The default switch is sent as the string "1" or "0", not as a
                            // boolean.
                            val isDefault = if (mBind.switchDefault.isChecked) "1" else "0"
                            createAddress(name, mobile, province, city, area, provinceCode, cityCode, areaCode, address, isDefault)
                                .observe(this@EditAddressActivity, Observer { data ->
                                    HttpCallbackManager.handleCallback(data,  {
                                        data.run {
                                            ToastUtil.show(this.msg ?: "添加成功")
                                            // The create event carries an empty string rather than
                                            // any data of the new address.
                                            LiveEventBusHelper.get(EventDefineMall::class.java).createAddress().post("")
                                            finish()
                                        }
                                    })
                                })
                        }
                    }

                    else -> {            // 修改收货地址事件
                        this@EditAddressActivity.mViewModel.apply {
                            // Modify expects addressModel to have been passed at launch; its id
                            // names the address to update.
                            val id = addressModel!!.id
                            val name = mBind.etAddressName.text.toString()
                            val mobile = mBind.etAddressPhone.text.toString()
                            val province = province
                            val city = city
                            val area = area
                            val provinceCode = provinceCode
                            val cityCode = cityCode
                            val areaCode = areaCode
                            val address = mBind.etAddressDetail.text.toString()
                            val isDefault = if (mBind.switchDefault.isChecked) "1" else "0"
                            modifyAddress(id, name, mobile, province, city, area, provinceCode, cityCode, areaCode, address, isDefault)
                                .observe(this@EditAddressActivity, Observer { data ->
                                    HttpCallbackManager.handleCallback(data,  {
                                        data.run {
                                            ToastUtil.show(this.msg ?: "添加成功")
                                            // The modify event carries the address text from the
                                            // response's data, not the id.
                                            LiveEventBusHelper.get(EventDefineMall::class.java).modifyAddress().post(data.data.address)
                                            finish()
                                        }
                                    })
                                })
                        }
                    }
                }

            }

        }
    }
}
