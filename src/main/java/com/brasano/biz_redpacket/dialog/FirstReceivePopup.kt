/*
 * A centered XPopup dialog that shows a deduction amount and two buttons. The know button runs
 * iKnowListener and then closes the dialog, and the leave button only closes it. initPopupContent
 * binds the layout and reads deductPoints, so callers must assign deductPoints before the popup is
 * shown.
 */
package com.brasano.biz_redpacket.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.databinding.RedpacketDialogFirstReceiveBinding
import com.brasano.lib_common.util.SingleClickUtils
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class FirstReceivePopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    var iKnowListener: (() -> Unit)? = null

    internal lateinit var binding: RedpacketDialogFirstReceiveBinding

    /**
     * This is lateinit, so if it is never assigned, the read in initPopupContent throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deductPoints: String

    override fun getImplLayoutId(): Int {
        return R.layout.redpacket_dialog_first_receive
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = RedpacketDialogFirstReceiveBinding.bind(popupImplView)

        // For deductPoints = "20", the text is a full-width minus, then 20, then the unit suffix.
        binding.tvDeductPoints.text = "－${deductPoints}蜂蜜"

        // tips always returns null, so this line sets empty text.
        binding.tvTips.text = tips

        binding.knowButton.let {
            it.setOnClickListener(this)
        }
        binding.leaveButton.let {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // Ignore repeated clicks within 500 ms
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        // Identity checks against the bound buttons; any other view passes the click guard and
        // does nothing.
        if (v == binding.knowButton) {
            iKnowListener?.invoke()
            dismiss()
        } else if (v == binding.leaveButton) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    val tips: String?
        get() {
            return null
        }

    companion object {
        private val TAG: String = FirstReceivePopup::class.java.simpleName
    }
}
