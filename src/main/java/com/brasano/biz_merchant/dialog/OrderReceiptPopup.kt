/*
 * Shows a centred popup that summarises one order's goods (cover image, name, quantity, kind and
 * price) and offers confirm, cancel and close actions. The view binding is created when the popup
 * content is initialised, filled once from the order passed in, and released on destroy. Each
 * button dismisses the popup, and the confirm and cancel buttons first run their callback.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantOrderReceiptPopupBinding
import com.brasano.lib_provider.data.model.OrderModel
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class OrderReceiptPopup(
    context: Context,
    var order: OrderModel,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit
) : CenterPopupView(context), View.OnClickListener {

    private var binding: MerchantOrderReceiptPopupBinding? = null

    override fun getImplLayoutId(): Int = R.layout.merchant_order_receipt_popup

    override fun initPopupContent() {
        super.initPopupContent()
        // The binding must exist before setGoodInfo and the click wiring below, because every
        // later view access goes through it.
        binding = MerchantOrderReceiptPopupBinding.bind(popupImplView)
        setGoodInfo(order)
        //事件
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding; confirm runs leftButtonListener,
        // cancel runs rightButtonListener, and close only dismisses without either callback.
        if (v == binding?.btnConfirm) {
            leftButtonListener()
            dismiss()
        } else if (v == binding?.btnCancel) {
            rightButtonListener()
            dismiss()
        } else if (v == binding?.ivClose) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun setGoodInfo(model: OrderModel) {
        ImgLoad.load(
            binding?.ivGoodsIcon,
            MerchantTextUtils.appendBitmapSuffix(Constants, 160, 0, 2, null, StringBuilder().append(model.cover))
        )
        binding?.tvGoodsName?.text = model.name
        binding?.tvGoodsCount?.text =
            MerchantTextUtils.newCharBuilder('×').append(model.number).toString()
        // Virtual products and physical goods each get their own fixed label.
        binding?.tvGoodsDes?.text = if (model.isVirtualProducts) "礼品券" else "实物商品"
        binding?.tvGoodsPrice?.text = model.priceStr
    }
}
