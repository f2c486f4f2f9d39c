/*
 * Shows a centered popup that loads an image from a local H5 link built from uuid plus a
 * timestamp, with a text field and confirm and close buttons. Tapping the image reloads it with a
 * new link. Confirm passes the trimmed, non-empty input to callback. Close dismisses the popup and
 * then calls close.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import android.text.TextUtils

import androidx.core.graphics.drawable.dp

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantPopupCertificateVerifyBinding
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.core.CenterPopupView

/**
 * 核销码验证
 */
class CertificateVerifyPopup(
    context: Context,
    var uuid: String,
    var callback: (String) -> Unit,
    var close: () -> Unit
) : CenterPopupView(context) {

    /**
     * The getter runs on each read, so every load calls TimeHelp.getCurrentTimestamp() again and
     * gets its own time query value.
     */
    private val imageUrl: String
        get() = Constants.getLocalH5Link("/index.php/customer/ShopInfo/shopImportantCode?uuid=${uuid}&time=${TimeHelp.getCurrentTimestamp()}")

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_certificate_verify

    override fun getMaxWidth(): Int = 320.dp.toInt()

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = MerchantPopupCertificateVerifyBinding.bind(popupImplView)
        ImgLoad.load(binding.ivCode, imageUrl)

        // 点击图片刷新验证码（防重复点击）
        binding.ivCode.setOnClickListener {
            // Reloads only when SingleClickUtils accepts the tap under a 1000 ms window, so rapid
            // taps do not stack image loads.
            if (SingleClickUtils.isValidClick(it, 1000L)) {
                ImgLoad.load(binding.ivCode, imageUrl)
            }
        }

        binding.btnConfirm.setOnClickListener {
            val content = binding.etCode.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("请输入验证码")
                return@setOnClickListener
            }

            // The popup is not dismissed here and stays open after confirm until the caller closes
            // it.
            callback(content)
        }

        binding.ivClose.setOnClickListener {
            // dismiss() runs before close(), so the close callback sees a popup that is already
            // dismissing.
            dismiss()
            close()
        }
    }
}
