/*
 * Centered popup shown after a bargain purchase succeeds, with confirm and cancel buttons and a
 * close icon. The view binding is created over popupImplView in initPopupContent and cleared in
 * onDestroy. onClick picks its action by comparing the clicked view with the bound views.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupBargainBuySuccessBinding
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class BargainBuySuccessPopup(
    context: Context,
    var mBargainProgressModel: BargainProgressModel,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit,
) : CenterPopupView(context),
    View.OnClickListener {

    private var binding: MerchantPopupBargainBuySuccessBinding? = null

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_bargain_buy_success

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupBargainBuySuccessBinding.bind(popupImplView)

        // The body text is set in code here rather than taken from the layout.
        binding?.tvContent?.text =  "您已成功以优惠价购买了该商品，无需继续砍价。快去查看订单吧~"
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    /**
     * Confirm runs leftButtonListener and cancel runs rightButtonListener, each before dismissing,
     * while the close icon only dismisses. Once binding is null, no branch matches and a click
     * does nothing.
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
