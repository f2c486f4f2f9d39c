/*
 * Shows the tip dialog from the provider_popup_tips2 layout, accepting styled CharSequence text
 * and running an optional callback when the user confirms.
 */
package com.brasano.lib_common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.R
import com.brasano.lib_common.databinding.ProviderPopupTipsBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 点击提示弹框
 *
 * @param title    标题
 * @param content  展示的文字内容
 * @param confirmBtnText 确定按钮文字
 * @param confirmListener 确定按钮点击回调
 */
@SuppressLint("ViewConstructor")
class TipsPopup2(
    context: Context,
    val title: CharSequence?,
    val content: CharSequence?,
    val confirmBtnText: CharSequence?,
    val confirmListener: (() -> Unit)?
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.provider_popup_tips2

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderPopupTipsBinding.bind(popupImplView)
        // As in TipsPopup, only null hides the title, and an empty value keeps it shown.
        if (title == null) {
            binding.tvTitle.makeGone()
        } else {
            binding.tvTitle.text = title
        }
        binding.tvContent.run {
            text = content ?: ""
            // This lets ClickableSpan links inside content respond to taps; without it the spans
            // render but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // A null value falls back to the built-in label.
        binding.btnConfirm.text = confirmBtnText ?: "我知道了"
        binding.btnConfirm.setOnClickListener {
            // The callback runs before dismiss(), and a null listener makes the button just close
            // the popup.
            confirmListener?.invoke()
            dismiss()
        }
    }
}
