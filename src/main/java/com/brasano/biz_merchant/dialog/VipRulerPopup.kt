/*
 * Shows a centered XPopup that renders a MysticalRestaurantgetIntroduceModel, with its title as
 * text and its descContentHtml2 loaded as HTML into tvDesc, plus confirm, cancel and close
 * controls. The constructor stores the model and two callbacks. initPopupContent then binds the
 * inflated layout, fills the views and sends every click to onClick. Confirm and cancel each run
 * one stored callback and then dismiss, and close only dismisses.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupVipRulerBinding
import com.brasano.lib_provider.data.model.MysticalRestaurantgetIntroduceModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * 自定义PopupView
 */
@SuppressLint("ViewConstructor")
class VipRulerPopup : CenterPopupView, View.OnClickListener {

    /**
     * Null until initPopupContent binds the layout and null again after onDestroy, so every access
     * goes through a safe call.
     */
    private var viewBinding: MerchantPopupVipRulerBinding? = null

    var leftButtonListener: () -> Unit
    var rightButtonListener: () -> Unit

    var data: MysticalRestaurantgetIntroduceModel

    constructor(
            context: Context,
            data: MysticalRestaurantgetIntroduceModel,
            leftButtonListener: () -> Unit,
            rightButtonListener: () -> Unit
    ) : super(context) {
        this.data = data
        this.leftButtonListener = leftButtonListener
        this.rightButtonListener = rightButtonListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_vip_ruler
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Binds the content view already inflated from getImplLayoutId rather than inflating a new
        // one, so the binding points at the views the popup actually shows.
        viewBinding = MerchantPopupVipRulerBinding.bind(popupImplView)

        viewBinding?.apply {
            btnCancel?.setOnClickListener(this@VipRulerPopup)
            btnConfirm?.setOnClickListener(this@VipRulerPopup)
            ivClose?.setOnClickListener(this@VipRulerPopup)
            tvTitle?.text = data.title

            // Clears tvDesc's own background so the popup layout shows behind the rendered HTML.
            tvDesc?.setBackgroundColor(Color.TRANSPARENT)
            tvDesc?.background?.alpha = 0  // 设置填充透明度 范围：0-255

            // When descContentHtml2 is null nothing is loaded and tvDesc stays empty; inside
            // apply, this refers to the HTML string.
            data.descContentHtml2?.apply {
                tvDesc?.loadDataWithHtml(this)
            }
        }
    }

    /**
     * Finds the clicked view by equality against the bound views; a click from any other view
     * matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            viewBinding?.btnConfirm -> {
                leftButtonListener.invoke()
                this@VipRulerPopup.dismiss()
            }
            viewBinding?.btnCancel -> {
                rightButtonListener.invoke()
                this@VipRulerPopup.dismiss()
            }
            viewBinding?.ivClose -> {
                this@VipRulerPopup.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding = null
    }
}
