/*
 * A centered XPopup whose view is bound in initPopupContent, after the library has inflated
 * getImplLayoutId into popupImplView. All three buttons share the popup itself as click listener,
 * and onDestroy drops the binding.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupBargainCompleteBinding
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.data.model.BargainUserInfoModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shown when the bargain reached its lowest price, with that price. Confirm runs the left
 * listener, cancel the right one; the close icon only dismisses.
 */
@SuppressLint("ViewConstructor")
class BargainCompletePopup(
    context: Context,
    var userInfo: BargainUserInfoModel,
    var mBargainProgressModel: BargainProgressModel,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit,
) : CenterPopupView(context), View.OnClickListener {

    /**
     * Exists only from initPopupContent to onDestroy, hence nullable and always read with safe
     * calls.
     */
    private var binding: MerchantPopupBargainCompleteBinding? = null

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_bargain_complete

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupBargainCompleteBinding.bind(popupImplView)
        // min_price wins whenever it is not null; price shows only when min_price is null.
        binding?.tvPrice?.text = mBargainProgressModel.min_price ?: mBargainProgressModel.price
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    /**
     * Matches the clicked view against the bound buttons; each action runs its listener first and
     * dismisses after.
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
            binding?.ivClose -> dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
