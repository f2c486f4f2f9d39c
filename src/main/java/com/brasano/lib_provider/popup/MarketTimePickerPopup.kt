/*
 * A bottom sheet that picks weekdays plus a start and end time. The day list allows several days
 * to be toggled at once. Each of the two time pickers rewrites its own HH:mm string and refreshes
 * the "start-end" label. Confirm passes the adapter's day list and both time strings to
 * checkedListener and then closes the sheet. Cancel closes it without a callback. Until a picker
 * changes, mStartTime and mEndTime keep the values passed to the constructor.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.SelectorWeekAdapter
import com.brasano.lib_provider.databinding.PopupTimePickerMarketBinding
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2.NodeModel
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("SetTextI18n")
class MarketTimePickerPopup(
    context: Context,
    var weelList: MutableList<NodeModel>,
    var mStartTime: String,
    var mEndTime: String,
    var checkedListener: ((list: List<NodeModel>, startTime: String, endTime:String) -> Unit)? = null
) :
    BottomPopupView(context), View.OnClickListener {

    private lateinit var mBind: PopupTimePickerMarketBinding
    private val mAdapter by lazy { SelectorWeekAdapter() }
    /**
     * Latest picker values as seconds-since-epoch strings, used only as input to the HH:mm
     * formatting.
     */
    private var mTimeStamp: String? = null
    private var mTimeStamp2: String? = null
    private fun initTimePick() {
        mBind.timePicker.setLayout(R.layout.layout_date_picker2)
        // Both pickers open at the current time, but the label is not rewritten until a picker
        // reports a change.
        mBind.timePicker.setDefaultMillisecond(System.currentTimeMillis())
        mBind.timePicker.setOnDateTimeChangedListener {
            // The picker reports milliseconds, and the value is cut to whole seconds before
            // formatting, e.g. 90061500 becomes "90061".
            mTimeStamp = ((it / 1000).toString())
            mStartTime =
                TimeHelp.formatTimestamp(mTimeStamp ?: "0", "HH:mm")
            // Each change rebuilds the full label from both fields, e.g. "09:00-18:00".
            mBind.tvTime.text = "${mStartTime}-${mEndTime}"
        }

        mBind.timePicker2.setLayout(R.layout.layout_date_picker2)
        mBind.timePicker2.setDefaultMillisecond(System.currentTimeMillis())
        mBind.timePicker2.setOnDateTimeChangedListener {
            mTimeStamp2 = ((it / 1000).toString())
            mEndTime =
                TimeHelp.formatTimestamp(mTimeStamp2 ?: "0", "HH:mm")
            mBind.tvTime.text = "${mStartTime}-${mEndTime}"
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_time_picker_market

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupTimePickerMarketBinding.bind(popupImplView)
        initTypeAdapter()
        initTimePick()
        mBind.btnCancel.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
    }

    fun initTypeAdapter() {
        mAdapter.apply {
            mBind.rvWeekType.adapter = this
            setOnItemClickListener { adapter, view, position ->
                val check = !getItem(position).checked
                multiCheck(position, check)
            }

            mAdapter.setList(weelList)
        }
    }

    override fun onClick(v: View?) {
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        if (v == mBind.btnCancel) {
            dismiss()
        } else if (v == mBind.btnConfirm) {
            // Sends the adapter's whole list with each item's checked flag, not only the checked
            // days.
            checkedListener?.invoke(mAdapter.data, mStartTime, mEndTime)
            dismiss()
        }
    }
}
