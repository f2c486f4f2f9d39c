/*
 * Centered confirmation dialog that shows a scanned QrScanModel's validity period, typeStr and
 * title, and runs an optional callback when the user confirms. All view setup happens in
 * initPopupContent, which binds the layout, fills the text fields and wires both buttons.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.QrScanModel
import com.brasano.lib_provider.databinding.ProviderPopupCouponHexiaoBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CouponHexiaoPopup(
    context: Context,
    var data: QrScanModel,
    var listener: (() -> Unit)? = null,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_coupon_hexiao
    }

    /**
     * Pattern used for both ends of the validity period; the two formatted times are joined with a
     * hyphen.
     */
    private val mDateFormat = "yyyy-MM-dd HH:mm"

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderPopupCouponHexiaoBinding.bind(popupImplView)
        binding.tvTitle.text = "核销确认"

        val startDateStr =
            TimeHelp.formatTimestamp(data.startTime, mDateFormat)
        val endDateStr =
            TimeHelp.formatTimestamp(data.endTime, mDateFormat)

        binding.tvValidityPeriod.text = "${startDateStr}-${endDateStr}"
        binding.tvTermsAndConditions.text = data.typeStr
        binding.tvThreshold.text = data.title
        // The name row of this layout is hidden for this popup.
        binding.tvName.makeGone()

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss. With no listener set, confirm behaves exactly like
        // cancel.
        binding.tvConfirm.setOnClickListener {
            listener?.invoke()
            dismiss()
        }
    }
}
