/*
 * Centered popup shown when a bargain purchase fails. It has the same confirm, cancel and close
 * handling as the success popup, but sets no text in code, so its content comes from the layout
 * alone. The binding lives from initPopupContent until onDestroy.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupBargainBuyUnsuccessBinding
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class BargainBuyUnSuccessPopup(
    context: Context,
    var mBargainProgressModel: BargainProgressModel,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit,
) : CenterPopupView(context),
    View.OnClickListener {

    private var binding: MerchantPopupBargainBuyUnsuccessBinding? = null


    override fun getImplLayoutId(): Int = R.layout.merchant_popup_bargain_buy_unsuccess

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupBargainBuyUnsuccessBinding.bind(popupImplView)

        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    /**
     * Confirm calls leftButtonListener and cancel calls rightButtonListener, then each dismisses,
     * while close dismisses without calling either. After onDestroy clears binding, no view
     * matches.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding?.btnConfirm -> {
                leftButtonListener.invoke()
                dismiss()
            }

            binding?.btnCancel -> {
                rightButtonListener.invoke()
                dismiss()
            }

            binding?.ivClose -> {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
