/*
 * Centered popup that shows a title and an HTML body, with confirm, cancel and close controls.
 * initPopupContent binds the layout and routes all three clicks to onClick, which matches the
 * clicked view against the binding. Confirm runs leftButtonListener, cancel runs
 * rightButtonListener, and each then dismisses; close only dismisses.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantRulePopupBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class RulePopup(
    context: Context,
    var title: String,
    var info: String,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit
) : CenterPopupView(context), View.OnClickListener {
    var binding: MerchantRulePopupBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.merchant_rule_popup
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantRulePopupBinding.bind(popupImplView)
        binding?.tvGoodsName?.text = title
        // info is given to the web view as HTML markup, not as a link.
        binding?.webview?.loadDataWithHtml(info)
        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding?.btnConfirm -> {
                leftButtonListener()
                dismiss()
            }

            binding?.btnCancel -> {
                rightButtonListener()
                dismiss()
            }

            binding?.ivClose -> {
                dismiss()
            }
        }
    }

    /**
     * The binding is nulled after teardown, so a late click matches no branch in onClick.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
