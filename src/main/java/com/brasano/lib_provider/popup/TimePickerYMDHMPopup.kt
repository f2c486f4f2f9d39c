/*
 * Shows a bottom picker for year, month, day, hour and minute, and on confirm passes the chosen
 * moment to checkedListener as a Unix-seconds string. initPopupContent binds the shared
 * popup_time_picker layout, then initTimePick swaps in the five-column layout and sets the limits.
 * mTimeStamp is set first from the default and then from each picker change, and onClick reads it
 * on confirm.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.PopupTimePickerBinding
import com.lxj.xpopup.core.BottomPopupView

class TimePickerYMDHMPopup(context: Context,
                      var limitCurrentTime: Boolean = false,//限制当前时间
                      var currentYear: Int = TimeHelp.getYear(),
                      var currentMonth: Int = TimeHelp.getMonth(),
                      var currentDay: Int = TimeHelp.getDay(),
                      var checkedListener:((timestamp: String?) -> Unit)? = null)
    : BottomPopupView(context), View.OnClickListener {

    private lateinit var mBind: PopupTimePickerBinding
    /**
     * Holds the shown default time once the picker is set up, then follows each change.
     */
    private var mTimeStamp: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_picker
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupTimePickerBinding.bind(popupImplView)
        initTimePick()
        mBind.btnCancel.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
    }
    private fun initTimePick() {
        val picker = mBind.timePicker
        //指定自定义XML布局
        picker.setLayout(R.layout.layout_date_picker_ymdhm)
        //配置显示内容
        picker.setDisplayType(intArrayOf(0, 1, 2, 3, 4))
        // The default is the current clock time in milliseconds, taken once when the popup content
        // is set up.
        val defaultMillis = System.currentTimeMillis()
        picker.setDefaultMillisecond(defaultMillis)
        // Stores the default in seconds so that an immediate confirm returns the current moment.
        mTimeStamp = (defaultMillis/1000).toString()

        // The lower bound is 1920-01-01 at the start of the day. A null parse result falls back to
        // 0 ms.
        picker.setMinMillisecond((TimeHelp.toUnixSeconds("1920-01-01".trim(), "yyyy-MM-dd")?.toLong()?:0L) * 1000)
        // With limitCurrentTime set, the upper bound is a second clock reading taken just after
        // the default.
        if(limitCurrentTime){
            picker.setMaxMillisecond(System.currentTimeMillis())
        }
        picker.setLabelText("年", "月", "日", "时", "分")
        // The columns stop at minutes, but the stored value keeps whatever seconds the picker's
        // millisecond value carries, divided down to whole seconds.
        picker.setOnDateTimeChangedListener { timeStamp ->
            mTimeStamp = (timeStamp/1000).toString()
            TimeHelp.formatTimestamp(mTimeStamp?:"0", "yyyy-MM-dd HH:mm")
        }
    }

    override fun onClick(view: View?) {
        if (!SingleClickUtils.isValidClick(view, 500)){
            return
        }
        when (view){
            mBind.btnCancel -> this.dismiss()
            mBind.btnConfirm -> {
                // The listener receives the seconds string, and the popup always dismisses after
                // confirm.
                checkedListener?.let {
                    it(mTimeStamp)
                }
                this.dismiss()
            }

        }
    }
}
