/*
 * Fills one fixed sentence with the bargained item's title, shows it in a centered popup and
 * routes its three buttons through one onClick that always dismisses.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupBargainUnPayOrderBinding
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * Reminds the user that the bargained goods have an order still waiting for payment. Confirm runs
 * the left listener, cancel the right one; the close icon only dismisses.
 */
@SuppressLint("ViewConstructor")
class BargainUnpayOrderPopup(
    context: Context,
    var mBargainProgressModel: BargainProgressModel,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit,
) : CenterPopupView(context), View.OnClickListener {

    /**
     * Set once in initPopupContent and read by onClick.
     */
    private var binding: MerchantPopupBargainUnPayOrderBinding? = null

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_bargain_un_pay_order

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupBargainUnPayOrderBinding.bind(popupImplView)
        // A null title gives empty brackets 「」 rather than the word null that plain interpolation
        // would print.
        binding?.tvContent?.text = "您砍价的「${mBargainProgressModel.title ?: ""}」还有未支付的订单，请尽快完成支付。"
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    /**
     * Each listener runs before dismiss; a click from any view other than the three buttons does
     * nothing.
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
}
