/*
 * Shows a bottom popup holding a CalendarSelectView that is filled with list and an optional
 * preselected date. Choosing a non-null date passes it to selectListener and dismisses. Confirm
 * only dismisses, and cancel calls cancelListener before dismissing. On destroy, countdownUtils is
 * reset and the binding is released.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupEditTakeTicketDateBinding
import com.brasano.biz_merchant.view.main.CalendarSelectView
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.data.model.PiaoRiLiModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择日期-带日历的
 */
@SuppressLint("ViewConstructor")
class ContactEditTakeTicketDatePopup(
    context: Context,
    var list: List<PiaoRiLiModel>,
    var piaoril: PiaoRiLiModel?,
    var selectListener: (PiaoRiLiModel) -> Unit,
    var cancelListener: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Nullable so onDestroy can release it; onClick compares against it.
     */
    private var binding: MerchantPopupEditTakeTicketDateBinding? = null
    private val countdownUtils = CountdownUtils()

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_edit_take_ticket_date

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupEditTakeTicketDateBinding.bind(popupImplView).apply {
            // piaoril may be null and is passed through unchanged as the preselected date.
            calendar.setData(list, piaoril)
            calendar.dateSelectedListener = object : CalendarSelectView.OnDateSelected {
                override fun onDateSelected(date: PiaoRiLiModel?) {
                    // A null date does nothing and leaves the popup open.
                    date?.let {
                        selectListener.invoke(it)
                        dismiss()
                    }
                }
            }
            btnCancel.setOnClickListener(this@ContactEditTakeTicketDatePopup)
            btnConfirm.setOnClickListener(this@ContactEditTakeTicketDatePopup)
        }
    }

    override fun onClick(v: View?) {
        // Views are compared by reference with the bound buttons; once binding is null, neither
        // branch matches.
        if (v == binding?.btnConfirm) {
            // Confirm reports no date; only a calendar tap calls selectListener.
            dismiss()
        } else if (v == binding?.btnCancel) {
            cancelListener.invoke()
            dismiss()
        }
    }

    override fun onDestroy() {
        // The reset runs before super.onDestroy(), and the binding is cleared last.
        countdownUtils.reset()
        super.onDestroy()
        binding = null
    }
}
