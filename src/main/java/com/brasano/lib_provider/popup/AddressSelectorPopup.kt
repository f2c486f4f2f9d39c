/*
 * Hosts an address selector in a bottom popup and passes the chosen province, city and district to
 * selectCallback. The selector's init callback records each choice in mProvince, mCity and
 * mDistrict and enables the confirm button only when all three have a code. Pressing confirm reads
 * those fields back, so the callback fires only after the selector has reported at least once.
 * onDestroy releases the selector and drops the binding.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_address_selector.model.CallbackModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupAddressSelectorBinding
import com.lxj.xpopup.core.BottomPopupView

class AddressSelectorPopup(
    context: Context,
    var selectCallback: ((province: CallbackModel, city: CallbackModel, district: CallbackModel) -> Unit)? = null
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.provider_popup_address_selector

    private var mBind: ProviderPopupAddressSelectorBinding? = null
    override fun initPopupContent() {
        super.initPopupContent()

        mBind = ProviderPopupAddressSelectorBinding.bind(popupImplView)
        mBind?.topbar?.btnRight1?.text = "确认"
        mBind?.topbar?.btnRight1?.setVisibility(View.VISIBLE)
        // This runs on every selection change, so the three fields always hold the latest reported
        // values.
        mBind?.selectMerchantType?.init(context) { province, city, district ->
            mProvince = province
            mCity = city
            mDistrict = district
            val provinceName = province.code
            val cityName = city.code
            val districtName = district.code
            // Any missing or empty code disables confirm. For example, a province and city without
            // a district leave the button disabled.
            mBind?.topbar?.btnRight1?.isEnabled =
                provinceName.isNullOrEmpty().not() && cityName.isNullOrEmpty()
                    .not() && districtName.isNullOrEmpty().not()
        }
        mBind?.topbar?.btnLeft?.setOnClickListener {
            dismiss()
        }
        mBind?.topbar?.btnRight1?.setOnClickListener {
            // The null check guards the case where confirm is pressed before any selection
            // arrived. The popup is dismissed whether or not the callback runs.
            if (mProvince != null && mCity != null && mDistrict != null) {
                selectCallback?.invoke(mProvince!!, mCity!!, mDistrict!!)
            }
            dismiss()
        }
    }

    override fun onDestroy() {
        // The selector is released before super.onDestroy(), while mBind still references it. The
        // binding is cleared afterwards so it is not held past destruction.
        mBind?.selectMerchantType?.release()
        super.onDestroy()
        mBind = null
    }

    /**
     * All three are null until the selector's first callback and are written only by it.
     */
    private var mProvince: CallbackModel? = null
    private var mCity: CallbackModel? = null
    private var mDistrict: CallbackModel? = null
}
