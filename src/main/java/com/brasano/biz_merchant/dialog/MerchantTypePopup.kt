/*
 * Bottom popup wrapping an address selector. When the selector reports a province, city and
 * district, the popup calls selectCallback without passing them on. The top bar's left button
 * closes the popup.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupMerchantTypeBinding
import com.brasano.lib_address_selector.model.CallbackModel
import com.lxj.xpopup.core.BottomPopupView

class MerchantTypePopup(context: Context) : BottomPopupView(context) {

    private var binding: MerchantPopupMerchantTypeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_merchant_type
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding = MerchantPopupMerchantTypeBinding.bind(popupImplView)

        binding?.addressSelector?.init(context) { province: CallbackModel, city: CallbackModel, district: CallbackModel ->
            selectCallback?.invoke()
        }

        binding?.topBar?.btnLeft?.setOnClickListener {
            dismiss()
        }

    }

    override fun onDestroy() {
        // Releases the selector first, because once the binding is nulled the selector can no
        // longer be reached.
        binding?.addressSelector?.release()
        super.onDestroy()
        binding = null
    }
    /**
     * If this is left null, the safe call ignores picks.
     */
    var selectCallback: (() -> Unit)? = null

}
