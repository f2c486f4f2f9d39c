/*
 * A centered XPopup dialog showing a deduction amount and the current points. Its invite button
 * opens the share-invite page through ActivityHelper and then closes the dialog. The leave button
 * and the close icon only close it. initPopupContent binds the layout, reads deductPoints and
 * currPoints, and registers this popup as the click listener for all three controls, so
 * deductPoints must be assigned before the popup is shown.
 */
package com.brasano.biz_redpacket.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.databinding.RedpacketDialogInsufficientPointsBinding
import com.brasano.lib_common.util.SingleClickUtils
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class InsufficientPointsPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    internal lateinit var binding: RedpacketDialogInsufficientPointsBinding

    /**
     * This is lateinit, and initPopupContent reads it, so leaving it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deductPoints: String

    override fun getImplLayoutId(): Int {
        return R.layout.redpacket_dialog_insufficient_points
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = RedpacketDialogInsufficientPointsBinding.bind(popupImplView)

        binding.tvDeductPoints.text =
            "－${deductPoints}蜂蜜"
        // currPoints always returns null, so this sets empty text.
        binding.tvCurrentPoints.text = currPoints
        binding.inviteButton.let {
            it.setOnClickListener(this)
        }
        binding.leaveButton.let {
            it.setOnClickListener(this)
        }
        binding.closeIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Ignore repeated clicks within 500 ms
        if (!SingleClickUtils.isValidClick(v, 500L)) return

        // Each branch compares the clicked view with one bound control; a view matching none of
        // them falls through with no action.
        when {
            v == binding.inviteButton -> {
                // Navigation uses the popup's own context and runs before dismiss.
                ActivityHelper.instance.jump2ShareInviteFriendPage(context)
                dismiss()
            }
            v == binding.leaveButton -> {
                dismiss()
            }
            v == binding.closeIcon -> {
                dismiss()
            }
        }
    }

    /**
     * As written, this getter returns null on every read.
     */
    val currPoints: String?
        get() {
            return null
        }

    companion object {
        private val TAG: String = InsufficientPointsPopup::class.java.simpleName
    }
}
